/*
 * Supplies MvpdWebLoginClient by calling provideMvpdWebLoginClientKt on a stored
 * AuthUseCaseActivityRetainedModule instance with an AuthSuite taken from a provider. get resolves
 * the AuthSuite on each call and routes through the static method of the same name, which also
 * serves callers holding the module and suite directly.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientKtFactory implements Factory<MvpdWebLoginClient> {
  private final AuthUseCaseActivityRetainedModule module;

  private final Provider<AuthSuite> authSuiteProvider;

  public AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientKtFactory(
      AuthUseCaseActivityRetainedModule module, Provider<AuthSuite> authSuiteProvider) {
    this.module = module;
    this.authSuiteProvider = authSuiteProvider;
  }

  @Override
  public MvpdWebLoginClient get() {
    // AuthSuite is fetched anew on every call, and the module method is invoked each time rather
    // than its result being cached here.
    return provideMvpdWebLoginClientKt(module, authSuiteProvider.get());
  }

  public static AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientKtFactory create(
      AuthUseCaseActivityRetainedModule module, Provider<AuthSuite> authSuiteProvider) {
    return new AuthUseCaseActivityRetainedModule_ProvideMvpdWebLoginClientKtFactory(module, authSuiteProvider);
  }

  public static MvpdWebLoginClient provideMvpdWebLoginClientKt(
      AuthUseCaseActivityRetainedModule instance, AuthSuite authSuite) {
    // A null return from the module method is turned into a NullPointerException by
    // checkNotNullFromProvides, so consumers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.provideMvpdWebLoginClientKt(authSuite));
  }
}
