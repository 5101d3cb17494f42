/*
 * Builds AudioConfigProviderImpl objects from a FeatureFlagValueProvider and an
 * AudioConfigStorage. get obtains both from their providers and calls newInstance, which invokes
 * the constructor. create wires the providers in, and newInstance serves callers that already hold
 * the two dependencies.
 */
package com.ralleria.android.neutron.commons.audio;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioConfigProviderImpl_Factory implements Factory<AudioConfigProviderImpl> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AudioConfigStorage> audioConfigStorageProvider;

  public AudioConfigProviderImpl_Factory(Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AudioConfigStorage> audioConfigStorageProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.audioConfigStorageProvider = audioConfigStorageProvider;
  }

  @Override
  public AudioConfigProviderImpl get() {
    // Both dependencies are fetched again on every call, and a new AudioConfigProviderImpl is
    // constructed each time, since this factory caches nothing.
    return newInstance(featureFlagValueProvider.get(), audioConfigStorageProvider.get());
  }

  public static AudioConfigProviderImpl_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AudioConfigStorage> audioConfigStorageProvider) {
    return new AudioConfigProviderImpl_Factory(featureFlagValueProvider, audioConfigStorageProvider);
  }

  public static AudioConfigProviderImpl newInstance(FeatureFlagValueProvider featureFlagValueProvider,
      AudioConfigStorage audioConfigStorage) {
    // No null check is needed here, because a constructor call cannot yield null, unlike the
    // module methods wrapped elsewhere.
    return new AudioConfigProviderImpl(featureFlagValueProvider, audioConfigStorage);
  }
}
