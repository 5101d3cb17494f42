package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.settings.grownups.internal.legal.LegalItemsVisibilityConfig;
import com.ralleria.android.neutron.settings.grownups.internal.support.CustomerSupportItemsVisibilityConfig;
import com.quadafen.playplex.reporting.Tracker;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates SettingsGrownupsViewModel for the Hilt view-model map. It holds Providers rather than
 * instances, so each ViewModel receives the values current at creation time.
 */
public final class SettingsGrownupsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsGrownupsViewModel> {
  private final Provider<AppLocalConfig> appLocalConfig;

  private final Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfig;

  private final Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfig;

  private final Provider<Tracker> tracker;

  private final Provider<NavIdParamUpdater> navigationUpdater;

  @Inject
  SettingsGrownupsViewModel_AssistedFactory(Provider<AppLocalConfig> appLocalConfig,
      Provider<LegalItemsVisibilityConfig> legalItemsVisibilityConfig,
      Provider<CustomerSupportItemsVisibilityConfig> customerSupportItemsVisibilityConfig,
      Provider<Tracker> tracker, Provider<NavIdParamUpdater> navigationUpdater) {
    this.appLocalConfig = appLocalConfig;
    this.legalItemsVisibilityConfig = legalItemsVisibilityConfig;
    this.customerSupportItemsVisibilityConfig = customerSupportItemsVisibilityConfig;
    this.tracker = tracker;
    this.navigationUpdater = navigationUpdater;
  }

  @Override
  public SettingsGrownupsViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored because the ViewModel constructor takes no saved state. Each
    // dependency is resolved anew per create(), and argument order must match the constructor.
    return new SettingsGrownupsViewModel(appLocalConfig.get(), legalItemsVisibilityConfig.get(), customerSupportItemsVisibilityConfig.get(), tracker.get(), navigationUpdater.get());
  }
}
