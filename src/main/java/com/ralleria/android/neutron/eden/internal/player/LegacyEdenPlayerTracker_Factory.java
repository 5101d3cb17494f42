/*
 * Builds LegacyEdenPlayerTracker objects for Dagger with the same three dependencies and the same
 * handling as EdenPlayerTracker_Factory. The Eden wrapper arrives as a Lazy, while the local
 * configuration and the session id generator are resolved when get runs. create keeps the
 * providers, and newInstance performs the constructor call, so a tracker can also be constructed
 * directly from plain values.
 */
package com.ralleria.android.neutron.eden.internal.player;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator;
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyEdenPlayerTracker_Factory implements Factory<LegacyEdenPlayerTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  public LegacyEdenPlayerTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
  }

  @Override
  public LegacyEdenPlayerTracker get() {
    // A new Lazy is made per call, so two trackers built here each resolve the wrapper provider on
    // their own. They share one EdenWrapper only if that provider is scoped.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), appLocalConfigProvider.get(), playerSessionIdGeneratorProvider.get());
  }

  public static LegacyEdenPlayerTracker_Factory create(
      Provider<EdenWrapper> edenWrapperProvider, Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider) {
    return new LegacyEdenPlayerTracker_Factory(edenWrapperProvider, appLocalConfigProvider, playerSessionIdGeneratorProvider);
  }

  /**
   * Parameter order matches EdenPlayerTracker_Factory.newInstance, so both trackers can be
   * constructed from the same three values in the same sequence.
   */
  public static LegacyEdenPlayerTracker newInstance(Lazy<EdenWrapper> edenWrapperLazy,
      AppLocalConfig appLocalConfig, EdenPlayerSessionIdGenerator playerSessionIdGenerator) {
    return new LegacyEdenPlayerTracker(edenWrapperLazy, appLocalConfig, playerSessionIdGenerator);
  }
}
