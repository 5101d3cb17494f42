/*
 * Supplies CardDataDetailsExtrasFactory objects to Dagger with no dependencies; each get() call
 * builds a fresh instance, while create() always hands back one shared factory object.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards;

import dagger.internal.Factory;

public final class CardDataDetailsExtrasFactory_Factory implements Factory<CardDataDetailsExtrasFactory> {
  @Override
  public CardDataDetailsExtrasFactory get() {
    return newInstance();
  }

  public static CardDataDetailsExtrasFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardDataDetailsExtrasFactory newInstance() {
    return new CardDataDetailsExtrasFactory();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when this class is first initialized on the first
   * create() call, so no locking is needed.
   */
  private static final class InstanceHolder {
    private static final CardDataDetailsExtrasFactory_Factory INSTANCE = new CardDataDetailsExtrasFactory_Factory();
  }
}
