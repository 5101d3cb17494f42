/*
 * Hands out the ErrorViewModelDelegate built by AuthUiViewModelModule, with no other inputs, by
 * routing get() through the static provideErrorViewModelDelegate.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthUiViewModelModule_ProvideErrorViewModelDelegateFactory implements Factory<ErrorViewModelDelegate> {
  private final AuthUiViewModelModule module;

  public AuthUiViewModelModule_ProvideErrorViewModelDelegateFactory(AuthUiViewModelModule module) {
    this.module = module;
  }

  @Override
  public ErrorViewModelDelegate get() {
    return provideErrorViewModelDelegate(module);
  }

  public static AuthUiViewModelModule_ProvideErrorViewModelDelegateFactory create(
      AuthUiViewModelModule module) {
    return new AuthUiViewModelModule_ProvideErrorViewModelDelegateFactory(module);
  }

  public static ErrorViewModelDelegate provideErrorViewModelDelegate(AuthUiViewModelModule instance) {
    // The module is called again on each get() and nothing is cached here, so the module method
    // alone decides whether callers share a delegate; a null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorViewModelDelegate());
  }
}
