/*
 * Builds UniversalPlayheadPositionUpdater instances for injection from five dependencies: a
 * session saver, a video session repository, a UniversalSessionModelFactory, a supported-types
 * matcher and a coroutine dispatcher provider. Each dependency is held as a Provider and read only
 * when get() runs. The results are then passed by position to newInstance, which calls the
 * constructor.
 */
package com.ralleria.android.neutron.resumewatching.internal;

import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.domain.usecases.session.SessionSaver;
import com.quadafen.playplex.session.VideoSessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalPlayheadPositionUpdater_Factory implements Factory<UniversalPlayheadPositionUpdater> {
  private final Provider<SessionSaver> sessionSaverProvider;

  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  private final Provider<UniversalSessionModelFactory> sessionModelFactoryProvider;

  private final Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider;

  /**
   * Despite the field name, this holds a Provider of CoroutineDispatcherProvider, so get() yields
   * the source of dispatchers, not a dispatcher itself.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  /**
   * The argument order must match across the constructor, create and newInstance. All five types
   * differ, so a swapped argument will not compile, but any reordering has to be applied to every
   * one of them together.
   */
  public UniversalPlayheadPositionUpdater_Factory(Provider<SessionSaver> sessionSaverProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<UniversalSessionModelFactory> sessionModelFactoryProvider,
      Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.sessionSaverProvider = sessionSaverProvider;
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.sessionModelFactoryProvider = sessionModelFactoryProvider;
    this.sessionSupportedTypesMatcherProvider = sessionSupportedTypesMatcherProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UniversalPlayheadPositionUpdater get() {
    // All five providers are read on every call in declaration order, and each call produces a new
    // updater.
    return newInstance(sessionSaverProvider.get(), videoSessionRepositoryProvider.get(), sessionModelFactoryProvider.get(), sessionSupportedTypesMatcherProvider.get(), dispatcherProvider.get());
  }

  public static UniversalPlayheadPositionUpdater_Factory create(
      Provider<SessionSaver> sessionSaverProvider,
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<UniversalSessionModelFactory> sessionModelFactoryProvider,
      Provider<SessionSupportedTypesMatcher> sessionSupportedTypesMatcherProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new UniversalPlayheadPositionUpdater_Factory(sessionSaverProvider, videoSessionRepositoryProvider, sessionModelFactoryProvider, sessionSupportedTypesMatcherProvider, dispatcherProvider);
  }

  /**
   * This is the direct constructor path for callers that already hold the resolved dependencies;
   * it bypasses the providers entirely.
   */
  public static UniversalPlayheadPositionUpdater newInstance(SessionSaver sessionSaver,
      VideoSessionRepository videoSessionRepository,
      UniversalSessionModelFactory sessionModelFactory,
      SessionSupportedTypesMatcher sessionSupportedTypesMatcher,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new UniversalPlayheadPositionUpdater(sessionSaver, videoSessionRepository, sessionModelFactory, sessionSupportedTypesMatcher, dispatcherProvider);
  }
}
