/*
 * Exposes AuthUiFragmentModule's provideGetStartedNavigator$neutron_auth_ui_release to Dagger as a
 * Factory of GetStartedNavigator. It holds a module instance and a provider of
 * AuthUiFragmentNavigator, and each get() passes the provider's current value and the module to
 * the static method, which calls the module and throws if it returns null.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.GetStartedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiFragmentModule_ProvideGetStartedNavigator$neutron_auth_ui_releaseFactory implements Factory<GetStartedNavigator> {
  /**
   * Set once in the constructor; every get() uses this same module object.
   */
  private final AuthUiFragmentModule module;

  private final Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider;

  public AuthUiFragmentModule_ProvideGetStartedNavigator$neutron_auth_ui_releaseFactory(
      AuthUiFragmentModule module,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider) {
    this.module = module;
    this.authUiFragmentNavigatorProvider = authUiFragmentNavigatorProvider;
  }

  @Override
  public GetStartedNavigator get() {
    return provideGetStartedNavigator$neutron_auth_ui_release(module, authUiFragmentNavigatorProvider.get());
  }

  public static AuthUiFragmentModule_ProvideGetStartedNavigator$neutron_auth_ui_releaseFactory create(
      AuthUiFragmentModule module,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider) {
    return new AuthUiFragmentModule_ProvideGetStartedNavigator$neutron_auth_ui_releaseFactory(module, authUiFragmentNavigatorProvider);
  }

  /**
   * Works without a factory instance; Preconditions.checkNotNullFromProvides makes a null
   * navigator from the module fail here instead of at the consumer.
   */
  public static GetStartedNavigator provideGetStartedNavigator$neutron_auth_ui_release(
      AuthUiFragmentModule instance, AuthUiFragmentNavigator authUiFragmentNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetStartedNavigator$neutron_auth_ui_release(authUiFragmentNavigator));
  }
}
