/*
 * Builds ContinueWatchingPagedItemsSourceFactoryImpl for Dagger from five dependencies: a video
 * session repository and its writer, the app configuration use case and item repository from the
 * common domain api package, and a coroutine dispatcher provider. The factory holds one Provider
 * per dependency and resolves all five only when get() runs. It passes them by position to
 * newInstance, which invokes the constructor. Every get() yields a new instance, and none is
 * cached here.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination;

import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.session.VideoSessionRepository;
import com.quadafen.playplex.session.VideoSessionRepositoryWriter;
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;
import com.zalravio.android.neutron.common.domain.api.repository.UniversalItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContinueWatchingPagedItemsSourceFactoryImpl_Factory implements Factory<ContinueWatchingPagedItemsSourceFactoryImpl> {
  private final Provider<VideoSessionRepository> videoSessionRepositoryProvider;

  /**
   * This is a separate provider from videoSessionRepositoryProvider, and the constructor receives
   * the resolved writer as its own argument.
   */
  private final Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider;

  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * Holds a UniversalItemRepository provider, whose value reaches the constructor as its fourth
   * argument.
   */
  private final Provider<UniversalItemRepository> contentRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public ContinueWatchingPagedItemsSourceFactoryImpl_Factory(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<UniversalItemRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.videoSessionRepositoryProvider = videoSessionRepositoryProvider;
    this.videoSessionRepositoryWriterProvider = videoSessionRepositoryWriterProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContinueWatchingPagedItemsSourceFactoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in field order: session
    // repository, writer, configuration, item repository, then dispatcher. All five parameter
    // types differ, so a reordering here would not compile.
    return newInstance(videoSessionRepositoryProvider.get(), videoSessionRepositoryWriterProvider.get(), getAppConfigurationUseCaseProvider.get(), contentRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ContinueWatchingPagedItemsSourceFactoryImpl_Factory create(
      Provider<VideoSessionRepository> videoSessionRepositoryProvider,
      Provider<VideoSessionRepositoryWriter> videoSessionRepositoryWriterProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<UniversalItemRepository> contentRepositoryProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new ContinueWatchingPagedItemsSourceFactoryImpl_Factory(videoSessionRepositoryProvider, videoSessionRepositoryWriterProvider, getAppConfigurationUseCaseProvider, contentRepositoryProvider, dispatcherProvider);
  }

  /**
   * The parameter order must match the ContinueWatchingPagedItemsSourceFactoryImpl constructor,
   * and get() and create follow the same order.
   */
  public static ContinueWatchingPagedItemsSourceFactoryImpl newInstance(
      VideoSessionRepository videoSessionRepository,
      VideoSessionRepositoryWriter videoSessionRepositoryWriter,
      GetAppConfigurationUseCase getAppConfigurationUseCase, UniversalItemRepository contentRepository,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new ContinueWatchingPagedItemsSourceFactoryImpl(videoSessionRepository, videoSessionRepositoryWriter, getAppConfigurationUseCase, contentRepository, dispatcherProvider);
  }
}
