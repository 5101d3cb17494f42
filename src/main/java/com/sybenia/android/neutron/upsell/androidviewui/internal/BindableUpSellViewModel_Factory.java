/*
 * Builds BindableUpSellViewModel from five dependencies: a template zone use case, an upsell
 * reporter, a platform type provider, an error drawable creator and a factory for generic error
 * dialog view models. Each dependency is held as a Provider and resolved only when get runs, in
 * the constructor's parameter order. The results are handed to newInstance, which alone calls the
 * constructor. BindableUpSellViewModel_HiltModules binds the same type into a ViewModel map keyed
 * by its class name.
 */
package com.sybenia.android.neutron.upsell.androidviewui.internal;

import com.sybenia.android.neutron.upsell.reporter.UpSellReporter;
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory;
import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetTemplateZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableUpSellViewModel_Factory implements Factory<BindableUpSellViewModel> {
  private final Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider;

  private final Provider<UpSellReporter> reporterProvider;

  /**
   * Named platformTypeProvider but typed as a Provider of PlatformTypeProvider, so get unwraps one
   * level and passes the PlatformTypeProvider object itself to the view model.
   */
  private final Provider<PlatformTypeProvider> platformTypeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  private final Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider;

  public BindableUpSellViewModel_Factory(
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<UpSellReporter> reporterProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider) {
    this.getTemplateZoneUseCaseProvider = getTemplateZoneUseCaseProvider;
    this.reporterProvider = reporterProvider;
    this.platformTypeProvider = platformTypeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
    this.genericErrorDialogViewModelFactoryProvider = genericErrorDialogViewModelFactoryProvider;
  }

  @Override
  public BindableUpSellViewModel get() {
    // Resolving the providers here rather than in the constructor defers fetching the use case,
    // reporter and other dependencies until a view model is requested. Each call yields a new view
    // model.
    return newInstance(getTemplateZoneUseCaseProvider.get(), reporterProvider.get(), platformTypeProvider.get(), errorDrawableCreatorProvider.get(), genericErrorDialogViewModelFactoryProvider.get());
  }

  public static BindableUpSellViewModel_Factory create(
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<UpSellReporter> reporterProvider,
      Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
      Provider<GenericErrorDialogViewModelFactory> genericErrorDialogViewModelFactoryProvider) {
    return new BindableUpSellViewModel_Factory(getTemplateZoneUseCaseProvider, reporterProvider, platformTypeProvider, errorDrawableCreatorProvider, genericErrorDialogViewModelFactoryProvider);
  }

  /**
   * Argument order is the contract with BindableUpSellViewModel's constructor.
   * GenericErrorDialogViewModelFactory arrives as a factory object, not as a dialog view model.
   */
  public static BindableUpSellViewModel newInstance(
      GetTemplateZoneUseCase getTemplateZoneUseCase, UpSellReporter reporter,
      PlatformTypeProvider platformTypeProvider, ErrorDrawableCreator errorDrawableCreator,
      GenericErrorDialogViewModelFactory genericErrorDialogViewModelFactory) {
    return new BindableUpSellViewModel(getTemplateZoneUseCase, reporter, platformTypeProvider, errorDrawableCreator, genericErrorDialogViewModelFactory);
  }
}
