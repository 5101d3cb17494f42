/*
 * Builds ResourceFactoryImpl from five providers: a TslaManager, an FwAdCallback, a UVPAPIWrapper,
 * a UvpViewManager and an AviaPlayerConfig. The factory only stores the providers when it is
 * constructed and resolves nothing until get(). get() pulls one value from each provider and hands
 * them to newInstance, the only place in this factory that calls the constructor.
 */
package com.quadafen.android.player.resource.factory.impl;

import com.melvezo.android.player.api.UvpViewManager;
import com.melvezo.android.player.core.TslaManager;
import com.melvezo.android.player.core.UVPAPIWrapper;
import com.quadafen.android.player.avia.AviaPlayerConfig;
import com.quadafen.android.player.resource.factory.api.FwAdCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceFactoryImpl_Factory implements Factory<ResourceFactoryImpl> {
  private final Provider<TslaManager> tslaManagerProvider;

  private final Provider<FwAdCallback> fwAdCallbackProvider;

  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  private final Provider<UvpViewManager> uvpViewManagerProvider;

  private final Provider<AviaPlayerConfig> aviaPlayerConfigProvider;

  public ResourceFactoryImpl_Factory(Provider<TslaManager> tslaManagerProvider,
      Provider<FwAdCallback> fwAdCallbackProvider, Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<AviaPlayerConfig> aviaPlayerConfigProvider) {
    this.tslaManagerProvider = tslaManagerProvider;
    this.fwAdCallbackProvider = fwAdCallbackProvider;
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
    this.uvpViewManagerProvider = uvpViewManagerProvider;
    this.aviaPlayerConfigProvider = aviaPlayerConfigProvider;
  }

  @Override
  public ResourceFactoryImpl get() {
    // The arguments are evaluated left to right, so the providers are queried in constructor
    // order, starting with TslaManager. If any provider throws, the build stops before the later
    // providers are touched.
    return newInstance(tslaManagerProvider.get(), fwAdCallbackProvider.get(), uvpApiWrapperProvider.get(), uvpViewManagerProvider.get(), aviaPlayerConfigProvider.get());
  }

  public static ResourceFactoryImpl_Factory create(Provider<TslaManager> tslaManagerProvider,
      Provider<FwAdCallback> fwAdCallbackProvider, Provider<UVPAPIWrapper> uvpApiWrapperProvider,
      Provider<UvpViewManager> uvpViewManagerProvider,
      Provider<AviaPlayerConfig> aviaPlayerConfigProvider) {
    return new ResourceFactoryImpl_Factory(tslaManagerProvider, fwAdCallbackProvider, uvpApiWrapperProvider, uvpViewManagerProvider, aviaPlayerConfigProvider);
  }

  /**
   * Lets a caller that already holds all five objects build a ResourceFactoryImpl without wrapping
   * them in providers. The argument order must match the constructor's.
   */
  public static ResourceFactoryImpl newInstance(TslaManager tslaManager, FwAdCallback fwAdCallback,
      UVPAPIWrapper uvpApiWrapper, UvpViewManager uvpViewManager,
      AviaPlayerConfig aviaPlayerConfig) {
    return new ResourceFactoryImpl(tslaManager, fwAdCallback, uvpApiWrapper, uvpViewManager, aviaPlayerConfig);
  }
}
