/*
 * Supplies ShowProfilePickerKidsProfilesEnabledStrategy by handing a
 * ShowProfilePickerDefaultStrategy and a ProfilePickerStateHolder to the module's Companion
 * provider method. On each get() the default strategy is resolved first and the state holder
 * second. The module's result is then null-checked and returned. The kids strategy therefore takes
 * the default strategy binding as an input, so any change to how that binding is built also
 * changes what this one receives.
 */
package com.ralleria.android.neutron.commons.dagger.profiles;

import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerDefaultStrategy;
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerKidsProfilesEnabledStrategy;
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerKidsProfilesEnabledStrategy$neutron_commons_releaseFactory implements Factory<ShowProfilePickerKidsProfilesEnabledStrategy> {
  /**
   * Resolved on every get(). Whether the kids strategy receives the same default strategy instance
   * as other consumers depends on how that provider is scoped.
   */
  private final Provider<ShowProfilePickerDefaultStrategy> showProfilePickerDefaultStrategyProvider;

  private final Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider;

  public ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerKidsProfilesEnabledStrategy$neutron_commons_releaseFactory(
      Provider<ShowProfilePickerDefaultStrategy> showProfilePickerDefaultStrategyProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    this.showProfilePickerDefaultStrategyProvider = showProfilePickerDefaultStrategyProvider;
    this.profilePickerStateHolderProvider = profilePickerStateHolderProvider;
  }

  @Override
  public ShowProfilePickerKidsProfilesEnabledStrategy get() {
    return provideShowProfilePickerKidsProfilesEnabledStrategy$neutron_commons_release(showProfilePickerDefaultStrategyProvider.get(), profilePickerStateHolderProvider.get());
  }

  public static ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerKidsProfilesEnabledStrategy$neutron_commons_releaseFactory create(
      Provider<ShowProfilePickerDefaultStrategy> showProfilePickerDefaultStrategyProvider,
      Provider<ProfilePickerStateHolder> profilePickerStateHolderProvider) {
    // create stores the providers without calling them, so building the factory does not build any
    // strategy.
    return new ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerKidsProfilesEnabledStrategy$neutron_commons_releaseFactory(showProfilePickerDefaultStrategyProvider, profilePickerStateHolderProvider);
  }

  public static ShowProfilePickerKidsProfilesEnabledStrategy provideShowProfilePickerKidsProfilesEnabledStrategy$neutron_commons_release(
      ShowProfilePickerDefaultStrategy showProfilePickerDefaultStrategy,
      ProfilePickerStateHolder profilePickerStateHolder) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null strategy from this path.
    return Preconditions.checkNotNullFromProvides(ShowProfilePickerStrategyProviderModule.Companion.provideShowProfilePickerKidsProfilesEnabledStrategy$neutron_commons_release(showProfilePickerDefaultStrategy, profilePickerStateHolder));
  }
}
