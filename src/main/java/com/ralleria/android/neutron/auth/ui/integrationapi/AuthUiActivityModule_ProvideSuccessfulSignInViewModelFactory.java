/*
 * Supplies a SuccessfulAuthMessageViewModel. On every get() call it passes a
 * SuccessfulAuthMessageViewModelFactory, taken from its provider, to
 * AuthUiActivityModule.provideSuccessfulSignInViewModel.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUiActivityModule_ProvideSuccessfulSignInViewModelFactory implements Factory<SuccessfulAuthMessageViewModel> {
  private final AuthUiActivityModule module;

  private final Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider;

  public AuthUiActivityModule_ProvideSuccessfulSignInViewModelFactory(AuthUiActivityModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SuccessfulAuthMessageViewModel get() {
    return provideSuccessfulSignInViewModel(module, factoryProvider.get());
  }

  /**
   * Static equivalent of the constructor: it only stores the module and the provider and does not
   * read the provider yet.
   */
  public static AuthUiActivityModule_ProvideSuccessfulSignInViewModelFactory create(AuthUiActivityModule module,
      Provider<SuccessfulAuthMessageViewModelFactory> factoryProvider) {
    return new AuthUiActivityModule_ProvideSuccessfulSignInViewModelFactory(module, factoryProvider);
  }

  public static SuccessfulAuthMessageViewModel provideSuccessfulSignInViewModel(
      AuthUiActivityModule instance, SuccessfulAuthMessageViewModelFactory factory) {
    // No null check wraps this call, so whatever the module returns, including null, is passed
    // back unchanged to the caller.
    return instance.provideSuccessfulSignInViewModel(factory);
  }
}
