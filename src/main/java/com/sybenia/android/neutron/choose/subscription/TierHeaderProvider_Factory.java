/*
 * Builds TierHeaderProvider from a SkuItemContentDescProvider. That type's own factory has no
 * dependencies, so this construction chain is only two objects deep.
 */
package com.sybenia.android.neutron.choose.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TierHeaderProvider_Factory implements Factory<TierHeaderProvider> {
  /**
   * Although it is named like a description provider, this field is typed as
   * Provider<SkuItemContentDescProvider>, so get() must still be called on it to obtain one.
   */
  private final Provider<SkuItemContentDescProvider> skuItemContentDescProvider;

  public TierHeaderProvider_Factory(Provider<SkuItemContentDescProvider> skuItemContentDescProvider) {
    this.skuItemContentDescProvider = skuItemContentDescProvider;
  }

  @Override
  public TierHeaderProvider get() {
    return newInstance(skuItemContentDescProvider.get());
  }

  public static TierHeaderProvider_Factory create(
      Provider<SkuItemContentDescProvider> skuItemContentDescProvider) {
    return new TierHeaderProvider_Factory(skuItemContentDescProvider);
  }

  public static TierHeaderProvider newInstance(SkuItemContentDescProvider skuItemContentDescProvider) {
    return new TierHeaderProvider(skuItemContentDescProvider);
  }
}
