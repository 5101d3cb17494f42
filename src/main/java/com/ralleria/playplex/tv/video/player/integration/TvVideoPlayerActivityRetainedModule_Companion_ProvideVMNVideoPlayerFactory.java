/*
 * Dagger factory that supplies the VMNVideoPlayer by passing the PlayerContextWrapper to
 * provideVMNVideoPlayer on the module's companion; checkNotNullFromProvides rejects a null result.
 */
package com.ralleria.playplex.tv.video.player.integration;

import com.quadafen.android.neutron.player.commons.PlayerContextWrapper;
import com.quadafen.android.player.api.VMNVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvVideoPlayerActivityRetainedModule_Companion_ProvideVMNVideoPlayerFactory implements Factory<VMNVideoPlayer> {
  public static VMNVideoPlayer provideVMNVideoPlayer(PlayerContextWrapper wrapper) {
    return Preconditions.checkNotNullFromProvides(
        TvVideoPlayerActivityRetainedModule.Companion.provideVMNVideoPlayer(wrapper));
  }
}
