/*
 * Constructs PlayabilityProviderImpl objects from providers of auth check info, feature flag
 * values and an auth type use case. The factory keeps the three providers and resolves them only
 * in get(), in field order, before calling newInstance. create() is a static alias for the
 * constructor.
 */
package com.ralleria.android.neutron.core.common;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayabilityProviderImpl_Factory implements Factory<PlayabilityProviderImpl> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  /**
   * This field lacks the Provider suffix that the other fields carry, but it still holds a
   * Provider, which get() queries.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<AuthTypeUseCase> authTypeUseCaseProvider;

  public PlayabilityProviderImpl_Factory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthTypeUseCase> authTypeUseCaseProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.authTypeUseCaseProvider = authTypeUseCaseProvider;
  }

  @Override
  public PlayabilityProviderImpl get() {
    // Dependencies resolve left to right: auth check info, then feature flags, then auth type. If
    // one throws, the later ones are not requested and no object is built.
    return newInstance(authCheckInfoRepositoryProvider.get(), featureFlagValueProvider.get(), authTypeUseCaseProvider.get());
  }

  public static PlayabilityProviderImpl_Factory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<AuthTypeUseCase> authTypeUseCaseProvider) {
    return new PlayabilityProviderImpl_Factory(authCheckInfoRepositoryProvider, featureFlagValueProvider, authTypeUseCaseProvider);
  }

  /**
   * The PlayabilityProviderImpl constructor fixes the argument order. The feature flag parameter
   * here is the resolved value, not a provider.
   */
  public static PlayabilityProviderImpl newInstance(
      AuthCheckInfoRepository authCheckInfoRepository,
      FeatureFlagValueProvider featureFlagValueProvider, AuthTypeUseCase authTypeUseCase) {
    return new PlayabilityProviderImpl(authCheckInfoRepository, featureFlagValueProvider, authTypeUseCase);
  }
}
