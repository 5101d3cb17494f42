/*
 * Supplies an AudioManagerWrapper built from the platform AudioManager. get() fetches the
 * AudioManager from its provider and passes it, with the module, to the static factory method,
 * which calls the module and rejects a null result. Only the module and provider are stored at
 * construction, so the AudioManager is requested afresh on every get() and this factory caches
 * nothing.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import android.media.AudioManager;

import com.ralleria.android.neutron.modulesapi.audio.AudioManagerWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_ProvideAudioManagerWrapper$neutron_commons_releaseFactory implements Factory<AudioManagerWrapper> {
  private final SingletonModule module;

  private final Provider<AudioManager> audioManagerProvider;

  public SingletonModule_ProvideAudioManagerWrapper$neutron_commons_releaseFactory(
      SingletonModule module, Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public AudioManagerWrapper get() {
    return provideAudioManagerWrapper$neutron_commons_release(module, audioManagerProvider.get());
  }

  public static SingletonModule_ProvideAudioManagerWrapper$neutron_commons_releaseFactory create(
      SingletonModule module, Provider<AudioManager> audioManagerProvider) {
    return new SingletonModule_ProvideAudioManagerWrapper$neutron_commons_releaseFactory(module, audioManagerProvider);
  }

  public static AudioManagerWrapper provideAudioManagerWrapper$neutron_commons_release(
      SingletonModule instance, AudioManager audioManager) {
    // A null wrapper from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAudioManagerWrapper$neutron_commons_release(audioManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
