/*
 * Builds SettingsGrownupsViewModel instances for Hilt's ViewModelAssistedFactory lookup. It keeps
 * seven providers and resolves them only inside create, so each new view model gets what those
 * providers return at that moment, not values captured when this factory was built. The
 * SavedStateHandle passed to create is not forwarded; the view model is built from the injected
 * dependencies alone.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.legal.viewmodels.LegalSettingsViewModel;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.dialog.internal.DialogEventBusEmitter;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig;
import com.quadafen.playplex.reporting.Tracker;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingsGrownupsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsGrownupsViewModel> {
  /**
   * These fields are stored as providers rather than instances, so resolution waits until create
   * runs and can differ from call to call.
   */
  private final Provider<AppLocalConfig> appLocalConfig;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfig;

  private final Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfig;

  private final Provider<Tracker> tracker;

  private final Provider<NavIdParamUpdater> navigationUpdater;

  private final Provider<LegalSettingsViewModel> legalSettingsViewModel;

  private final Provider<DialogEventBusEmitter> dialogEventEmitter;

  /**
   * The constructor is package-private, so code outside this package, apart from Dagger's own
   * wiring, must go through the sibling _Factory class.
   */
  @Inject
  SettingsGrownupsViewModel_AssistedFactory(Provider<AppLocalConfig> appLocalConfig,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfig,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfig,
      Provider<Tracker> tracker, Provider<NavIdParamUpdater> navigationUpdater,
      Provider<LegalSettingsViewModel> legalSettingsViewModel,
      Provider<DialogEventBusEmitter> dialogEventEmitter) {
    this.appLocalConfig = appLocalConfig;
    this.legalItemsVisibilityConfig = legalItemsVisibilityConfig;
    this.customerSupportItemsVisibilityConfig = customerSupportItemsVisibilityConfig;
    this.tracker = tracker;
    this.navigationUpdater = navigationUpdater;
    this.legalSettingsViewModel = legalSettingsViewModel;
    this.dialogEventEmitter = dialogEventEmitter;
  }

  @Override
  public SettingsGrownupsViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order. Each provider's get() runs once per
    // created view model, left to right.
    return new SettingsGrownupsViewModel(appLocalConfig.get(), legalItemsVisibilityConfig.get(), customerSupportItemsVisibilityConfig.get(), tracker.get(), navigationUpdater.get(), legalSettingsViewModel.get(), dialogEventEmitter.get());
  }
}
