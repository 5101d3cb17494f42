/*
 * Creates CurrentUserDetailsUseCase from the Rx social operations and a CurrentUserErrorMapper.
 * The RalleriaSocialOperationsRx input comes from the social-operations provider in this package,
 * which builds it from a SocialPluginRx.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvideCurrentUserDetailsUseCaseFactory implements Factory<CurrentUserDetailsUseCase> {
  public static CurrentUserDetailsUseCase provideCurrentUserDetailsUseCase(
      RalleriaSocialOperationsRx ralleriaSocialOperationsRx,
      CurrentUserErrorMapper currentUserErrorMapper) {
    // A null result throws rather than propagating to dependents.
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.provideCurrentUserDetailsUseCase(ralleriaSocialOperationsRx, currentUserErrorMapper));
  }
}
