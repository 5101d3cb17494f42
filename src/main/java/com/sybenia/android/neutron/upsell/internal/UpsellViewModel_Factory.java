/*
 * Builds UpsellViewModel for Dagger from six providers: a template zone type, a template zone use
 * case, a dialog event bus, an UpSellReporter, a platform type provider and an error drawable
 * creator. The constructor and create only store the providers. get() pulls one value from each
 * and forwards them, in constructor order, to newInstance, which calls the UpsellViewModel
 * constructor.
 */
package com.sybenia.android.neutron.upsell.internal;

import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;
import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType;
import com.zalravio.android.neutron.common.domain.api.templatezone.GetTemplateZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpsellViewModel_Factory implements Factory<UpsellViewModel> {
  /**
   * TemplateZoneType is injected as a value from the graph rather than built here, so some module
   * must bind it for this factory to resolve.
   */
  private final Provider<TemplateZoneType> templateZoneTypeProvider;

  private final Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider;

  private final Provider<DialogEventBus> dialogEventBusProvider;

  private final Provider<UpSellReporter> reporterProvider;

  /**
   * The field holds a Provider of PlatformTypeProvider; the call to get() in get() unwraps one
   * level, and the view model receives the PlatformTypeProvider itself.
   */
  private final Provider<PlatformTypeProvider> platformTypeProvider;

  private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

  public UpsellViewModel_Factory(Provider<TemplateZoneType> templateZoneTypeProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<UpSellReporter> reporterProvider, Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    this.templateZoneTypeProvider = templateZoneTypeProvider;
    this.getTemplateZoneUseCaseProvider = getTemplateZoneUseCaseProvider;
    this.dialogEventBusProvider = dialogEventBusProvider;
    this.reporterProvider = reporterProvider;
    this.platformTypeProvider = platformTypeProvider;
    this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
  }

  @Override
  public UpsellViewModel get() {
    // Each call asks all six providers again and returns a new view model; whether the reporter or
    // use case instances are shared depends on how their providers are scoped.
    return newInstance(templateZoneTypeProvider.get(), getTemplateZoneUseCaseProvider.get(), dialogEventBusProvider.get(), reporterProvider.get(), platformTypeProvider.get(), errorDrawableCreatorProvider.get());
  }

  public static UpsellViewModel_Factory create(
      Provider<TemplateZoneType> templateZoneTypeProvider,
      Provider<GetTemplateZoneUseCase> getTemplateZoneUseCaseProvider,
      Provider<DialogEventBus> dialogEventBusProvider,
      Provider<UpSellReporter> reporterProvider, Provider<PlatformTypeProvider> platformTypeProvider,
      Provider<ErrorDrawableCreator> errorDrawableCreatorProvider) {
    return new UpsellViewModel_Factory(templateZoneTypeProvider, getTemplateZoneUseCaseProvider, dialogEventBusProvider, reporterProvider, platformTypeProvider, errorDrawableCreatorProvider);
  }

  public static UpsellViewModel newInstance(TemplateZoneType templateZoneType,
      GetTemplateZoneUseCase getTemplateZoneUseCase, DialogEventBus dialogEventBus,
      UpSellReporter reporter, PlatformTypeProvider platformTypeProvider,
      ErrorDrawableCreator errorDrawableCreator) {
    // The order of arguments must match the UpsellViewModel constructor; callers can use this
    // method directly to pass their own dependencies without any providers.
    return new UpsellViewModel(templateZoneType, getTemplateZoneUseCase, dialogEventBus, reporter, platformTypeProvider, errorDrawableCreator);
  }
}
