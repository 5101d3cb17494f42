/*
 * Produces the AuthFlowStartConfig for the auth UI activity by passing the current
 * FragmentActivity to AuthUiActivityModule.provideAuthFlowStartConfig. The activity is resolved on
 * each get() call. A null config from the module raises a NullPointerException instead of being
 * returned.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowStartConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityModule_ProvideAuthFlowStartConfigFactory implements Factory<AuthFlowStartConfig> {
  private final AuthUiActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AuthUiActivityModule_ProvideAuthFlowStartConfigFactory(AuthUiActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthFlowStartConfig get() {
    // The activity provider is read here, at request time, not when this object is built.
    return provideAuthFlowStartConfig(module, activityProvider.get());
  }

  public static AuthUiActivityModule_ProvideAuthFlowStartConfigFactory create(
      AuthUiActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AuthUiActivityModule_ProvideAuthFlowStartConfigFactory(module, activityProvider);
  }

  public static AuthFlowStartConfig provideAuthFlowStartConfig(AuthUiActivityModule instance,
      FragmentActivity activity) {
    // The static form lets a caller that already holds an activity get the config without going
    // through a provider.
    return Preconditions.checkNotNull(instance.provideAuthFlowStartConfig(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
