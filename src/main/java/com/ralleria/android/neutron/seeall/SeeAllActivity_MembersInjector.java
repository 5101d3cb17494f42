/*
 * Sets the one injected member of a SeeAllActivity, the content context updater. The provider is
 * resolved once per injectMembers call and its value is assigned through a static setter that can
 * also be called directly.
 */
package com.ralleria.android.neutron.seeall;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeeAllActivity_MembersInjector implements MembersInjector<SeeAllActivity> {
  /**
   * Held as a provider so that each injectMembers call fetches the value afresh, not once when the
   * injector is built.
   */
  private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

  public SeeAllActivity_MembersInjector(
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
  }

  public static MembersInjector<SeeAllActivity> create(
      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
    return new SeeAllActivity_MembersInjector(appContentContextUpdaterProvider);
  }

  /**
   * If the provider throws, the field keeps whatever it held before.
   */
  @Override
  public void injectMembers(SeeAllActivity instance) {
    injectAppContentContextUpdater(instance, appContentContextUpdaterProvider.get());
  }

  /**
   * A direct field assignment with no null check, so the field must be visible from this package.
   */
  public static void injectAppContentContextUpdater(SeeAllActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
