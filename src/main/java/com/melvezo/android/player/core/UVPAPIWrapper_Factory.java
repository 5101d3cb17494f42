/*
 * Builds UVPAPIWrapper instances by holding one Provider per constructor argument and resolving
 * all five of them whenever get() is called. create() wraps the supplied providers in a factory.
 * get() pulls a value from each provider in constructor order and hands them to newInstance().
 * newInstance() calls the UVPAPIWrapper constructor directly, so a caller that already holds the
 * dependencies can skip the providers. The factory caches nothing, so whether the wrapper or its
 * inputs are shared depends only on how the supplied providers are bound.
 */
package com.melvezo.android.player.core;

import com.melvezo.android.player.tracking.GetAviaTrackersInitializationParametersUseCase;
import com.melvezo.android.player.tracking.GetAviaTrackersListForGdprUseCase;
import com.melvezo.android.player.tracking.GetAviaTrackersUpdateParametersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UVPAPIWrapper_Factory implements Factory<UVPAPIWrapper> {
  private final Provider<AviaApi> uvpApiProvider;

  private final Provider<PlayerId> playerIdProvider;

  private final Provider<GetAviaTrackersListForGdprUseCase> getAviaTrackersListForGdprUseCaseProvider;

  private final Provider<GetAviaTrackersUpdateParametersUseCase> getAviaTrackersUpdateParametersUseCaseProvider;

  private final Provider<GetAviaTrackersInitializationParametersUseCase> getAviaTrackersInitializationParametersUseCaseProvider;

  public UVPAPIWrapper_Factory(Provider<AviaApi> uvpApiProvider,
      Provider<PlayerId> playerIdProvider,
      Provider<GetAviaTrackersListForGdprUseCase> getAviaTrackersListForGdprUseCaseProvider,
      Provider<GetAviaTrackersUpdateParametersUseCase> getAviaTrackersUpdateParametersUseCaseProvider,
      Provider<GetAviaTrackersInitializationParametersUseCase> getAviaTrackersInitializationParametersUseCaseProvider) {
    this.uvpApiProvider = uvpApiProvider;
    this.playerIdProvider = playerIdProvider;
    this.getAviaTrackersListForGdprUseCaseProvider = getAviaTrackersListForGdprUseCaseProvider;
    this.getAviaTrackersUpdateParametersUseCaseProvider = getAviaTrackersUpdateParametersUseCaseProvider;
    this.getAviaTrackersInitializationParametersUseCaseProvider = getAviaTrackersInitializationParametersUseCaseProvider;
  }

  @Override
  public UVPAPIWrapper get() {
    // Every call asks each provider again, in the order API, player id, GDPR tracker list use
    // case, update parameters use case, initialization parameters use case. If any provider
    // throws, no wrapper is built and the exception propagates to the caller.
    return newInstance(uvpApiProvider.get(), playerIdProvider.get(), getAviaTrackersListForGdprUseCaseProvider.get(), getAviaTrackersUpdateParametersUseCaseProvider.get(), getAviaTrackersInitializationParametersUseCaseProvider.get());
  }

  public static UVPAPIWrapper_Factory create(Provider<AviaApi> uvpApiProvider,
      Provider<PlayerId> playerIdProvider,
      Provider<GetAviaTrackersListForGdprUseCase> getAviaTrackersListForGdprUseCaseProvider,
      Provider<GetAviaTrackersUpdateParametersUseCase> getAviaTrackersUpdateParametersUseCaseProvider,
      Provider<GetAviaTrackersInitializationParametersUseCase> getAviaTrackersInitializationParametersUseCaseProvider) {
    return new UVPAPIWrapper_Factory(uvpApiProvider, playerIdProvider, getAviaTrackersListForGdprUseCaseProvider, getAviaTrackersUpdateParametersUseCaseProvider, getAviaTrackersInitializationParametersUseCaseProvider);
  }

  /**
   * Argument order must match the UVPAPIWrapper constructor. The three use case parameters have
   * distinct types, so swapping them fails to compile instead of silently mixing values.
   */
  public static UVPAPIWrapper newInstance(AviaApi uvpApi, PlayerId playerId,
      GetAviaTrackersListForGdprUseCase getAviaTrackersListForGdprUseCase,
      GetAviaTrackersUpdateParametersUseCase getAviaTrackersUpdateParametersUseCase,
      GetAviaTrackersInitializationParametersUseCase getAviaTrackersInitializationParametersUseCase) {
    return new UVPAPIWrapper(uvpApi, playerId, getAviaTrackersListForGdprUseCase, getAviaTrackersUpdateParametersUseCase, getAviaTrackersInitializationParametersUseCase);
  }
}
