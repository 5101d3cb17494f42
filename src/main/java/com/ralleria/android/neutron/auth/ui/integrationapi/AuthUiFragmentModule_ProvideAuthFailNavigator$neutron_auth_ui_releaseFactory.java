/*
 * Exposes AuthUiFragmentModule's provideAuthFailNavigator$neutron_auth_ui_release to Dagger as a
 * Factory of AuthFailNavigator. The factory keeps a module instance and a provider of
 * AuthUiFragmentNavigator; each get() reads the provider and calls the static method, which
 * invokes the module method and throws if it returns null.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthFailNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiFragmentModule_ProvideAuthFailNavigator$neutron_auth_ui_releaseFactory implements Factory<AuthFailNavigator> {
  /**
   * Fixed at construction and reused on every get(), so all results come from this one module
   * object.
   */
  private final AuthUiFragmentModule module;

  private final Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider;

  public AuthUiFragmentModule_ProvideAuthFailNavigator$neutron_auth_ui_releaseFactory(
      AuthUiFragmentModule module,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider) {
    this.module = module;
    this.authUiFragmentNavigatorProvider = authUiFragmentNavigatorProvider;
  }

  @Override
  public AuthFailNavigator get() {
    return provideAuthFailNavigator$neutron_auth_ui_release(module, authUiFragmentNavigatorProvider.get());
  }

  public static AuthUiFragmentModule_ProvideAuthFailNavigator$neutron_auth_ui_releaseFactory create(
      AuthUiFragmentModule module,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider) {
    return new AuthUiFragmentModule_ProvideAuthFailNavigator$neutron_auth_ui_releaseFactory(module, authUiFragmentNavigatorProvider);
  }

  /**
   * Takes the module explicitly because the provide method is an instance method; a null module
   * fails with a NullPointerException before any navigator is built.
   */
  public static AuthFailNavigator provideAuthFailNavigator$neutron_auth_ui_release(
      AuthUiFragmentModule instance, AuthUiFragmentNavigator authUiFragmentNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthFailNavigator$neutron_auth_ui_release(authUiFragmentNavigator));
  }
}
