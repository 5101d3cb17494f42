/*
 * Supplies the ForgotPasswordFlowNavigator binding by calling a provide method on
 * ForgotPasswordFragmentModule rather than a constructor. The module instance is fixed at
 * construction, while the AuthUiNavigator is read from its provider on each get(). Both go to the
 * static provideForgotPasswordFlowNavigator, which rejects a null result.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordFragmentModule_ProvideForgotPasswordFlowNavigatorFactory implements Factory<ForgotPasswordFlowNavigator> {
  /**
   * The module itself is held here, not a provider, because the provide method is an instance
   * method on it.
   */
  private final ForgotPasswordFragmentModule module;

  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  public ForgotPasswordFragmentModule_ProvideForgotPasswordFlowNavigatorFactory(
      ForgotPasswordFragmentModule module,
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.module = module;
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  @Override
  public ForgotPasswordFlowNavigator get() {
    return provideForgotPasswordFlowNavigator(module, authUiNavigatorProvider.get());
  }

  public static ForgotPasswordFragmentModule_ProvideForgotPasswordFlowNavigatorFactory create(
      ForgotPasswordFragmentModule module, Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new ForgotPasswordFragmentModule_ProvideForgotPasswordFlowNavigatorFactory(module, authUiNavigatorProvider);
  }

  public static ForgotPasswordFlowNavigator provideForgotPasswordFlowNavigator(
      ForgotPasswordFragmentModule instance, AuthUiNavigator authUiNavigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideForgotPasswordFlowNavigator(authUiNavigator));
  }
}
