/*
 * Supplies ShowProfilePickerDefaultStrategy by calling the module's Companion provider method with
 * an AuthCheckInfoRepository and a FeatureFlagValueProvider. Each time get() runs, both are pulled
 * from their providers in that order. The module's result goes through a null check before it is
 * returned. The static create only wraps the providers, so nothing is resolved until get().
 */
package com.ralleria.android.neutron.commons.dagger.profiles;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerDefaultStrategy;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerDefaultStrategy$neutron_commons_releaseFactory implements Factory<ShowProfilePickerDefaultStrategy> {
  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerDefaultStrategy$neutron_commons_releaseFactory(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public ShowProfilePickerDefaultStrategy get() {
    // Nothing is cached here; each get() calls the module method again with newly resolved inputs.
    return provideShowProfilePickerDefaultStrategy$neutron_commons_release(authCheckInfoRepositoryProvider.get(), featureFlagValueProvider.get());
  }

  public static ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerDefaultStrategy$neutron_commons_releaseFactory create(
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerDefaultStrategy$neutron_commons_releaseFactory(authCheckInfoRepositoryProvider, featureFlagValueProvider);
  }

  public static ShowProfilePickerDefaultStrategy provideShowProfilePickerDefaultStrategy$neutron_commons_release(
      AuthCheckInfoRepository authCheckInfoRepository,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // A null return from the module method becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(ShowProfilePickerStrategyProviderModule.Companion.provideShowProfilePickerDefaultStrategy$neutron_commons_release(authCheckInfoRepository, featureFlagValueProvider));
  }
}
