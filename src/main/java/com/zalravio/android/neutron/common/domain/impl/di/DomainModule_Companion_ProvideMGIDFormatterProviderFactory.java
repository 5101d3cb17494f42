/*
 * Builds an MGIDFormatterProvider from GetAppConfigurationUseCase by delegating to
 * DomainModule.Companion.
 */
package com.zalravio.android.neutron.common.domain.impl.di;

import com.zalravio.android.neutron.common.domain.api.config.MGIDFormatterProvider;
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideMGIDFormatterProviderFactory implements Factory<MGIDFormatterProvider> {
  public static MGIDFormatterProvider provideMGIDFormatterProvider(
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    // Passes the module result through checkNotNullFromProvides, which throws on null, so injected
    // code never sees a null provider.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideMGIDFormatterProvider(getAppConfigurationUseCase));
  }
}
