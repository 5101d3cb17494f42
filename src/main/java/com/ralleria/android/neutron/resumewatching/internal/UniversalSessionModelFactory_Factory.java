/*
 * Produces UniversalSessionModelFactory instances for injection from a UniversalSessionCreator and
 * a VideoSessionTimeValidator. The two providers are stored at construction and read only inside
 * get(), the creator first. The results are passed to the constructor through newInstance. As
 * UniversalSessionCreator_Factory shows, the creator in turn is built from a
 * SessionSupportedTypesMatcher.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.quadafen.playplex.session.VideoSessionTimeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalSessionModelFactory_Factory implements Factory<UniversalSessionModelFactory> {
  /**
   * The creator is held as a Provider, so it is obtained only when a model factory is actually
   * requested, not when this factory is constructed.
   */
  private final Provider<UniversalSessionCreator> universalSessionCreatorProvider;

  private final Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider;

  public UniversalSessionModelFactory_Factory(
      Provider<UniversalSessionCreator> universalSessionCreatorProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider) {
    this.universalSessionCreatorProvider = universalSessionCreatorProvider;
    this.videoSessionTimeValidatorProvider = videoSessionTimeValidatorProvider;
  }

  @Override
  public UniversalSessionModelFactory get() {
    return newInstance(universalSessionCreatorProvider.get(), videoSessionTimeValidatorProvider.get());
  }

  public static UniversalSessionModelFactory_Factory create(
      Provider<UniversalSessionCreator> universalSessionCreatorProvider,
      Provider<VideoSessionTimeValidator> videoSessionTimeValidatorProvider) {
    return new UniversalSessionModelFactory_Factory(universalSessionCreatorProvider, videoSessionTimeValidatorProvider);
  }

  public static UniversalSessionModelFactory newInstance(
      UniversalSessionCreator universalSessionCreator,
      VideoSessionTimeValidator videoSessionTimeValidator) {
    return new UniversalSessionModelFactory(universalSessionCreator, videoSessionTimeValidator);
  }
}
