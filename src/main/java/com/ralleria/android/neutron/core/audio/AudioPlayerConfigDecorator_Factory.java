/*
 * Dagger factory that builds an AudioPlayerConfigDecorator from an AudioPlayer and an
 * AudioConfigProviderImpl, each taken from its own Provider.
 */
package com.ralleria.android.neutron.core.audio;

import com.ralleria.android.neutron.commons.audio.AudioConfigProviderImpl;
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioPlayerConfigDecorator_Factory implements Factory<AudioPlayerConfigDecorator> {
  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<AudioConfigProviderImpl> audioConfigProvider;

  public AudioPlayerConfigDecorator_Factory(Provider<AudioPlayer> audioPlayerProvider,
      Provider<AudioConfigProviderImpl> audioConfigProvider) {
    this.audioPlayerProvider = audioPlayerProvider;
    this.audioConfigProvider = audioConfigProvider;
  }

  @Override
  public AudioPlayerConfigDecorator get() {
    // Both providers are queried on every call, so each get returns a new decorator. Whether the
    // wrapped player is shared depends on its provider's scope.
    return newInstance(audioPlayerProvider.get(), audioConfigProvider.get());
  }

  public static AudioPlayerConfigDecorator_Factory create(
      Provider<AudioPlayer> audioPlayerProvider, Provider<AudioConfigProviderImpl> audioConfigProvider) {
    return new AudioPlayerConfigDecorator_Factory(audioPlayerProvider, audioConfigProvider);
  }

  /**
   * Static entry point that needs no factory instance and passes its arguments straight to the
   * constructor.
   */
  public static AudioPlayerConfigDecorator newInstance(AudioPlayer audioPlayer,
      AudioConfigProviderImpl audioConfig) {
    return new AudioPlayerConfigDecorator(audioPlayer, audioConfig);
  }
}
