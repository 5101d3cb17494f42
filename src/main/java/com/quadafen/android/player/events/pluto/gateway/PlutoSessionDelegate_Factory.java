/*
 * Produces PlutoSessionDelegate objects for Dagger and builds each one around a PlutoEventEmitter
 * taken from the injected provider when get() runs.
 */
package com.quadafen.android.player.events.pluto.gateway;

import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlutoSessionDelegate_Factory implements Factory<PlutoSessionDelegate> {
  private final Provider<PlutoEventEmitter> eventEmitterProvider;

  public PlutoSessionDelegate_Factory(Provider<PlutoEventEmitter> eventEmitterProvider) {
    this.eventEmitterProvider = eventEmitterProvider;
  }

  @Override
  public PlutoSessionDelegate get() {
    // The emitter is resolved here and not in the constructor, so no emitter is requested until a
    // delegate is actually needed.
    return newInstance(eventEmitterProvider.get());
  }

  public static PlutoSessionDelegate_Factory create(
      Provider<PlutoEventEmitter> eventEmitterProvider) {
    return new PlutoSessionDelegate_Factory(eventEmitterProvider);
  }

  public static PlutoSessionDelegate newInstance(PlutoEventEmitter eventEmitter) {
    return new PlutoSessionDelegate(eventEmitter);
  }
}
