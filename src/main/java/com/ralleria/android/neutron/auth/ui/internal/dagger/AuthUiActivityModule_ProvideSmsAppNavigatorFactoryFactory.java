/*
 * Supplies a SmsAppNavigator.Factory rather than a navigator. Each get() resolves the activity
 * provider and passes the activity to AuthUiActivityModule.provideSmsAppNavigatorFactory.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.auth.ui.internal.error.SmsAppNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityModule_ProvideSmsAppNavigatorFactoryFactory implements Factory<SmsAppNavigator.Factory> {
  private final AuthUiActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public AuthUiActivityModule_ProvideSmsAppNavigatorFactoryFactory(AuthUiActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SmsAppNavigator.Factory get() {
    // The activity is resolved here, at request time, not when this object is constructed, and the
    // module is asked again on each call.
    return provideSmsAppNavigatorFactory(module, activityProvider.get());
  }

  public static AuthUiActivityModule_ProvideSmsAppNavigatorFactoryFactory create(
      AuthUiActivityModule module, Provider<FragmentActivity> activityProvider) {
    return new AuthUiActivityModule_ProvideSmsAppNavigatorFactoryFactory(module, activityProvider);
  }

  public static SmsAppNavigator.Factory provideSmsAppNavigatorFactory(AuthUiActivityModule instance,
      FragmentActivity activity) {
    // If the module returns null, a NullPointerException with this message is thrown, so callers
    // never get a null factory.
    return Preconditions.checkNotNull(instance.provideSmsAppNavigatorFactory(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
