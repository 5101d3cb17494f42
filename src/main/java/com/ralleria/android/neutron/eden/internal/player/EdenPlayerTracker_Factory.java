/*
 * Builds EdenPlayerTracker objects for Dagger from providers of the Eden wrapper, the app's local
 * configuration and the player session id generator. get wraps the wrapper provider in a Lazy and
 * resolves the other two immediately. newInstance then passes all three to the constructor in that
 * order. EdenTracker_Factory takes an EdenPlayerTracker provider and resolves it on every get, so
 * this chain runs once for each EdenTracker built that way.
 */
package com.ralleria.android.neutron.eden.internal.player;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.eden.internal.EdenPlayerSessionIdGenerator;
import com.ralleria.android.neutron.eden.internal.wrapper.EdenWrapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdenPlayerTracker_Factory implements Factory<EdenPlayerTracker> {
  private final Provider<EdenWrapper> edenWrapperProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * EdenTracker_Factory receives a provider of the same generator type; whether both trackers see
   * one shared generator depends on how it is scoped in the graph.
   */
  private final Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider;

  public EdenPlayerTracker_Factory(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider) {
    this.edenWrapperProvider = edenWrapperProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.playerSessionIdGeneratorProvider = playerSessionIdGeneratorProvider;
  }

  @Override
  public EdenPlayerTracker get() {
    // Deferring the wrapper through DoubleCheck.lazy means building this tracker does not create
    // an EdenWrapper. The first Lazy.get does, and later calls on that Lazy reuse the result.
    return newInstance(DoubleCheck.lazy(edenWrapperProvider), appLocalConfigProvider.get(), playerSessionIdGeneratorProvider.get());
  }

  public static EdenPlayerTracker_Factory create(Provider<EdenWrapper> edenWrapperProvider,
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<EdenPlayerSessionIdGenerator> playerSessionIdGeneratorProvider) {
    return new EdenPlayerTracker_Factory(edenWrapperProvider, appLocalConfigProvider, playerSessionIdGeneratorProvider);
  }

  public static EdenPlayerTracker newInstance(Lazy<EdenWrapper> edenWrapperLazy,
      AppLocalConfig appLocalConfig, EdenPlayerSessionIdGenerator playerSessionIdGenerator) {
    return new EdenPlayerTracker(edenWrapperLazy, appLocalConfig, playerSessionIdGenerator);
  }
}
