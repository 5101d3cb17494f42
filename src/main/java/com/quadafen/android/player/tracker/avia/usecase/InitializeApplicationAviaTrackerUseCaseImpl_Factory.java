/*
 * Supplies InitializeApplicationAviaTrackerUseCaseImpl objects to Dagger from three stored
 * providers: an AviaTrackerConfigHolder, a YouboraTrackingManager and an AviaApplicationTracker.
 * get() draws one value from each and forwards them to newInstance, which runs the constructor.
 * create wraps the providers in a new factory, and newInstance lets a caller with all three values
 * skip the providers.
 */
package com.quadafen.android.player.tracker.avia.usecase;

import com.quadafen.android.player.avia.wrapper.tracker.AviaApplicationTracker;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;
import com.quadafen.android.player.tracker.avia.youbora.YouboraTrackingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeApplicationAviaTrackerUseCaseImpl_Factory implements Factory<InitializeApplicationAviaTrackerUseCaseImpl> {
  private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;

  /**
   * Queried second in get(), after the config holder and before the application tracker.
   */
  private final Provider<YouboraTrackingManager> youboraTrackingManagerProvider;

  private final Provider<AviaApplicationTracker> aviaApplicationTrackerProvider;

  public InitializeApplicationAviaTrackerUseCaseImpl_Factory(
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
      Provider<YouboraTrackingManager> youboraTrackingManagerProvider,
      Provider<AviaApplicationTracker> aviaApplicationTrackerProvider) {
    this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
    this.youboraTrackingManagerProvider = youboraTrackingManagerProvider;
    this.aviaApplicationTrackerProvider = aviaApplicationTrackerProvider;
  }

  @Override
  public InitializeApplicationAviaTrackerUseCaseImpl get() {
    // Each call builds a new use case; the providers, not this factory, decide how many config
    // holders, managers and trackers exist across calls.
    return newInstance(aviaTrackerConfigHolderProvider.get(), youboraTrackingManagerProvider.get(), aviaApplicationTrackerProvider.get());
  }

  public static InitializeApplicationAviaTrackerUseCaseImpl_Factory create(
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider,
      Provider<YouboraTrackingManager> youboraTrackingManagerProvider,
      Provider<AviaApplicationTracker> aviaApplicationTrackerProvider) {
    // Storing the providers does not call them, so building the factory creates none of its
    // dependencies.
    return new InitializeApplicationAviaTrackerUseCaseImpl_Factory(aviaTrackerConfigHolderProvider, youboraTrackingManagerProvider, aviaApplicationTrackerProvider);
  }

  public static InitializeApplicationAviaTrackerUseCaseImpl newInstance(
      AviaTrackerConfigHolder aviaTrackerConfigHolder,
      YouboraTrackingManager youboraTrackingManager,
      AviaApplicationTracker aviaApplicationTracker) {
    return new InitializeApplicationAviaTrackerUseCaseImpl(aviaTrackerConfigHolder, youboraTrackingManager, aviaApplicationTracker);
  }
}
