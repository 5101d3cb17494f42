/*
 * Turns a VoiceControlsManagerFactory into a VoiceControlsManager by delegating to the given
 * PlayerVoiceControlsModule instance and rejecting a null result with NullPointerException.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import com.ralleria.playplex.tv.player.internal.voice.VoiceControlsManager;
import com.ralleria.playplex.tv.player.internal.voice.VoiceControlsManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerVoiceControlsModule_ProvideVoiceControlsManagerFactory implements Factory {
  public static VoiceControlsManager provideVoiceControlsManager(PlayerVoiceControlsModule playerVoiceControlsModule, VoiceControlsManagerFactory voiceControlsManagerFactory) {
    // Only the factory is forwarded, and the module decides how the manager is built from it.
    return Preconditions.checkNotNullFromProvides(playerVoiceControlsModule.provideVoiceControlsManager(voiceControlsManagerFactory));
  }
}
