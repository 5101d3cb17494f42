/*
 * Builds DeviceParametersImpl from an Android Context and a DeviceParametersImpl.BuildInfo, each
 * drawn from its own Provider whenever get() runs. Nothing is cached here, so each get() yields a
 * new object.
 */
package com.melvezo.android.player.tracking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceParametersImpl_Factory implements Factory<DeviceParametersImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceParametersImpl.BuildInfo> buildInfoProvider;

  public DeviceParametersImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceParametersImpl.BuildInfo> buildInfoProvider) {
    this.contextProvider = contextProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public DeviceParametersImpl get() {
    // Context is resolved before BuildInfo, and both are passed unchanged to newInstance().
    return newInstance(contextProvider.get(), buildInfoProvider.get());
  }

  public static DeviceParametersImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceParametersImpl.BuildInfo> buildInfoProvider) {
    return new DeviceParametersImpl_Factory(contextProvider, buildInfoProvider);
  }

  /**
   * Bypasses the providers, so code that already holds a Context and a BuildInfo can construct
   * DeviceParametersImpl without going through the factory.
   */
  public static DeviceParametersImpl newInstance(Context context,
      DeviceParametersImpl.BuildInfo buildInfo) {
    return new DeviceParametersImpl(context, buildInfo);
  }
}
