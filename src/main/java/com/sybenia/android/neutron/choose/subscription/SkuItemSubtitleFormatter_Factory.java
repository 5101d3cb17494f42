/*
 * Supplies SkuItemSubtitleFormatter, which has no dependencies. get() delegates to newInstance()
 * for a new formatter, and create() hands out the one factory from InstanceHolder instead of
 * allocating another.
 */
package com.sybenia.android.neutron.choose.subscription;

import dagger.internal.Factory;

public final class SkuItemSubtitleFormatter_Factory implements Factory<SkuItemSubtitleFormatter> {
  @Override
  public SkuItemSubtitleFormatter get() {
    return newInstance();
  }

  public static SkuItemSubtitleFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkuItemSubtitleFormatter newInstance() {
    return new SkuItemSubtitleFormatter();
  }

  private static final class InstanceHolder {
    private static final SkuItemSubtitleFormatter_Factory INSTANCE = new SkuItemSubtitleFormatter_Factory();
  }
}
