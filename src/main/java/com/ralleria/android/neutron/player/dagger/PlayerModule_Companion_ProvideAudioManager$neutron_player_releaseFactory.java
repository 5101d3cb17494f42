/*
 * Obtains an Android AudioManager for a Context through PlayerModule.Companion. It follows the
 * same pattern as the accessibility factories in this package: a single context provider, resolved
 * on each get(), feeding one companion call.
 */
package com.ralleria.android.neutron.player.dagger;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager$neutron_player_release(contextProvider.get());
  }

  public static PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory create(
      Provider<Context> contextProvider) {
    return new PlayerModule_Companion_ProvideAudioManager$neutron_player_releaseFactory(contextProvider);
  }

  public static AudioManager provideAudioManager$neutron_player_release(Context context) {
    // The AudioManager is not cached here. Each call reaches the companion and fails with an
    // exception on null.
    return Preconditions.checkNotNullFromProvides(PlayerModule.Companion.provideAudioManager$neutron_player_release(context));
  }
}
