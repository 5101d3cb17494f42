/*
 * Supplies the PlayerId binding by calling the companion module's providePlayerId and rejecting a
 * null result. The factory keeps no state, so every caller shares one instance.
 */
package com.quadafen.android.player.avia.wrapper.di;

import com.quadafen.android.player.avia.wrapper.data.PlayerId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AviaWrapperActivityRetainedModule_Companion_ProvidePlayerIdFactory implements Factory<PlayerId> {
  @Override
  public PlayerId get() {
    return providePlayerId();
  }

  public static AviaWrapperActivityRetainedModule_Companion_ProvidePlayerIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerId providePlayerId() {
    // Throws NullPointerException if the module method returns null, so the failure appears here
    // rather than later inside a consumer.
    return Preconditions.checkNotNullFromProvides(AviaWrapperActivityRetainedModule.Companion.providePlayerId());
  }

  /**
   * The holder class is initialised only on its first access, which gives a single instance that
   * is created lazily.
   */
  private static final class InstanceHolder {
    private static final AviaWrapperActivityRetainedModule_Companion_ProvidePlayerIdFactory INSTANCE = new AviaWrapperActivityRetainedModule_Companion_ProvidePlayerIdFactory();
  }
}
