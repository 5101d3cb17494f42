/*
 * Creates YouboraTrackingManager objects from four injected providers. create stores the
 * providers, and get resolves each one and passes the results to newInstance, which calls the
 * manager's constructor. One dependency is StartYouboraUseCase, a type nested inside the manager
 * itself.
 */
package com.quadafen.android.player.tracker.avia.youbora;

import com.quadafen.android.player.avia.wrapper.tracker.AviaApplicationTracker;
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder;
import com.quadafen.android.player.tracker.avia.generator.GenerateAviaDeviceInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouboraTrackingManager_Factory implements Factory<YouboraTrackingManager> {
  private final Provider<AviaApplicationTracker> aviaApplicationTrackerProvider;

  /**
   * Typed with the use case nested in YouboraTrackingManager, so renaming or moving that type
   * changes this field, create and newInstance as well.
   */
  private final Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider;

  private final Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider;

  private final Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider;

  public YouboraTrackingManager_Factory(Provider<AviaApplicationTracker> aviaApplicationTrackerProvider,
      Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider,
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider) {
    this.aviaApplicationTrackerProvider = aviaApplicationTrackerProvider;
    this.startYouboraUseCaseProvider = startYouboraUseCaseProvider;
    this.generateDeviceInfoUseCaseProvider = generateDeviceInfoUseCaseProvider;
    this.aviaTrackerConfigHolderProvider = aviaTrackerConfigHolderProvider;
  }

  /**
   * Nothing is cached here. Every call resolves all four providers in argument order and
   * constructs a fresh manager, so reusing one manager has to come from whatever holds this
   * factory.
   */
  @Override
  public YouboraTrackingManager get() {
    return newInstance(aviaApplicationTrackerProvider.get(), startYouboraUseCaseProvider.get(), generateDeviceInfoUseCaseProvider.get(), aviaTrackerConfigHolderProvider.get());
  }

  public static YouboraTrackingManager_Factory create(
      Provider<AviaApplicationTracker> aviaApplicationTrackerProvider,
      Provider<YouboraTrackingManager.StartYouboraUseCase> startYouboraUseCaseProvider,
      Provider<GenerateAviaDeviceInfoUseCase> generateDeviceInfoUseCaseProvider,
      Provider<AviaTrackerConfigHolder> aviaTrackerConfigHolderProvider) {
    return new YouboraTrackingManager_Factory(aviaApplicationTrackerProvider, startYouboraUseCaseProvider, generateDeviceInfoUseCaseProvider, aviaTrackerConfigHolderProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding the four objects can build a
   * manager without any providers. The order is application tracker, start use case, device info
   * use case, then config holder.
   */
  public static YouboraTrackingManager newInstance(AviaApplicationTracker aviaApplicationTracker,
      YouboraTrackingManager.StartYouboraUseCase startYouboraUseCase,
      GenerateAviaDeviceInfoUseCase generateDeviceInfoUseCase,
      AviaTrackerConfigHolder aviaTrackerConfigHolder) {
    return new YouboraTrackingManager(aviaApplicationTracker, startYouboraUseCase, generateDeviceInfoUseCase, aviaTrackerConfigHolder);
  }
}
