/*
 * Supplies MvpdSearchProvidersViewModel from five providers: the all-MVPDs details use case, the
 * search reporter, the login delegate, the search validator and the generic error dialog ViewModel
 * factory. create() wraps the providers in a new factory. get() asks each provider once per call
 * and hands the results to newInstance, which forwards them to the ViewModel constructor in the
 * same order. Nothing is cached here, so whether repeated get() calls share dependencies depends
 * only on what each provider returns.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate;
import com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdSearchProvidersViewModel_Factory implements Factory<MvpdSearchProvidersViewModel> {
  private final Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider;

  private final Provider<MvpdSearchReporter> mvpdSearchReporterProvider;

  private final Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider;

  /**
   * Supplies the MvpdSearchValidator, which its own factory in this package builds with a
   * no-argument constructor.
   */
  private final Provider<MvpdSearchValidator> mvpdSearchValidatorProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  public MvpdSearchProvidersViewModel_Factory(
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<MvpdSearchReporter> mvpdSearchReporterProvider,
      Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider,
      Provider<MvpdSearchValidator> mvpdSearchValidatorProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    this.getAllMvpdsDetailsUseCaseProvider = getAllMvpdsDetailsUseCaseProvider;
    this.mvpdSearchReporterProvider = mvpdSearchReporterProvider;
    this.mvpdLoginViewModelDelegateProvider = mvpdLoginViewModelDelegateProvider;
    this.mvpdSearchValidatorProvider = mvpdSearchValidatorProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
  }

  @Override
  public MvpdSearchProvidersViewModel get() {
    // Providers are read left to right in constructor-parameter order. If any provider throws, no
    // ViewModel is built and the exception leaves get().
    return newInstance(getAllMvpdsDetailsUseCaseProvider.get(), mvpdSearchReporterProvider.get(), mvpdLoginViewModelDelegateProvider.get(), mvpdSearchValidatorProvider.get(), errorDialogViewModelFactoryProvider.get());
  }

  public static MvpdSearchProvidersViewModel_Factory create(
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<MvpdSearchReporter> mvpdSearchReporterProvider,
      Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider,
      Provider<MvpdSearchValidator> mvpdSearchValidatorProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    return new MvpdSearchProvidersViewModel_Factory(getAllMvpdsDetailsUseCaseProvider, mvpdSearchReporterProvider, mvpdLoginViewModelDelegateProvider, mvpdSearchValidatorProvider, errorDialogViewModelFactoryProvider);
  }

  /**
   * Values are forwarded to the constructor by position. All five parameter types differ, so a
   * wrong order fails to compile.
   */
  public static MvpdSearchProvidersViewModel newInstance(
      GetAllMvpdsDetailsUseCase getAllMvpdsDetailsUseCase, MvpdSearchReporter mvpdSearchReporter,
      MvpdLoginViewModelDelegate mvpdLoginViewModelDelegate,
      MvpdSearchValidator mvpdSearchValidator,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory) {
    return new MvpdSearchProvidersViewModel(getAllMvpdsDetailsUseCase, mvpdSearchReporter, mvpdLoginViewModelDelegate, mvpdSearchValidator, errorDialogViewModelFactory);
  }
}
