/*
 * Dagger factory for the fragment factory implementation, which takes no dependencies; get()
 * builds a new instance on each call.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.dagger;

import dagger.internal.Factory;

public final class ChooseSubscriptionFragmentFactoryImpl_Factory implements Factory<ChooseSubscriptionFragmentFactoryImpl> {
  @Override
  public ChooseSubscriptionFragmentFactoryImpl get() {
    return newInstance();
  }

  public static ChooseSubscriptionFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseSubscriptionFragmentFactoryImpl newInstance() {
    return new ChooseSubscriptionFragmentFactoryImpl();
  }

  /**
   * Holds the one shared factory that create() returns; the JVM creates it when this class is
   * first used.
   */
  private static final class InstanceHolder {
    private static final ChooseSubscriptionFragmentFactoryImpl_Factory INSTANCE = new ChooseSubscriptionFragmentFactoryImpl_Factory();
  }
}
