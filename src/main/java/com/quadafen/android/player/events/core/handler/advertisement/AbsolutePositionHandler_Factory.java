/*
 * Builds AbsolutePositionHandler for Dagger around a single UVPAPIWrapper dependency. create wraps
 * the provider in a factory, and get asks the provider for the wrapper each time and passes it to
 * newInstance, which calls the constructor.
 */
package com.quadafen.android.player.events.core.handler.advertisement;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbsolutePositionHandler_Factory implements Factory<AbsolutePositionHandler> {
  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  public AbsolutePositionHandler_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
  }

  @Override
  public AbsolutePositionHandler get() {
    // A new handler is built on every call, even when the provider returns the same wrapper.
    return newInstance(uvpApiWrapperProvider.get());
  }

  public static AbsolutePositionHandler_Factory create(
      Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
    return new AbsolutePositionHandler_Factory(uvpApiWrapperProvider);
  }

  public static AbsolutePositionHandler newInstance(UVPAPIWrapper uvpApiWrapper) {
    return new AbsolutePositionHandler(uvpApiWrapper);
  }
}
