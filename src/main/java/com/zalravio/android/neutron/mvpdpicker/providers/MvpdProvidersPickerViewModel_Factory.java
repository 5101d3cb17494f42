/*
 * Supplies MvpdProvidersPickerViewModel to Dagger from four providers: a
 * GetTopMvpdsDetailsUseCase, an MvpdLoginViewModelDelegate, an MvpdPickerReporter and a
 * GenericErrorDialogViewModelFactory. create wraps them in a factory, and get reads each one once
 * and passes the values to newInstance, the only place in this file that calls the view model's
 * constructor. The type built here is the one that MvpdProvidersPickerViewModel_HiltModules binds
 * into the ViewModel map.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdProvidersPickerViewModel_Factory implements Factory<MvpdProvidersPickerViewModel> {
  /**
   * The value from this provider is passed as the view model's mvpdProvidersDetailsUseCase
   * argument.
   */
  private final Provider<GetTopMvpdsDetailsUseCase> mvpdProvidersDetailsUseCaseProvider;

  private final Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider;

  /**
   * Has the same MvpdPickerReporter type that the page view view model factory receives as
   * pageView.
   */
  private final Provider<MvpdPickerReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  public MvpdProvidersPickerViewModel_Factory(
      Provider<GetTopMvpdsDetailsUseCase> mvpdProvidersDetailsUseCaseProvider,
      Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider,
      Provider<MvpdPickerReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    this.mvpdProvidersDetailsUseCaseProvider = mvpdProvidersDetailsUseCaseProvider;
    this.mvpdLoginViewModelDelegateProvider = mvpdLoginViewModelDelegateProvider;
    this.reporterProvider = reporterProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
  }

  @Override
  public MvpdProvidersPickerViewModel get() {
    // Providers are read in the constructor's parameter order, and a fresh set is fetched on each
    // call, so two get calls give two separate view models.
    return newInstance(mvpdProvidersDetailsUseCaseProvider.get(), mvpdLoginViewModelDelegateProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get());
  }

  public static MvpdProvidersPickerViewModel_Factory create(
      Provider<GetTopMvpdsDetailsUseCase> mvpdProvidersDetailsUseCaseProvider,
      Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider,
      Provider<MvpdPickerReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    return new MvpdProvidersPickerViewModel_Factory(mvpdProvidersDetailsUseCaseProvider, mvpdLoginViewModelDelegateProvider, reporterProvider, errorDialogViewModelFactoryProvider);
  }

  public static MvpdProvidersPickerViewModel newInstance(
      GetTopMvpdsDetailsUseCase mvpdProvidersDetailsUseCase,
      MvpdLoginViewModelDelegate mvpdLoginViewModelDelegate, MvpdPickerReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory) {
    // The static form lets callers that already hold the four dependencies build the view model
    // without going through providers.
    return new MvpdProvidersPickerViewModel(mvpdProvidersDetailsUseCase, mvpdLoginViewModelDelegate, reporter, errorDialogViewModelFactory);
  }
}
