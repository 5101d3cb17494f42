/*
 * Dagger factory that builds an AdmInternalEventsReceiver around an AdmEventSubject drawn from the
 * provider given to create(); unlike the dependency-free factories, each create() call makes a new
 * factory.
 */
package com.ralleria.playplex.adm.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdmInternalEventsReceiver_Factory
    implements Factory<AdmInternalEventsReceiver> {
  private final Provider<AdmEventSubject> admEventBusProvider;

  public AdmInternalEventsReceiver_Factory(Provider<AdmEventSubject> admEventBusProvider) {
    this.admEventBusProvider = admEventBusProvider;
  }

  @Override
  public AdmInternalEventsReceiver get() {
    // The provider is asked again on every get(), so whether receivers share one subject depends
    // on how that provider is scoped.
    return newInstance(admEventBusProvider.get());
  }

  public static AdmInternalEventsReceiver_Factory create(
      Provider<AdmEventSubject> admEventBusProvider) {
    return new AdmInternalEventsReceiver_Factory(admEventBusProvider);
  }

  public static AdmInternalEventsReceiver newInstance(AdmEventSubject admEventBus) {
    return new AdmInternalEventsReceiver(admEventBus);
  }
}
