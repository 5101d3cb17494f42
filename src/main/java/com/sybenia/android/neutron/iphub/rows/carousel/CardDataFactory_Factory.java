/*
 * Supplies CardDataFactory objects to Dagger. They need no inputs, so create returns one shared
 * factory that is built lazily, and every get constructs a new CardDataFactory.
 */
package com.sybenia.android.neutron.iphub.rows.carousel;

import dagger.internal.Factory;

public final class CardDataFactory_Factory implements Factory<CardDataFactory> {
  @Override
  public CardDataFactory get() {
    return newInstance();
  }

  public static CardDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDataFactory newInstance() {
    return new CardDataFactory();
  }

  private static final class InstanceHolder {
    private static final CardDataFactory_Factory INSTANCE = new CardDataFactory_Factory();
  }
}
