/*
 * Supplies TierHeaderTextProvider, which takes no constructor arguments, so get calls newInstance
 * with nothing to resolve.
 */
package com.sybenia.android.neutron.choose.subscription;

import dagger.internal.Factory;

public final class TierHeaderTextProvider_Factory implements Factory<TierHeaderTextProvider> {
  @Override
  public TierHeaderTextProvider get() {
    return newInstance();
  }

  /**
   * One shared factory instance is created lazily in InstanceHolder; each get still returns a new
   * TierHeaderTextProvider.
   */
  public static TierHeaderTextProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TierHeaderTextProvider newInstance() {
    return new TierHeaderTextProvider();
  }

  private static final class InstanceHolder {
    private static final TierHeaderTextProvider_Factory INSTANCE = new TierHeaderTextProvider_Factory();
  }
}
