/*
 * Creates SoundSectionViewModel objects from a FeatureFlagValueProvider and an AudioConfigStorage.
 * The factory keeps the two providers. On each call, get resolves them in that order and hands the
 * values to newInstance, which calls the constructor. As a result, every get returns a separate
 * view model.
 */
package com.ralleria.android.neutron.settings.grownups.internal.sound;

import com.ralleria.android.neutron.commons.audio.AudioConfigStorage;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundSectionViewModel_Factory implements Factory<SoundSectionViewModel> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AudioConfigStorage> audioConfigStorageProvider;

  public SoundSectionViewModel_Factory(Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AudioConfigStorage> audioConfigStorageProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.audioConfigStorageProvider = audioConfigStorageProvider;
  }

  @Override
  public SoundSectionViewModel get() {
    // The providers are resolved on each call, not when the factory is built. A provider that
    // returns new objects therefore gives each view model its own dependency, while a provider
    // that always returns the same object makes all view models share it.
    return newInstance(featureFlagValueProvider.get(), audioConfigStorageProvider.get());
  }

  public static SoundSectionViewModel_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AudioConfigStorage> audioConfigStorageProvider) {
    return new SoundSectionViewModel_Factory(featureFlagValueProvider, audioConfigStorageProvider);
  }

  /**
   * Takes already-resolved values for callers that have no providers. The parameter order must
   * match the SoundSectionViewModel constructor.
   */
  public static SoundSectionViewModel newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      AudioConfigStorage audioConfigStorage) {
    return new SoundSectionViewModel(featureFlagValueProvider, audioConfigStorage);
  }
}
