/*
 * Produces ParentalControlSettingsViewModel objects for dependency injection. get() resolves the
 * CurrentUserProfileSharedStatePublisher from its provider and hands it to newInstance, which
 * calls the view model's constructor. No result is cached, so every get() gives a new view model.
 */
package com.sybenia.android.settings.parental.control;

import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalControlSettingsViewModel_Factory implements Factory<ParentalControlSettingsViewModel> {
  /**
   * Kept as a provider rather than a value, so the publisher is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  public ParentalControlSettingsViewModel_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
  }

  @Override
  public ParentalControlSettingsViewModel get() {
    return newInstance(currentUserProfileSharedStatePublisherProvider.get());
  }

  public static ParentalControlSettingsViewModel_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider) {
    return new ParentalControlSettingsViewModel_Factory(currentUserProfileSharedStatePublisherProvider);
  }

  public static ParentalControlSettingsViewModel newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher) {
    return new ParentalControlSettingsViewModel(currentUserProfileSharedStatePublisher);
  }
}
