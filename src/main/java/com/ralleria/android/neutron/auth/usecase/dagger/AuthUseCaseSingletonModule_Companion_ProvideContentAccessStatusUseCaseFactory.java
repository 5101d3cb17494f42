/*
 * Assembles ContentAccessStatusUseCaseImpl from nine inputs: four Rx operation APIs for the auth
 * suite, free preview, SDK integration and partner subscriptions, plus the auth config, the
 * auth-check info repository, a current-time provider, the logo schema and the feature-flag
 * provider. Each of the four Rx APIs comes from a sibling provider in this package that is built
 * on AuthSuiteRx.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.sybenia.shared.datetime.CurrentTimeProvider;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx;
import com.ralleria.android.auth.rx.api.AuthSuiteSdkIntegrationRx;
import com.ralleria.android.auth.rx.api.FreePreviewOperationsRx;
import com.ralleria.android.auth.rx.api.PartnerSubscriptionOperationsRx;
import com.ralleria.android.neutron.auth.usecase.check.ContentAccessStatusUseCaseImpl;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideContentAccessStatusUseCaseFactory implements Factory<ContentAccessStatusUseCaseImpl> {
  public static ContentAccessStatusUseCaseImpl provideContentAccessStatusUseCase(
      AuthSuiteOperationsRx authSuiteOperationsRx,
      FreePreviewOperationsRx freePreviewOperationsRx,
      AuthSuiteSdkIntegrationRx authSuiteSdkIntegrationRx,
      PartnerSubscriptionOperationsRx partnerSubscriptionOperationsRx,
      AuthConfig authConfig, AuthCheckInfoRepository authCheckInfoRepository,
      CurrentTimeProvider currentTimeProvider, LogoSchema logoSchema,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // The arguments are forwarded in parameter order to the companion. checkNotNullFromProvides
    // turns a null result into an immediate exception, so the concrete use case is never injected
    // as null.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideContentAccessStatusUseCase(authSuiteOperationsRx, freePreviewOperationsRx, authSuiteSdkIntegrationRx, partnerSubscriptionOperationsRx, authConfig, authCheckInfoRepository, currentTimeProvider, logoSchema, featureFlagValueProvider));
  }
}
