/*
 * Supplies UpdateWatchlistPresenceUseCase to Dagger by combining the add and remove watchlist use
 * cases with a coroutine dispatcher provider. get resolves the three providers in order and passes
 * them to newInstance, which constructs the use case. When those providers build new instances,
 * one get here also builds an add use case, a remove use case and whatever those depend on.
 */
package com.quadafen.playplex.domain.watchlist.usecase;

import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateWatchlistPresenceUseCase_Factory implements Factory<UpdateWatchlistPresenceUseCase> {
  /**
   * The use case types are in the same package, so no import is needed. This provider yields an
   * AddToWatchlistUseCase, which itself takes an app configuration use case and a watchlist
   * repository.
   */
  private final Provider<AddToWatchlistUseCase> addToWatchlistUseCaseProvider;

  private final Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  public UpdateWatchlistPresenceUseCase_Factory(
      Provider<AddToWatchlistUseCase> addToWatchlistUseCaseProvider,
      Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    this.addToWatchlistUseCaseProvider = addToWatchlistUseCaseProvider;
    this.removeFromWatchlistUseCaseProvider = removeFromWatchlistUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateWatchlistPresenceUseCase get() {
    // The add use case is resolved first, then the remove use case, then the dispatcher. An
    // exception from any of them stops construction.
    return newInstance(addToWatchlistUseCaseProvider.get(), removeFromWatchlistUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static UpdateWatchlistPresenceUseCase_Factory create(
      Provider<AddToWatchlistUseCase> addToWatchlistUseCaseProvider,
      Provider<RemoveFromWatchlistUseCase> removeFromWatchlistUseCaseProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider) {
    return new UpdateWatchlistPresenceUseCase_Factory(addToWatchlistUseCaseProvider, removeFromWatchlistUseCaseProvider, dispatcherProvider);
  }

  /**
   * Builds the use case straight from ready instances, in the same order that get resolves them.
   */
  public static UpdateWatchlistPresenceUseCase newInstance(
      AddToWatchlistUseCase addToWatchlistUseCase,
      RemoveFromWatchlistUseCase removeFromWatchlistUseCase,
      CoroutineDispatcherProvider dispatcherProvider) {
    return new UpdateWatchlistPresenceUseCase(addToWatchlistUseCase, removeFromWatchlistUseCase, dispatcherProvider);
  }
}
