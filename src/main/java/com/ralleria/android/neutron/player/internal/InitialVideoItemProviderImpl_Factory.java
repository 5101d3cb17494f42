/*
 * Builds InitialVideoItemProviderImpl objects from four injected providers: a video item
 * converter, the first-episode-for-series use case, the playhead position update use case and the
 * player flavor config. The constructor only stores the providers. Each get() call asks all four
 * providers for a value and hands the values, in a fixed order, to newInstance, which runs the
 * constructor.
 */
package com.ralleria.android.neutron.player.internal;

import com.ralleria.android.neutron.modulesapi.player.GetFirstEpisodeForSeriesUseCase;
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionUpdateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialVideoItemProviderImpl_Factory implements Factory<InitialVideoItemProviderImpl> {
  /**
   * The fields hold Provider wrappers rather than values, so building this factory resolves none
   * of the dependencies; resolution waits until get() is called.
   */
  private final Provider<VideoItemConverter> videoItemConverterProvider;

  private final Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider;

  private final Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider;

  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  public InitialVideoItemProviderImpl_Factory(Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    this.videoItemConverterProvider = videoItemConverterProvider;
    this.getFirstEpisodeForSeriesUseCaseProvider = getFirstEpisodeForSeriesUseCaseProvider;
    this.playheadPositionUpdateUseCaseProvider = playheadPositionUpdateUseCaseProvider;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
  }

  @Override
  public InitialVideoItemProviderImpl get() {
    // Every call asks the providers again, so whether two results share one converter or config
    // depends on how those providers are bound, not on this class.
    return newInstance(videoItemConverterProvider.get(), getFirstEpisodeForSeriesUseCaseProvider.get(), playheadPositionUpdateUseCaseProvider.get(), playerFlavorConfigProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor; it stores the four providers
   * as given, without any null check.
   */
  public static InitialVideoItemProviderImpl_Factory create(
      Provider<VideoItemConverter> videoItemConverterProvider,
      Provider<GetFirstEpisodeForSeriesUseCase> getFirstEpisodeForSeriesUseCaseProvider,
      Provider<PlayheadPositionUpdateUseCase> playheadPositionUpdateUseCaseProvider,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider) {
    return new InitialVideoItemProviderImpl_Factory(videoItemConverterProvider, getFirstEpisodeForSeriesUseCaseProvider, playheadPositionUpdateUseCaseProvider, playerFlavorConfigProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the object directly, skipping the
   * providers; the argument order must follow the InitialVideoItemProviderImpl constructor.
   */
  public static InitialVideoItemProviderImpl newInstance(VideoItemConverter videoItemConverter,
      GetFirstEpisodeForSeriesUseCase getFirstEpisodeForSeriesUseCase,
      PlayheadPositionUpdateUseCase playheadPositionUpdateUseCase,
      PlayerFlavorConfig playerFlavorConfig) {
    return new InitialVideoItemProviderImpl(videoItemConverter, getFirstEpisodeForSeriesUseCase, playheadPositionUpdateUseCase, playerFlavorConfig);
  }
}
