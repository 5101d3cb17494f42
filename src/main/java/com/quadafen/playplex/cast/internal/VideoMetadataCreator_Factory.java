/*
 * Builds VideoMetadataCreator objects for Dagger from six dependencies, each held behind its own
 * Provider. create() stores the providers, and every get() call resolves all six and hands them to
 * newInstance, which calls the constructor. newInstance can also be used on its own when the
 * dependencies are already in hand. The factory keeps no state besides the providers, so whether
 * get() returns shared or fresh dependencies depends on how those providers are bound.
 */
package com.quadafen.playplex.cast.internal;

import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider;
import com.quadafen.playplex.cast.internal.ads.CastAdsIdUseCase;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory;
import com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMetadataCreator_Factory implements Factory<VideoMetadataCreator> {
  /**
   * Providers are stored instead of resolved values so that nothing is obtained until get() runs,
   * and each get() asks every provider again.
   */
  private final Provider<CastAuthStateProvider> authStateProvider;

  private final Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider;

  private final Provider<WebImageFactory> webImageFactoryProvider;

  private final Provider<McIdProvider> mcIdProvider;

  private final Provider<CastAdsIdUseCase> castAdsIdUseCaseProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  public VideoMetadataCreator_Factory(Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider,
      Provider<WebImageFactory> webImageFactoryProvider,
      Provider<McIdProvider> mcIdProvider, Provider<CastAdsIdUseCase> castAdsIdUseCaseProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    this.authStateProvider = authStateProvider;
    this.castMediaInfoFactoryProvider = castMediaInfoFactoryProvider;
    this.webImageFactoryProvider = webImageFactoryProvider;
    this.mcIdProvider = mcIdProvider;
    this.castAdsIdUseCaseProvider = castAdsIdUseCaseProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public VideoMetadataCreator get() {
    // The providers are resolved left to right, in constructor order, then passed through
    // newInstance so both creation paths build the object the same way.
    return newInstance(authStateProvider.get(), castMediaInfoFactoryProvider.get(), webImageFactoryProvider.get(), mcIdProvider.get(), castAdsIdUseCaseProvider.get(), sessionIdProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved here.
   */
  public static VideoMetadataCreator_Factory create(
      Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider,
      Provider<WebImageFactory> webImageFactoryProvider,
      Provider<McIdProvider> mcIdProvider, Provider<CastAdsIdUseCase> castAdsIdUseCaseProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    return new VideoMetadataCreator_Factory(authStateProvider, castMediaInfoFactoryProvider, webImageFactoryProvider, mcIdProvider, castAdsIdUseCaseProvider, sessionIdProvider);
  }

  /**
   * Arguments go unchanged into the VideoMetadataCreator constructor with no null check at this
   * level.
   */
  public static VideoMetadataCreator newInstance(CastAuthStateProvider authStateProvider,
      CastMediaInfoFactory castMediaInfoFactory, WebImageFactory webImageFactory,
      McIdProvider mcIdProvider, CastAdsIdUseCase castAdsIdUseCase,
      SessionIdProvider sessionIdProvider) {
    return new VideoMetadataCreator(authStateProvider, castMediaInfoFactory, webImageFactory, mcIdProvider, castAdsIdUseCase, sessionIdProvider);
  }
}
