/*
 * Lets Dagger obtain a CastRemotePlayerFactory by delegating to
 * ChromeCastModule.provideCastRemtoePlayerFactory. That method receives six dependencies taken
 * from the stored providers. Each call to get reads every provider and passes the values, together
 * with the module, to the static provide method, which rejects a null result. The module is held
 * directly rather than through a provider, so every call uses the same module object.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler;
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext;
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler;
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory;
import com.quadafen.playplex.cast.internal.VideoMetadataCreator;
import com.quadafen.playplex.cast.internal.player.PlaybackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory implements Factory<CastRemotePlayerFactory> {
  /**
   * Held as a plain reference, so every get() calls into this same ChromeCastModule object.
   */
  private final ChromeCastModule module;

  private final Provider<VideoMetadataCreator> videoMetadataCreatorProvider;

  private final Provider<PlaybackHandler> playbackHandlerProvider;

  private final Provider<CastSubjectHolder> castSubjectHolderProvider;

  private final Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider;

  private final Provider<CastUpNext> castUpNextProvider;

  private final Provider<CastDisconnectHandler> castDisconnectHandlerProvider;

  /**
   * Stores the module and the six providers without reading any of them, so building this factory
   * does not require the dependencies to be resolvable yet.
   */
  public ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory(ChromeCastModule module,
      Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider) {
    this.module = module;
    this.videoMetadataCreatorProvider = videoMetadataCreatorProvider;
    this.playbackHandlerProvider = playbackHandlerProvider;
    this.castSubjectHolderProvider = castSubjectHolderProvider;
    this.castMetadataResponseHandlerProvider = castMetadataResponseHandlerProvider;
    this.castUpNextProvider = castUpNextProvider;
    this.castDisconnectHandlerProvider = castDisconnectHandlerProvider;
  }

  @Override
  public CastRemotePlayerFactory get() {
    // The six provider lookups run left to right in the parameter order of the module method. If
    // any lookup throws, the call ends before the module is reached.
    return provideCastRemtoePlayerFactory(module, videoMetadataCreatorProvider.get(), playbackHandlerProvider.get(), castSubjectHolderProvider.get(), castMetadataResponseHandlerProvider.get(), castUpNextProvider.get(), castDisconnectHandlerProvider.get());
  }

  /**
   * Does the same as the constructor, and no provider is read here.
   */
  public static ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory create(
      ChromeCastModule module, Provider<VideoMetadataCreator> videoMetadataCreatorProvider,
      Provider<PlaybackHandler> playbackHandlerProvider,
      Provider<CastSubjectHolder> castSubjectHolderProvider,
      Provider<CastMetadataResponseHandler> castMetadataResponseHandlerProvider,
      Provider<CastUpNext> castUpNextProvider,
      Provider<CastDisconnectHandler> castDisconnectHandlerProvider) {
    return new ChromeCastModule_ProvideCastRemtoePlayerFactoryFactory(module, videoMetadataCreatorProvider, playbackHandlerProvider, castSubjectHolderProvider, castMetadataResponseHandlerProvider, castUpNextProvider, castDisconnectHandlerProvider);
  }

  public static CastRemotePlayerFactory provideCastRemtoePlayerFactory(ChromeCastModule module,
      VideoMetadataCreator videoMetadataCreator, PlaybackHandler playbackHandler,
      CastSubjectHolder castSubjectHolder,
      CastMetadataResponseHandler castMetadataResponseHandler, CastUpNext castUpNext,
      CastDisconnectHandler castDisconnectHandler) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the provide method has no @Nullable marker. A non-null value is returned unchanged.
    return Preconditions.checkNotNull(module.provideCastRemtoePlayerFactory(videoMetadataCreator, playbackHandler, castSubjectHolder, castMetadataResponseHandler, castUpNext, castDisconnectHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
