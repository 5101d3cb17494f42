/*
 * Builds PlayerAviaTrackerViewModel instances for dependency injection from six stored providers.
 * create wraps the providers in a new factory. get pulls one value from each provider and hands
 * them to newInstance, which calls the view model constructor directly. newInstance can also be
 * called on its own with values already in hand, skipping the providers.
 */
package com.quadafen.android.player.tracker.avia.viewmodel;

import com.quadafen.android.player.avia.wrapper.tracker.AviaPlayerTracker;
import com.quadafen.android.player.events.PlayerEventsApi;
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerListForGdprUseCase;
import com.quadafen.android.player.tracker.avia.usecase.GetAviaTrackerParametersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerAviaTrackerViewModel_Factory implements Factory<PlayerAviaTrackerViewModel> {
  /**
   * The constructor only stores providers and resolves none of them, so nothing is fetched from
   * them until get runs.
   */
  private final Provider<PlayerCoroutineScope> coroutineScopeProvider;

  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;

  private final Provider<AviaPlayerTracker> aviaPlayerTrackerProvider;

  private final Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider;

  private final Provider<GetAviaTrackerParametersUseCase> getAviaTrackerParametersUseCaseProvider;

  public PlayerAviaTrackerViewModel_Factory(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
      Provider<AviaPlayerTracker> aviaPlayerTrackerProvider,
      Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider,
      Provider<GetAviaTrackerParametersUseCase> getAviaTrackerParametersUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.playerEventsApiProvider = playerEventsApiProvider;
    this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
    this.aviaPlayerTrackerProvider = aviaPlayerTrackerProvider;
    this.getAviaTrackerListForGdprUseCaseProvider = getAviaTrackerListForGdprUseCaseProvider;
    this.getAviaTrackerParametersUseCaseProvider = getAviaTrackerParametersUseCaseProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model, so two calls give two
   * distinct view models; whether their dependencies are shared depends on what each provider
   * returns. Values are fetched left to right in argument order, so an exception from one provider
   * stops the later ones from being asked.
   */
  @Override
  public PlayerAviaTrackerViewModel get() {
    return newInstance(coroutineScopeProvider.get(), playerEventsApiProvider.get(), aviaTrackerConfigHolderProvider.get(), aviaPlayerTrackerProvider.get(), getAviaTrackerListForGdprUseCaseProvider.get(), getAviaTrackerParametersUseCaseProvider.get());
  }

  public static PlayerAviaTrackerViewModel_Factory create(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
      Provider<AviaPlayerTracker> aviaPlayerTrackerProvider,
      Provider<GetAviaTrackerListForGdprUseCase> getAviaTrackerListForGdprUseCaseProvider,
      Provider<GetAviaTrackerParametersUseCase> getAviaTrackerParametersUseCaseProvider) {
    return new PlayerAviaTrackerViewModel_Factory(coroutineScopeProvider, playerEventsApiProvider, aviaTrackerConfigHolderProvider, aviaPlayerTrackerProvider, getAviaTrackerListForGdprUseCaseProvider, getAviaTrackerParametersUseCaseProvider);
  }

  /**
   * Arguments go to the constructor by position in the order declared here. If the view model
   * constructor gains or reorders a parameter, this signature, get and create must change
   * together.
   */
  public static PlayerAviaTrackerViewModel newInstance(PlayerCoroutineScope coroutineScope,
      PlayerEventsApi playerEventsApi, AviaTrackerConfigHolder aviaTrackerConfigHolder,
      AviaPlayerTracker aviaPlayerTracker,
      GetAviaTrackerListForGdprUseCase getAviaTrackerListForGdprUseCase,
      GetAviaTrackerParametersUseCase getAviaTrackerParametersUseCase) {
    return new PlayerAviaTrackerViewModel(coroutineScope, playerEventsApi, aviaTrackerConfigHolder, aviaPlayerTracker, getAviaTrackerListForGdprUseCase, getAviaTrackerParametersUseCase);
  }
}
