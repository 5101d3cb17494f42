/*
 * Supplies a WinbackSubscriptionNavigator that depends only on AuthUiActivityModule itself. There
 * are no providers, and each get() call invokes the module's no-argument provide method, so any
 * state comes from the module instance alone.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.modulesapi.common.WinbackSubscriptionNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthUiActivityModule_ProvideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_releaseFactory implements Factory<WinbackSubscriptionNavigator> {
  private final AuthUiActivityModule module;

  public AuthUiActivityModule_ProvideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_releaseFactory(
      AuthUiActivityModule module) {
    this.module = module;
  }

  @Override
  public WinbackSubscriptionNavigator get() {
    // With nothing to resolve, get() simply forwards to the static method with the stored module.
    return provideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_release(module);
  }

  public static AuthUiActivityModule_ProvideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_releaseFactory create(
      AuthUiActivityModule module) {
    return new AuthUiActivityModule_ProvideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_releaseFactory(module);
  }

  public static WinbackSubscriptionNavigator provideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_release(
      AuthUiActivityModule instance) {
    // A null navigator from the module causes a NullPointerException with the message below
    // instead of being returned.
    return Preconditions.checkNotNull(instance.provideEmptyWinbackSubscriptionNavigator$neutron_auth_ui_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
