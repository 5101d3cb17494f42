/*
 * Supplies the CastRemotePlayerFactory for Dagger by combining seven dependencies: the
 * VideoMetadataCreator, a PlaybackHandler, the CastSubjectHolder, a CastMetadataResponseHandler,
 * CastUpNext, a CastDisconnectHandler and a CastRemotePlayerReporter. Each get() resolves all
 * seven providers and hands them to ChromeCastModule.provideCastRemotePlayerFactory through the
 * static method of the same name, which rejects a null result. The VideoMetadataCreator input has
 * the type built by VideoMetadataCreator_Factory, and the finished CastRemotePlayerFactory is in
 * turn an input to the cast manager factory. Every get() resolves every dependency, so an
 * exception from any one provider stops the whole construction.
 */
package com.quadafen.playplex.cast.internal.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator;
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastRemotePlayerFactoryFactory implements Factory<CastRemotePlayerFactory> {
  private final ChromeCastModule module;

  /**
   * Yields VideoMetadataCreator, the type that VideoMetadataCreator_Factory builds from its own
   * six dependencies.
   */
  private final Provider<VideoMetadataCreator> videoMetadataCreatorProvider;

  private final Provider<PlaybackHandler> playbackHandlerProvider;

  /**
   * CastSubjectHolder is also an input to the cast manager factory; whether both receive the same
   * holder depends on how the component scopes that binding, since provideCastSubjectHolder builds
   * a new one on each unscoped call.
   */
  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider;

  private final Provider<CastUpNext> castUpNextProvider;

  private final Provider<CastDisconnectHandler> castDisconnectHandlerProvider;

  /**
   * The reporter is the last argument; its position has to match the module method's parameter
   * list, which the static method below mirrors.
   */
  private final Provider<CastRemotePlayerReporter> castRemotePlayerReporterProvider;

  public ChromeCastModule_ProvideCastRemotePlayerFactoryFactory(ChromeCastModule module,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider,
      Provider<CastRemotePlayerReporter> castRemotePlayerReporterProvider) {
    this.module = module;
    this.videoMetadataCreatorProvider = videoMetadataCreatorProvider;
    this.playbackHandlerProvider = playbackHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castMetadataResponseHandlerProvider = castMetadataResponseHandlerProvider;
    this.castUpNextProvider = castUpNextProvider;
    this.castDisconnectHandlerProvider = castDisconnectHandlerProvider;
    this.castRemotePlayerReporterProvider = castRemotePlayerReporterProvider;
  }

  @Override
  public CastRemotePlayerFactory get() {
    // The seven providers are resolved left to right in parameter order; a provider that throws
    // stops the later ones from being resolved and no factory is built.
    return provideCastRemotePlayerFactory(module, videoMetadataCreatorProvider.get(), playbackHandlerProvider.get(), castSubjectHolderProvider.get(), castMetadataResponseHandlerProvider.get(), castUpNextProvider.get(), castDisconnectHandlerProvider.get(), castRemotePlayerReporterProvider.get());
  }

  public static ChromeCastModule_ProvideCastRemotePlayerFactoryFactory create(
      ChromeCastModule module, Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider,
      Provider<CastRemotePlayerReporter> castRemotePlayerReporterProvider) {
    return new ChromeCastModule_ProvideCastRemotePlayerFactoryFactory(module, videoMetadataCreatorProvider, playbackHandlerProvider, castSubjectHolderProvider, castMetadataResponseHandlerProvider, castUpNextProvider, castDisconnectHandlerProvider, castRemotePlayerReporterProvider);
  }

  /**
   * Lets callers that already hold all seven dependencies build the factory without providers; the
   * argument order matches the module method.
   */
  public static CastRemotePlayerFactory provideCastRemotePlayerFactory(ChromeCastModule module,
      VideoMetadataCreator videoMetadataCreator, PlaybackHandler playbackHandler,
      CastSubjectHolder castSubjectHolder,
      CastMetadataResponseHandler castMetadataResponseHandler, CastUpNext castUpNext,
      CastDisconnectHandler castDisconnectHandler,
      CastRemotePlayerReporter castRemotePlayerReporter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // cast manager factory never gets a null CastRemotePlayerFactory.
    return Preconditions.checkNotNullFromProvides(module.provideCastRemotePlayerFactory(videoMetadataCreator, playbackHandler, castSubjectHolder, castMetadataResponseHandler, castUpNext, castDisconnectHandler, castRemotePlayerReporter));
  }
}
