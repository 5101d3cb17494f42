/*
 * Supplies BrazeTrackerViewModel instances. create wraps four providers, and get resolves them on
 * each call and forwards them to newInstance. newInstance invokes the view model constructor with
 * the coroutine scope, events API, content report use case and Tracker, in that order.
 */
package com.quadafen.android.player.tracker.braze;

import com.quadafen.android.player.events.PlayerEventsApi;
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeTrackerViewModel_Factory implements Factory<BrazeTrackerViewModel> {
  private final Provider<PlayerCoroutineScope> coroutineScopeProvider;

  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  private final Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  public BrazeTrackerViewModel_Factory(Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.playerEventsApiProvider = playerEventsApiProvider;
    this.emitContentReportUseCaseProvider = emitContentReportUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call creates a new view model and asks every provider again, so two view models share a
   * dependency only if its provider hands back the same object.
   */
  @Override
  public BrazeTrackerViewModel get() {
    return newInstance(coroutineScopeProvider.get(), playerEventsApiProvider.get(), emitContentReportUseCaseProvider.get(), trackerProvider.get());
  }

  public static BrazeTrackerViewModel_Factory create(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new BrazeTrackerViewModel_Factory(coroutineScopeProvider, playerEventsApiProvider, emitContentReportUseCaseProvider, trackerProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup. Keep the parameter order in step with
   * the view model constructor, since get passes its values positionally through here.
   */
  public static BrazeTrackerViewModel newInstance(PlayerCoroutineScope coroutineScope,
      PlayerEventsApi playerEventsApi, EmitContentReportUseCase emitContentReportUseCase,
      Tracker tracker) {
    return new BrazeTrackerViewModel(coroutineScope, playerEventsApi, emitContentReportUseCase, tracker);
  }
}
