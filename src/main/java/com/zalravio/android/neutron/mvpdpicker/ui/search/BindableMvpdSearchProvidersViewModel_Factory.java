/*
 * Builds BindableMvpdSearchProvidersViewModel from six providers: an adapter item mapper, a use
 * case for all MVPD details, a search reporter, a login view model delegate, a search validator
 * and an error dialog view model factory. The constructor and create only store the providers, and
 * nothing is resolved until get runs. get then asks each provider once, in field order, and hands
 * the six values to newInstance. newInstance forwards them to the view model constructor in that
 * same order.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search;

import com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginViewModelDelegate;
import com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchValidator;
import com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableMvpdSearchProvidersViewModel_Factory implements Factory<BindableMvpdSearchProvidersViewModel> {
  /**
   * The fields hold providers rather than values, so each get call resolves its dependencies at
   * that moment, under whatever scope those bindings carry.
   */
  private final Provider<MvpdSearchAdapterItemMapper> mvpdSearchAdapterItemMapperProvider;

  private final Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider;

  private final Provider<MvpdSearchReporter> mvpdSearchReporterProvider;

  private final Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider;

  private final Provider<MvpdSearchValidator> mvpdSearchValidatorProvider;

  private final Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider;

  public BindableMvpdSearchProvidersViewModel_Factory(
      Provider<MvpdSearchAdapterItemMapper> mvpdSearchAdapterItemMapperProvider,
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<MvpdSearchReporter> mvpdSearchReporterProvider,
      Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider,
      Provider<MvpdSearchValidator> mvpdSearchValidatorProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    this.mvpdSearchAdapterItemMapperProvider = mvpdSearchAdapterItemMapperProvider;
    this.getAllMvpdsDetailsUseCaseProvider = getAllMvpdsDetailsUseCaseProvider;
    this.mvpdSearchReporterProvider = mvpdSearchReporterProvider;
    this.mvpdLoginViewModelDelegateProvider = mvpdLoginViewModelDelegateProvider;
    this.mvpdSearchValidatorProvider = mvpdSearchValidatorProvider;
    this.errorDialogViewModelFactoryProvider = errorDialogViewModelFactoryProvider;
  }

  /**
   * Every call produces a new view model; the providers are asked one after another, so if any of
   * them throws, no view model is built.
   */
  @Override
  public BindableMvpdSearchProvidersViewModel get() {
    return newInstance(mvpdSearchAdapterItemMapperProvider.get(), getAllMvpdsDetailsUseCaseProvider.get(), mvpdSearchReporterProvider.get(), mvpdLoginViewModelDelegateProvider.get(), mvpdSearchValidatorProvider.get(), errorDialogViewModelFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call; it keeps no cache and shares nothing with other factories.
   */
  public static BindableMvpdSearchProvidersViewModel_Factory create(
      Provider<MvpdSearchAdapterItemMapper> mvpdSearchAdapterItemMapperProvider,
      Provider<GetAllMvpdsDetailsUseCase> getAllMvpdsDetailsUseCaseProvider,
      Provider<MvpdSearchReporter> mvpdSearchReporterProvider,
      Provider<MvpdLoginViewModelDelegate> mvpdLoginViewModelDelegateProvider,
      Provider<MvpdSearchValidator> mvpdSearchValidatorProvider,
      Provider<GenericErrorDialogViewModelFactory> errorDialogViewModelFactoryProvider) {
    return new BindableMvpdSearchProvidersViewModel_Factory(mvpdSearchAdapterItemMapperProvider, getAllMvpdsDetailsUseCaseProvider, mvpdSearchReporterProvider, mvpdLoginViewModelDelegateProvider, mvpdSearchValidatorProvider, errorDialogViewModelFactoryProvider);
  }

  /**
   * Static, so callers that already hold resolved values can skip the providers; the parameter
   * order matches both the fields and the view model constructor, and no value is checked for null
   * here.
   */
  public static BindableMvpdSearchProvidersViewModel newInstance(
      MvpdSearchAdapterItemMapper mvpdSearchAdapterItemMapper,
      GetAllMvpdsDetailsUseCase getAllMvpdsDetailsUseCase, MvpdSearchReporter mvpdSearchReporter,
      MvpdLoginViewModelDelegate mvpdLoginViewModelDelegate,
      MvpdSearchValidator mvpdSearchValidator,
      GenericErrorDialogViewModelFactory errorDialogViewModelFactory) {
    return new BindableMvpdSearchProvidersViewModel(mvpdSearchAdapterItemMapper, getAllMvpdsDetailsUseCase, mvpdSearchReporter, mvpdLoginViewModelDelegate, mvpdSearchValidator, errorDialogViewModelFactory);
  }
}
