/*
 * Supplies an AppVersionProvider to Dagger, built from AppLocalConfig by a static method on
 * NeutronHelpshiftModule's Companion. No module instance is held, so create needs only the
 * AppLocalConfig provider, and get() forwards that provider's value to the static helper.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.utils.AppVersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronHelpshiftModule_Companion_ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public NeutronHelpshiftModule_Companion_ProvideAppVersionProviderFactory(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public AppVersionProvider get() {
    // Each call fetches AppLocalConfig anew and builds a fresh result, with no caching here.
    return provideAppVersionProvider(appLocalConfigProvider.get());
  }

  public static NeutronHelpshiftModule_Companion_ProvideAppVersionProviderFactory create(
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new NeutronHelpshiftModule_Companion_ProvideAppVersionProviderFactory(appLocalConfigProvider);
  }

  public static AppVersionProvider provideAppVersionProvider(AppLocalConfig appLocalConfig) {
    // The companion method is reached statically, and a null from it is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NeutronHelpshiftModule.Companion.provideAppVersionProvider(appLocalConfig));
  }
}
