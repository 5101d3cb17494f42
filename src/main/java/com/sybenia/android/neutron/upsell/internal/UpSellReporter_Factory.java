/*
 * Builds UpSellReporter for Dagger from a Tracker provider and an UpsellEdenPageDataFactory
 * provider. get() pulls one value from each provider and passes them to newInstance, which calls
 * the reporter constructor in the same order.
 */
package com.sybenia.android.neutron.upsell.internal;

import com.ralleria.android.neutron.modulesapi.upsell.UpsellEdenPageDataFactory;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpSellReporter_Factory implements Factory<UpSellReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider;

  public UpSellReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.upsellEdenPageDataFactoryProvider = upsellEdenPageDataFactoryProvider;
  }

  @Override
  public UpSellReporter get() {
    // Each call asks both providers again and returns a new reporter; any sharing comes from how
    // those providers are scoped.
    return newInstance(trackerProvider.get(), upsellEdenPageDataFactoryProvider.get());
  }

  public static UpSellReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<UpsellEdenPageDataFactory> upsellEdenPageDataFactoryProvider) {
    return new UpSellReporter_Factory(trackerProvider, upsellEdenPageDataFactoryProvider);
  }

  public static UpSellReporter newInstance(Tracker tracker,
      UpsellEdenPageDataFactory upsellEdenPageDataFactory) {
    // Can also be called directly with ready-made dependencies, bypassing the providers.
    return new UpSellReporter(tracker, upsellEdenPageDataFactory);
  }
}
