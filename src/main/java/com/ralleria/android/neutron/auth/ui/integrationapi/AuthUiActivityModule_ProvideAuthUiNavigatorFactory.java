/*
 * Supplies an AuthUiNavigator by passing a navigator factory and the current FragmentActivity to
 * AuthUiActivityModule.provideAuthUiNavigator. Each get() call reads both providers at that
 * moment, so the module method runs once per request. The static provide method turns a null
 * result into an exception instead of returning it.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigator;
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthUiNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityModule_ProvideAuthUiNavigatorFactory implements Factory<AuthUiNavigator> {
  private final AuthUiActivityModule module;

  private final Provider<AuthUiNavigatorFactory> navigatorFactoryProvider;

  private final Provider<FragmentActivity> activityProvider;

  public AuthUiActivityModule_ProvideAuthUiNavigatorFactory(AuthUiActivityModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public AuthUiNavigator get() {
    // Providers are read in the same order as the module method's parameters. Nothing is cached
    // here, so repeated get() calls invoke the module each time.
    return provideAuthUiNavigator(module, navigatorFactoryProvider.get(), activityProvider.get());
  }

  public static AuthUiActivityModule_ProvideAuthUiNavigatorFactory create(AuthUiActivityModule module,
      Provider<AuthUiNavigatorFactory> navigatorFactoryProvider,
      Provider<FragmentActivity> activityProvider) {
    return new AuthUiActivityModule_ProvideAuthUiNavigatorFactory(module, navigatorFactoryProvider, activityProvider);
  }

  public static AuthUiNavigator provideAuthUiNavigator(AuthUiActivityModule instance,
      AuthUiNavigatorFactory navigatorFactory, FragmentActivity activity) {
    // If the module returns null, Dagger's Preconditions throws a NullPointerException with this
    // message, so callers never receive a null navigator.
    return Preconditions.checkNotNull(instance.provideAuthUiNavigator(navigatorFactory, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
