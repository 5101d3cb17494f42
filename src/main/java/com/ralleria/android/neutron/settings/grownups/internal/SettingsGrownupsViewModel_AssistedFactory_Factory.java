/*
 * Lets Dagger create SettingsGrownupsViewModel_AssistedFactory, whose constructor is
 * package-private, by passing the seven providers straight through. get() forwards the stored
 * providers to newInstance, which calls that constructor, and create is the static way to build
 * this factory. No provider is resolved here, so none of the view model's dependencies is created
 * until the assisted factory's own create runs.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsGrownupsViewModel_AssistedFactory_Factory implements Factory<SettingsGrownupsViewModel_AssistedFactory> {
  /**
   * All seven fields keep the providers unopened. Passing the Provider objects rather than their
   * values keeps the deferred lookup the assisted factory relies on.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider;

  private final Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navigationUpdaterProvider;

  private final Provider<LegalSettingsViewModel> legalSettingsViewModelProvider;

  private final Provider<DialogEventBusEmitter> dialogEventEmitterProvider;

  /**
   * Public constructor taking the same seven providers. The static create below only wraps it, so
   * both paths give equivalent factories.
   */
  public SettingsGrownupsViewModel_AssistedFactory_Factory(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.legalItemsVisibilityConfigProvider = legalItemsVisibilityConfigProvider;
    this.customerSupportItemsVisibilityConfigProvider = customerSupportItemsVisibilityConfigProvider;
    this.trackerProvider = trackerProvider;
    this.navigationUpdaterProvider = navigationUpdaterProvider;
    this.legalSettingsViewModelProvider = legalSettingsViewModelProvider;
    this.dialogEventEmitterProvider = dialogEventEmitterProvider;
  }

  @Override
  public SettingsGrownupsViewModel_AssistedFactory get() {
    // Each get() builds a new assisted factory object. All of them share the same provider
    // instances, so their view models draw from the same sources.
    return newInstance(appLocalConfigProvider, legalItemsVisibilityConfigProvider, customerSupportItemsVisibilityConfigProvider, trackerProvider, navigationUpdaterProvider, legalSettingsViewModelProvider, dialogEventEmitterProvider);
  }

  /**
   * Parameters come in the same order as the constructor and newInstance, and each one maps to one
   * field by position.
   */
  public static SettingsGrownupsViewModel_AssistedFactory_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    return new SettingsGrownupsViewModel_AssistedFactory_Factory(appLocalConfigProvider, legalItemsVisibilityConfigProvider, customerSupportItemsVisibilityConfigProvider, trackerProvider, navigationUpdaterProvider, legalSettingsViewModelProvider, dialogEventEmitterProvider);
  }

  /**
   * Argument order mirrors the assisted factory's package-private constructor. Swapping two
   * same-typed providers would compile but wire the wrong dependency. That is not possible today,
   * since all seven types differ.
   */
  public static SettingsGrownupsViewModel_AssistedFactory newInstance(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfigProvider,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfigProvider,
      Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navigationUpdaterProvider,
      Provider<LegalSettingsViewModel> legalSettingsViewModelProvider,
      Provider<DialogEventBusEmitter> dialogEventEmitterProvider) {
    // This class sits in the same package as the assisted factory, which is what lets this call
    // reach its package-private constructor.
    return new SettingsGrownupsViewModel_AssistedFactory(appLocalConfigProvider, legalItemsVisibilityConfigProvider, customerSupportItemsVisibilityConfigProvider, trackerProvider, navigationUpdaterProvider, legalSettingsViewModelProvider, dialogEventEmitterProvider);
  }
}
