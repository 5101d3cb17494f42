/*
 * Creates GetTopMvpdsDetailsUseCase from the app-configuration use case, the non-Rx MvpdOperations
 * and the LogoSchema, which it shares with the content-access-status factory. All construction is
 * left to the singleton module companion.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;
import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.auth.usecase.providers.GetTopMvpdsDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideGetTopMvpdsDetailsUseCaseFactory implements Factory<GetTopMvpdsDetailsUseCase> {
  public static GetTopMvpdsDetailsUseCase provideGetTopMvpdsDetailsUseCase(
      GetAppConfigurationUseCase getAppConfigurationUseCase, MvpdOperations mvpdOperations,
      LogoSchema logoSchema) {
    // A null return throws immediately, so the use case is never injected as null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideGetTopMvpdsDetailsUseCase(getAppConfigurationUseCase, mvpdOperations, logoSchema));
  }
}
