/*
 * Supplies ChooseSubscriptionFragmentFactoryImpl, which has a no-argument constructor, so get just
 * calls newInstance without resolving anything.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import dagger.internal.Factory;

public final class ChooseSubscriptionFragmentFactoryImpl_Factory implements Factory<ChooseSubscriptionFragmentFactoryImpl> {
  @Override
  public ChooseSubscriptionFragmentFactoryImpl get() {
    return newInstance();
  }

  public static ChooseSubscriptionFragmentFactoryImpl_Factory create() {
    // Returns one lazily created shared factory, since it holds no providers or other state.
    return InstanceHolder.INSTANCE;
  }

  public static ChooseSubscriptionFragmentFactoryImpl newInstance() {
    return new ChooseSubscriptionFragmentFactoryImpl();
  }

  /**
   * The holder class delays creating the instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ChooseSubscriptionFragmentFactoryImpl_Factory INSTANCE = new ChooseSubscriptionFragmentFactoryImpl_Factory();
  }
}
