/*
 * Builds ComscoreTrackerViewModel instances for Dagger from eight injected providers. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from each provider and passes them in parameter order to newInstance, which
 * calls the view model's constructor. Each call to get therefore yields a new view model. Whether
 * the scope, events API, use cases and tracker are shared between those instances depends on how
 * their providers are bound.
 */
package com.quadafen.android.player.tracker.comscore;

import com.quadafen.android.player.events.PlayerEventsApi;
import com.quadafen.android.player.events.coroutine.PlayerCoroutineScope;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComscoreTrackerViewModel_Factory implements Factory<ComscoreTrackerViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved on every get call and not
   * when the factory is built.
   */
  private final Provider<PlayerCoroutineScope> coroutineScopeProvider;

  private final Provider<PlayerEventsApi> playerEventsApiProvider;

  private final Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider;

  private final Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider;

  private final Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider;

  private final Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider;

  private final Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Stores the providers without calling them, so a provider that fails is only noticed later,
   * inside get.
   */
  public ComscoreTrackerViewModel_Factory(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider,
      Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider,
      Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.playerEventsApiProvider = playerEventsApiProvider;
    this.emitLifecycleReportUseCaseProvider = emitLifecycleReportUseCaseProvider;
    this.emitContentReportUseCaseProvider = emitContentReportUseCaseProvider;
    this.emitAdReportUseCaseProvider = emitAdReportUseCaseProvider;
    this.emitErrorReportUseCaseProvider = emitErrorReportUseCaseProvider;
    this.emitAdPodReportUseCaseProvider = emitAdPodReportUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Calls get on every provider each time, so any provider that is not scoped gives each new view
   * model its own fresh dependency.
   */
  @Override
  public ComscoreTrackerViewModel get() {
    return newInstance(coroutineScopeProvider.get(), playerEventsApiProvider.get(), emitLifecycleReportUseCaseProvider.get(), emitContentReportUseCaseProvider.get(), emitAdReportUseCaseProvider.get(), emitErrorReportUseCaseProvider.get(), emitAdPodReportUseCaseProvider.get(), trackerProvider.get());
  }

  /**
   * Same as calling the constructor, and no provider is read here.
   */
  public static ComscoreTrackerViewModel_Factory create(
      Provider<PlayerCoroutineScope> coroutineScopeProvider,
      Provider<PlayerEventsApi> playerEventsApiProvider,
      Provider<EmitLifecycleReportUseCase> emitLifecycleReportUseCaseProvider,
      Provider<EmitContentReportUseCase> emitContentReportUseCaseProvider,
      Provider<EmitAdReportUseCase> emitAdReportUseCaseProvider,
      Provider<EmitErrorReportUseCase> emitErrorReportUseCaseProvider,
      Provider<EmitAdPodReportUseCase> emitAdPodReportUseCaseProvider,
      Provider<Tracker> trackerProvider) {
    return new ComscoreTrackerViewModel_Factory(coroutineScopeProvider, playerEventsApiProvider, emitLifecycleReportUseCaseProvider, emitContentReportUseCaseProvider, emitAdReportUseCaseProvider, emitErrorReportUseCaseProvider, emitAdPodReportUseCaseProvider, trackerProvider);
  }

  /**
   * Builds the view model straight from ready values and skips the providers; get delegates to
   * this after resolving each one.
   */
  public static ComscoreTrackerViewModel newInstance(PlayerCoroutineScope coroutineScope,
      PlayerEventsApi playerEventsApi, EmitLifecycleReportUseCase emitLifecycleReportUseCase,
      EmitContentReportUseCase emitContentReportUseCase,
      EmitAdReportUseCase emitAdReportUseCase, EmitErrorReportUseCase emitErrorReportUseCase,
      EmitAdPodReportUseCase emitAdPodReportUseCase, Tracker tracker) {
    return new ComscoreTrackerViewModel(coroutineScope, playerEventsApi, emitLifecycleReportUseCase, emitContentReportUseCase, emitAdReportUseCase, emitErrorReportUseCase, emitAdPodReportUseCase, tracker);
  }
}
