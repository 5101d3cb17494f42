/*
 * Creates a CastButtonInitializerFacade from two inputs: a GetAppConfigurationUseCase, which is
 * resolved eagerly, and a CastButtonInitializerImpl, which is wrapped in a Dagger Lazy. On each
 * get() the use case is fetched from its provider right away. The implementation provider is
 * instead handed to DoubleCheck.lazy, so no CastButtonInitializerImpl is built until the facade
 * first calls Lazy.get(). Later calls on that same Lazy return the same instance.
 */
package com.ralleria.android.neutron.chromecast;

import com.ralleria.android.neutron.chromecast.internal.CastButtonInitializerImpl;
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastButtonInitializerFacade_Factory implements Factory<CastButtonInitializerFacade> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<CastButtonInitializerImpl> castButtonInitializerImplProvider;

  public CastButtonInitializerFacade_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CastButtonInitializerImpl> castButtonInitializerImplProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.castButtonInitializerImplProvider = castButtonInitializerImplProvider;
  }

  @Override
  public CastButtonInitializerFacade get() {
    // Each get() makes its own Lazy wrapper. Facades built here therefore share one memoized
    // implementation only if the provider itself is already a scoped, double-checked provider.
    return newInstance(getAppConfigurationUseCaseProvider.get(), DoubleCheck.lazy(castButtonInitializerImplProvider));
  }

  public static CastButtonInitializerFacade_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<CastButtonInitializerImpl> castButtonInitializerImplProvider) {
    return new CastButtonInitializerFacade_Factory(getAppConfigurationUseCaseProvider, castButtonInitializerImplProvider);
  }

  public static CastButtonInitializerFacade newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      Lazy<CastButtonInitializerImpl> castButtonInitializerImpl) {
    return new CastButtonInitializerFacade(getAppConfigurationUseCase, castButtonInitializerImpl);
  }
}
