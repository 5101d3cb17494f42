/*
 * Supplies the Dispatcher from the module companion's provideDispatcher method and rejects a null
 * result. create() returns one shared factory held in a lazily loaded nested class.
 */
package com.quadafen.android.player.events.pluto.di;

import com.quadafen.android.player.events.pluto.configuration.Dispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerEventsPlutoViewModelComponentModule_Companion_ProvideDispatcherFactory implements Factory<Dispatcher> {
  @Override
  public Dispatcher get() {
    return provideDispatcher();
  }

  public static PlayerEventsPlutoViewModelComponentModule_Companion_ProvideDispatcherFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatcher provideDispatcher() {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so no null Dispatcher reaches the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(PlayerEventsPlutoViewModelComponentModule.Companion.provideDispatcher());
  }

  private static final class InstanceHolder {
    private static final PlayerEventsPlutoViewModelComponentModule_Companion_ProvideDispatcherFactory INSTANCE = new PlayerEventsPlutoViewModelComponentModule_Companion_ProvideDispatcherFactory();
  }
}
