/*
 * Supplies a GetMediaTokenUseCase by passing the auth config, the Rx auth operations and the media
 * token content holder straight to the module companion's provide method. The class is abstract,
 * so it is used only through its static method.
 */
package com.sybenia.android.neutron.player.commons.dagger;

import com.sybenia.android.neutron.player.commons.api.mediatoken.MediaTokenContentHolder;
import com.sybenia.android.neutron.player.commons.internal.authbridge.GetMediaTokenUseCase;
import com.ralleria.android.auth.rx.api.AuthSuiteOperationsRx;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public abstract class NeutronPlayerCommonsModule_Companion_ProvideGetMediaTokenUseCaseFactory implements Factory {
  public static GetMediaTokenUseCase provideGetMediaTokenUseCase(AuthConfig authConfig,
      AuthSuiteOperationsRx authSuiteOperationsRx,
      MediaTokenContentHolder mediaTokenContentHolder) {
    // checkNotNullFromProvides throws if the companion returns null, so callers never receive a
    // null use case.
    return (GetMediaTokenUseCase) Preconditions.checkNotNullFromProvides(NeutronPlayerCommonsModule.Companion.provideGetMediaTokenUseCase(authConfig, authSuiteOperationsRx, mediaTokenContentHolder));
  }
}
