/*
 * Supplies PlayerId by calling the static PlayerUVPActivityRetainedModule.providePlayerId() and
 * handing its result out through one shared factory.
 */
package com.melvezo.android.player.di;

import com.melvezo.android.player.core.PlayerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerUVPActivityRetainedModule_ProvidePlayerIdFactory implements Factory<PlayerId> {
  @Override
  public PlayerId get() {
    return providePlayerId();
  }

  public static PlayerUVPActivityRetainedModule_ProvidePlayerIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerId providePlayerId() {
    // checkNotNullFromProvides makes a null from the module method fail at this point with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlayerUVPActivityRetainedModule.providePlayerId());
  }

  /**
   * Holds the only factory object, which is created once, on first access through create().
   */
  private static final class InstanceHolder {
    private static final PlayerUVPActivityRetainedModule_ProvidePlayerIdFactory INSTANCE = new PlayerUVPActivityRetainedModule_ProvidePlayerIdFactory();
  }
}
