/*
 * Builds DestinationPropertyRepositoryImpl instances for Dagger from three providers that are
 * stored at construction. Each get() call pulls a value from every provider in
 * constructor-parameter order and passes them to newInstance, the one place the constructor is
 * invoked. create() is a static equivalent of the public constructor.
 */
package com.sybenia.android.neutron.details.common.navigation;

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DestinationPropertyRepositoryImpl_Factory implements Factory<DestinationPropertyRepositoryImpl> {
  private final Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<Tracker> trackerProvider;

  public DestinationPropertyRepositoryImpl_Factory(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Tracker> trackerProvider) {
    this.getSingleContentUseCaseProvider = getSingleContentUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DestinationPropertyRepositoryImpl get() {
    // Nothing is cached here: two get() calls yield two distinct repositories, even if the
    // providers hand back shared dependencies.
    return newInstance(getSingleContentUseCaseProvider.get(), dispatcherProvider.get(), trackerProvider.get());
  }

  public static DestinationPropertyRepositoryImpl_Factory create(
      Provider<GetSingleContentUseCase> getSingleContentUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<Tracker> trackerProvider) {
    return new DestinationPropertyRepositoryImpl_Factory(getSingleContentUseCaseProvider, dispatcherProvider, trackerProvider);
  }

  /**
   * Takes ready-built dependencies rather than providers, so it can be called outside the provider
   * graph.
   */
  public static DestinationPropertyRepositoryImpl newInstance(
      GetSingleContentUseCase getSingleContentUseCase, CoroutineDispatcherProvider dispatcherProvider,
      Tracker tracker) {
    return new DestinationPropertyRepositoryImpl(getSingleContentUseCase, dispatcherProvider, tracker);
  }
}
