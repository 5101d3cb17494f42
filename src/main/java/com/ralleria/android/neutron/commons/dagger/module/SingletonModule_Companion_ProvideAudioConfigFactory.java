/*
 * Exposes an AudioConfig to the graph by passing an AudioConfigProviderImpl to
 * SingletonModule.Companion.provideAudioConfig. get resolves the implementation from its provider
 * on each call, and the static provideAudioConfig does the same work for a caller that already has
 * one.
 */
package com.ralleria.android.neutron.commons.dagger.module;

import com.ralleria.android.neutron.commons.audio.AudioConfigProviderImpl;
import com.ralleria.android.neutron.modulesapi.audio.AudioConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingletonModule_Companion_ProvideAudioConfigFactory implements Factory<AudioConfig> {
  private final Provider<AudioConfigProviderImpl> audioConfigProviderImplProvider;

  public SingletonModule_Companion_ProvideAudioConfigFactory(
      Provider<AudioConfigProviderImpl> audioConfigProviderImplProvider) {
    this.audioConfigProviderImplProvider = audioConfigProviderImplProvider;
  }

  @Override
  public AudioConfig get() {
    // Nothing is cached, so every call reads the provider and invokes the module method again.
    return provideAudioConfig(audioConfigProviderImplProvider.get());
  }

  public static SingletonModule_Companion_ProvideAudioConfigFactory create(
      Provider<AudioConfigProviderImpl> audioConfigProviderImplProvider) {
    return new SingletonModule_Companion_ProvideAudioConfigFactory(audioConfigProviderImplProvider);
  }

  public static AudioConfig provideAudioConfig(AudioConfigProviderImpl audioConfigProviderImpl) {
    // checkNotNullFromProvides throws a NullPointerException if provideAudioConfig returns null,
    // so a null AudioConfig is never handed out.
    return Preconditions.checkNotNullFromProvides(SingletonModule.Companion.provideAudioConfig(audioConfigProviderImpl));
  }
}
