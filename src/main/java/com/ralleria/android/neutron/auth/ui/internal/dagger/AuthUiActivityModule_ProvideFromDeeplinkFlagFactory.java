/*
 * Supplies the FromDeeplinkFlag for the auth UI by passing the current FragmentActivity to
 * AuthUiActivityModule.provideFromDeeplinkFlag. The activity provider is read on each get() call,
 * so the flag is worked out again for every request rather than stored here.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.FromDeeplinkFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityModule_ProvideFromDeeplinkFlagFactory implements Factory<FromDeeplinkFlag> {
  private final AuthUiActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AuthUiActivityModule_ProvideFromDeeplinkFlagFactory(AuthUiActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FromDeeplinkFlag get() {
    // A fresh activity is fetched per call; this object keeps only the module and the provider.
    return provideFromDeeplinkFlag(module, activityProvider.get());
  }

  public static AuthUiActivityModule_ProvideFromDeeplinkFlagFactory create(
      AuthUiActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AuthUiActivityModule_ProvideFromDeeplinkFlagFactory(module, activityProvider);
  }

  public static FromDeeplinkFlag provideFromDeeplinkFlag(AuthUiActivityModule instance,
      FragmentActivity activity) {
    // A null flag object is rejected with a NullPointerException, so any value that is returned is
    // non-null.
    return Preconditions.checkNotNull(instance.provideFromDeeplinkFlag(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
