/*
 * Builds a ShouldShowEndActionUseCase by gathering four inputs from providers and passing them to
 * UpsellUseCaseModule.provideUpsellUseCase. The inputs are a ReferenceHolder of AppConfiguration,
 * an UpsellAvailabilityDetector, the VideoPlayheadPosition and the PlayerContent. The providers
 * are stored at construction and read only when get() runs, so no dependency is resolved until a
 * use case is requested.
 */
package com.sybenia.neutron.android.player.upsell.di;

import com.sybenia.neutron.android.player.upsell.internal.UpsellAvailabilityDetector;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.endactions.ShouldShowEndActionUseCase;
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpsellUseCaseModule_ProvideUpsellUseCaseFactory implements Factory<ShouldShowEndActionUseCase> {
  private final UpsellUseCaseModule module;

  /**
   * Each provider field is final and set once in the constructor; none is replaced afterwards.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<UpsellAvailabilityDetector> upsellAvailabilityDetectorProvider;

  private final Provider<VideoPlayheadPosition> videoPlayheadPositionProvider;

  private final Provider<PlayerContent> playerContentProvider;

  public UpsellUseCaseModule_ProvideUpsellUseCaseFactory(UpsellUseCaseModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<UpsellAvailabilityDetector> upsellAvailabilityDetectorProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<PlayerContent> playerContentProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
    this.upsellAvailabilityDetectorProvider = upsellAvailabilityDetectorProvider;
    this.videoPlayheadPositionProvider = videoPlayheadPositionProvider;
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public ShouldShowEndActionUseCase get() {
    // The four providers are read left to right on each call, in the order of the module method's
    // parameters. Nothing is memoised, so every get() produces a fresh use case from the current
    // provider output.
    return provideUpsellUseCase(module, appConfigurationProvider.get(), upsellAvailabilityDetectorProvider.get(), videoPlayheadPositionProvider.get(), playerContentProvider.get());
  }

  public static UpsellUseCaseModule_ProvideUpsellUseCaseFactory create(
      UpsellUseCaseModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<UpsellAvailabilityDetector> upsellAvailabilityDetectorProvider,
      Provider<VideoPlayheadPosition> videoPlayheadPositionProvider,
      Provider<PlayerContent> playerContentProvider) {
    // Only wraps the arguments in a new factory; no provider is read yet.
    return new UpsellUseCaseModule_ProvideUpsellUseCaseFactory(module, appConfigurationProvider, upsellAvailabilityDetectorProvider, videoPlayheadPositionProvider, playerContentProvider);
  }

  public static ShouldShowEndActionUseCase provideUpsellUseCase(UpsellUseCaseModule instance,
      ReferenceHolder<AppConfiguration> appConfiguration,
      UpsellAvailabilityDetector upsellAvailabilityDetector,
      VideoPlayheadPosition videoPlayheadPosition, PlayerContent playerContent) {
    // Rejects a null use case from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpsellUseCase(appConfiguration, upsellAvailabilityDetector, videoPlayheadPosition, playerContent));
  }
}
