/*
 * Builds ProfilePickerViewModel from four providers: the current user profile shared-state
 * publisher, the profile-change use case, the error-dialog view model factory and the reporter.
 * create() wraps the providers, and get() resolves each one and passes the values to
 * newInstance(), which calls the constructor. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.sybenia.android.neutron.account.profiles.picker;

import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase;
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePickerViewModel_Factory implements Factory<ProfilePickerViewModel> {
  /**
   * Each field holds a provider, not a value, so a dependency is looked up when get() runs rather
   * than when the factory is built.
   */
  private final Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider;

  private final Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  private final Provider<ProfilePickerReporter> reporterProvider;

  /**
   * Stores the four providers as given, with no null check, so a null provider only fails with a
   * NullPointerException once get() runs.
   */
  public ProfilePickerViewModel_Factory(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ProfilePickerReporter> reporterProvider) {
    this.currentUserProfileSharedStatePublisherProvider = currentUserProfileSharedStatePublisherProvider;
    this.changeProfileUseCaseProvider = changeProfileUseCaseProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public ProfilePickerViewModel get() {
    // Providers are asked in argument order, publisher first and reporter last. Whether the
    // returned objects are shared depends on the providers, not on this factory.
    return newInstance(currentUserProfileSharedStatePublisherProvider.get(), changeProfileUseCaseProvider.get(), errorDialogViewModelFactoryProvider.get(), reporterProvider.get());
  }

  public static ProfilePickerViewModel_Factory create(
      Provider<CurrentUserProfileSharedStatePublisher> currentUserProfileSharedStatePublisherProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider,
      Provider<ProfilePickerReporter> reporterProvider) {
    return new ProfilePickerViewModel_Factory(currentUserProfileSharedStatePublisherProvider, changeProfileUseCaseProvider, errorDialogViewModelFactoryProvider, reporterProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers can build the view model without any
   * providers.
   */
  public static ProfilePickerViewModel newInstance(
      CurrentUserProfileSharedStatePublisher currentUserProfileSharedStatePublisher,
      ChangeProfileUseCase changeProfileUseCase, GenericErrorDialogViewModelFactory errorDialogViewModelFactory,
      ProfilePickerReporter reporter) {
    return new ProfilePickerViewModel(currentUserProfileSharedStatePublisher, changeProfileUseCase, errorDialogViewModelFactory, reporter);
  }
}
