/*
 * Creates VideogatewaySessionHandler objects for Dagger and gives each one a PlutoSessionWrapper
 * from the stored provider.
 */
package com.quadafen.android.player.events.pluto.handler.session;

import com.quadafen.android.player.events.pluto.gateway.PlutoSessionWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideogatewaySessionHandler_Factory implements Factory<VideogatewaySessionHandler> {
  private final Provider<PlutoSessionWrapper> plutoSessionWrapperProvider;

  public VideogatewaySessionHandler_Factory(
      Provider<PlutoSessionWrapper> plutoSessionWrapperProvider) {
    this.plutoSessionWrapperProvider = plutoSessionWrapperProvider;
  }

  @Override
  public VideogatewaySessionHandler get() {
    // The wrapper is requested on every call, so whether several handlers share one wrapper
    // depends on how that binding is scoped.
    return newInstance(plutoSessionWrapperProvider.get());
  }

  public static VideogatewaySessionHandler_Factory create(
      Provider<PlutoSessionWrapper> plutoSessionWrapperProvider) {
    return new VideogatewaySessionHandler_Factory(plutoSessionWrapperProvider);
  }

  /**
   * Calls the constructor directly and uses no provider; get() delegates here.
   */
  public static VideogatewaySessionHandler newInstance(PlutoSessionWrapper plutoSessionWrapper) {
    return new VideogatewaySessionHandler(plutoSessionWrapper);
  }
}
