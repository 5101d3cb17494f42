/*
 * Supplies a VMNVideoPlayer by passing a PlayerContextWrapper to
 * PlayerActivityRetainedModule.Companion.provideVideoPlayer. Only the context provider is stored.
 * Each get() resolves the wrapper and asks the companion for a player, so this class never keeps a
 * player instance of its own.
 */
package com.ralleria.android.neutron.player.dagger;

import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerActivityRetainedModule_Companion_ProvideVideoPlayerFactory implements Factory<VMNVideoPlayer> {
  private final Provider<PlayerContextWrapper> contextWrapperProvider;

  public PlayerActivityRetainedModule_Companion_ProvideVideoPlayerFactory(
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    this.contextWrapperProvider = contextWrapperProvider;
  }

  @Override
  public VMNVideoPlayer get() {
    return provideVideoPlayer(contextWrapperProvider.get());
  }

  public static PlayerActivityRetainedModule_Companion_ProvideVideoPlayerFactory create(
      Provider<PlayerContextWrapper> contextWrapperProvider) {
    return new PlayerActivityRetainedModule_Companion_ProvideVideoPlayerFactory(contextWrapperProvider);
  }

  public static VMNVideoPlayer provideVideoPlayer(PlayerContextWrapper context) {
    // Rejects a null player from the companion with an exception.
    return Preconditions.checkNotNullFromProvides(PlayerActivityRetainedModule.Companion.provideVideoPlayer(context));
  }
}
