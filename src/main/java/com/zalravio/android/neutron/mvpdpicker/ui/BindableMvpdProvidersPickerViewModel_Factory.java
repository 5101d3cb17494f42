/*
 * Supplies BindableMvpdProvidersPickerViewModel from four providers: the top-MVPDs details use
 * case, the MVPD login delegate, an MvpdPickerReporter and the generic error dialog ViewModel
 * factory. get() resolves all four on each call and passes them to newInstance, which calls the
 * ViewModel constructor by position. create() builds the factory from providers, and newInstance
 * can be used directly when the values are already at hand. Unlike the search-providers ViewModel
 * factory, this one takes no validator and uses the top-MVPDs use case rather than the all-MVPDs
 * one.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate;
import com.zalravio.android.neutron.mvpdpicker.providers.MvpdPickerReporter;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableMvpdProvidersPickerViewModel_Factory implements Factory<BindableMvpdProvidersPickerViewModel> {
  private final Provider<GetTopMvpdsDetailsUseCase> mvpdProvidersDetailsUseCaseProvider;

  private final Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider;

  private final Provider<MvpdPickerReporter> reporterProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  public BindableMvpdProvidersPickerViewModel_Factory(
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
  public BindableMvpdProvidersPickerViewModel get() {
    // Lookups run left to right in parameter order, once per get(). Nothing is kept between calls,
    // so whether dependencies are reused depends only on what each provider returns.
    return newInstance(mvpdProvidersDetailsUseCaseProvider.get(), mvpdLoginViewModelDelegateProvider.get(), reporterProvider.get(), errorDialogViewModelFactoryProvider.get());
  }

  public static BindableMvpdProvidersPickerViewModel_Factory create(
      Provider<GetTopMvpdsDetailsUseCase> mvpdProvidersDetailsUseCaseProvider,
      Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider,
      Provider<MvpdPickerReporter> reporterProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    return new BindableMvpdProvidersPickerViewModel_Factory(mvpdProvidersDetailsUseCaseProvider, mvpdLoginViewModelDelegateProvider, reporterProvider, errorDialogViewModelFactoryProvider);
  }

  public static BindableMvpdProvidersPickerViewModel newInstance(
      GetTopMvpdsDetailsUseCase mvpdProvidersDetailsUseCase,
      MvpdLoginViewModelDelegate mvpdLoginViewModelDelegate, MvpdPickerReporter reporter,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory) {
    // Arguments reach the constructor in the same order that newInstance received them.
    return new BindableMvpdProvidersPickerViewModel(mvpdProvidersDetailsUseCase, mvpdLoginViewModelDelegate, reporter, errorDialogViewModelFactory);
  }
}
