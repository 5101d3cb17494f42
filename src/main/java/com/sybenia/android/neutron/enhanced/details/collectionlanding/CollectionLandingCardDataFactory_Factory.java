/*
 * Dagger factory without dependencies: create() returns one shared factory, yet get() still builds
 * a new CollectionLandingCardDataFactory on each call.
 */
package com.sybenia.android.neutron.enhanced.details.collectionlanding;

import dagger.internal.Factory;

public final class CollectionLandingCardDataFactory_Factory implements Factory<CollectionLandingCardDataFactory> {
  @Override
  public CollectionLandingCardDataFactory get() {
    return newInstance();
  }

  public static CollectionLandingCardDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionLandingCardDataFactory newInstance() {
    return new CollectionLandingCardDataFactory();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, relying on JVM
   * class initialization for one-time setup.
   */
  private static final class InstanceHolder {
    private static final CollectionLandingCardDataFactory_Factory INSTANCE = new CollectionLandingCardDataFactory_Factory();
  }
}
