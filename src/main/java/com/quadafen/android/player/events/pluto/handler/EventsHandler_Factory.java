/*
 * Creates an EventsHandler around a Dispatcher. get() asks the injected provider for the
 * Dispatcher on each call, while newInstance takes a Dispatcher the caller already holds.
 */
package com.quadafen.android.player.events.pluto.handler;

import com.quadafen.android.player.events.pluto.configuration.Dispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsHandler_Factory implements Factory<EventsHandler> {
  private final Provider<Dispatcher> dispatcherProvider;

  public EventsHandler_Factory(Provider<Dispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventsHandler get() {
    // A new EventsHandler is built on every call; whether the Dispatcher is shared depends on the
    // provider.
    return newInstance(dispatcherProvider.get());
  }

  public static EventsHandler_Factory create(Provider<Dispatcher> dispatcherProvider) {
    return new EventsHandler_Factory(dispatcherProvider);
  }

  public static EventsHandler newInstance(Dispatcher dispatcher) {
    return new EventsHandler(dispatcher);
  }
}
