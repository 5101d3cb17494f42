/*
 * Supplies PlayerId through one shared factory object that delegates to the companion object's
 * providePlayerId() and refuses a null result.
 */
package com.melvezo.android.player.di;

import com.melvezo.android.player.core.PlayerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerUVPActivityRetainedModule_Companion_ProvidePlayerIdFactory implements Factory<PlayerId> {
  @Override
  public PlayerId get() {
    return providePlayerId();
  }

  public static PlayerUVPActivityRetainedModule_Companion_ProvidePlayerIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerId providePlayerId() {
    // A null from the companion method ends in a NullPointerException from
    // checkNotNullFromProvides rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(PlayerUVPActivityRetainedModule.Companion.providePlayerId());
  }

  /**
   * Lazy holder: the single factory instance is created when create() first touches this nested
   * class.
   */
  private static final class InstanceHolder {
    private static final PlayerUVPActivityRetainedModule_Companion_ProvidePlayerIdFactory INSTANCE = new PlayerUVPActivityRetainedModule_Companion_ProvidePlayerIdFactory();
  }
}
