/*
 * Supplies VideoMetadataCreator to Dagger from seven dependencies: cast auth state, cast media
 * info and web image factories, an McId source, cast ads parameters, a session id and a
 * subscription tier. create stores seven providers, and get pulls a value from each in constructor
 * order and passes them to newInstance, which calls the constructor. Nothing is cached in the
 * factory, so each get yields a new creator built from whatever the providers return at that
 * moment.
 */
package com.quadafen.playplex.cast.internal.metadata;

import com.quadafen.playplex.cast.integrationapi.auth.CastAuthStateProvider;
import com.quadafen.playplex.cast.integrationapi.config.McIdProvider;
import com.quadafen.playplex.cast.internal.WebImageFactory;
import com.quadafen.playplex.cast.internal.metadata.ads.CastAdsParamsUseCase;
import com.quadafen.playplex.cast.internal.wrapper.CastMediaInfoFactory;
import com.quadafen.playplex.domain.config.SessionIdProvider;
import com.quadafen.playplex.domain.config.SubscriptionTierProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMetadataCreator_Factory implements Factory<VideoMetadataCreator> {
  /**
   * Holds providers rather than instances, so lookup waits until get. Whether the same instance
   * comes back each time is decided by each provider's own binding.
   */
  private final Provider<CastAuthStateProvider> authStateProvider;

  private final Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider;

  private final Provider<WebImageFactory> webImageFactoryProvider;

  private final Provider<McIdProvider> mcIdProvider;

  private final Provider<CastAdsParamsUseCase> castAdsParamsUseCaseProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<SubscriptionTierProvider> subscriptionTierProvider;

  public VideoMetadataCreator_Factory(Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider,
      Provider<WebImageFactory> webImageFactoryProvider, Provider<McIdProvider> mcIdProvider,
      Provider<CastAdsParamsUseCase> castAdsParamsUseCaseProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<SubscriptionTierProvider> subscriptionTierProvider) {
    this.authStateProvider = authStateProvider;
    this.castMediaInfoFactoryProvider = castMediaInfoFactoryProvider;
    this.webImageFactoryProvider = webImageFactoryProvider;
    this.mcIdProvider = mcIdProvider;
    this.castAdsParamsUseCaseProvider = castAdsParamsUseCaseProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.subscriptionTierProvider = subscriptionTierProvider;
  }

  @Override
  public VideoMetadataCreator get() {
    // Seven lookups run in order before the constructor. A failure in any one of them, for example
    // the subscription tier provider, propagates and no creator is returned.
    return newInstance(authStateProvider.get(), castMediaInfoFactoryProvider.get(), webImageFactoryProvider.get(), mcIdProvider.get(), castAdsParamsUseCaseProvider.get(), sessionIdProvider.get(), subscriptionTierProvider.get());
  }

  /**
   * Returns a new factory per call. There is no shared holder instance here, because each factory
   * captures its own providers.
   */
  public static VideoMetadataCreator_Factory create(
      Provider<CastAuthStateProvider> authStateProvider,
      Provider<CastMediaInfoFactory> castMediaInfoFactoryProvider,
      Provider<WebImageFactory> webImageFactoryProvider, Provider<McIdProvider> mcIdProvider,
      Provider<CastAdsParamsUseCase> castAdsParamsUseCaseProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<SubscriptionTierProvider> subscriptionTierProvider) {
    return new VideoMetadataCreator_Factory(authStateProvider, castMediaInfoFactoryProvider, webImageFactoryProvider, mcIdProvider, castAdsParamsUseCaseProvider, sessionIdProvider, subscriptionTierProvider);
  }

  /**
   * Builds a creator from values that are already resolved and does not touch the providers.
   * McIdProvider, SessionIdProvider and SubscriptionTierProvider are domain types, handed to the
   * constructor as objects rather than as javax.inject providers.
   */
  public static VideoMetadataCreator newInstance(CastAuthStateProvider authStateProvider,
      CastMediaInfoFactory castMediaInfoFactory, WebImageFactory webImageFactory,
      McIdProvider mcIdProvider, CastAdsParamsUseCase castAdsParamsUseCase,
      SessionIdProvider sessionIdProvider, SubscriptionTierProvider subscriptionTierProvider) {
    return new VideoMetadataCreator(authStateProvider, castMediaInfoFactory, webImageFactory, mcIdProvider, castAdsParamsUseCase, sessionIdProvider, subscriptionTierProvider);
  }
}
