/*
 * Builds ForgotPasswordFlowNavigatorImpl objects for injection. It holds a Provider of
 * AuthUiNavigator, reads it only when get() is called, and hands the result to the constructor
 * through newInstance.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.di;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordFlowNavigatorImpl_Factory implements Factory<ForgotPasswordFlowNavigatorImpl> {
  private final Provider<AuthUiNavigator> authUiNavigatorProvider;

  public ForgotPasswordFlowNavigatorImpl_Factory(
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    this.authUiNavigatorProvider = authUiNavigatorProvider;
  }

  @Override
  public ForgotPasswordFlowNavigatorImpl get() {
    // Each call builds a new implementation. Whether the AuthUiNavigator is shared across calls
    // depends on the provider it comes from.
    return newInstance(authUiNavigatorProvider.get());
  }

  public static ForgotPasswordFlowNavigatorImpl_Factory create(
      Provider<AuthUiNavigator> authUiNavigatorProvider) {
    return new ForgotPasswordFlowNavigatorImpl_Factory(authUiNavigatorProvider);
  }

  public static ForgotPasswordFlowNavigatorImpl newInstance(AuthUiNavigator authUiNavigator) {
    return new ForgotPasswordFlowNavigatorImpl(authUiNavigator);
  }
}
