/*
 * Supplies the Dispatcher to Dagger by delegating to the module companion's provideDispatcher and
 * rejecting a null result; one stateless factory instance serves every caller.
 */
package com.quadafen.android.player.tracker.eden.di;

import com.quadafen.android.player.tracker.eden.configuration.Dispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerTrackerEdenViewModelComponentModule_Companion_ProvideDispatcherFactory implements Factory<Dispatcher> {
  @Override
  public Dispatcher get() {
    return provideDispatcher();
  }

  public static PlayerTrackerEdenViewModelComponentModule_Companion_ProvideDispatcherFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatcher provideDispatcher() {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so a
    // missing dispatcher fails at injection time.
    return Preconditions.checkNotNullFromProvides(PlayerTrackerEdenViewModelComponentModule.Companion.provideDispatcher());
  }

  private static final class InstanceHolder {
    private static final PlayerTrackerEdenViewModelComponentModule_Companion_ProvideDispatcherFactory INSTANCE = new PlayerTrackerEdenViewModelComponentModule_Companion_ProvideDispatcherFactory();
  }
}
