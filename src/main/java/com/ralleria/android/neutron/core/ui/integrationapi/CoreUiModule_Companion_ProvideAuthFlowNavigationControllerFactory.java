/*
 * Builds an AuthFlowNavigationAccountController by taking a navigation controller factory, a
 * roadblock config value provider and SharedPreferences from their providers and passing them to
 * CoreUiModule.Companion.provideAuthFlowNavigationController. The three providers are fixed at
 * construction. Each get() call resolves all three again and calls the module method again, so
 * this class keeps no result of its own.
 */
package com.ralleria.android.neutron.core.ui.integrationapi;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationAccountController;
import com.ralleria.android.neutron.core.splash.authflow.AuthFlowNavigationControllerFactory;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactory implements Factory<AuthFlowNavigationAccountController> {
  private final Provider<AuthFlowNavigationControllerFactory> authFlowNavigationControllerFactoryProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactory(
      Provider<AuthFlowNavigationControllerFactory> authFlowNavigationControllerFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.authFlowNavigationControllerFactoryProvider = authFlowNavigationControllerFactoryProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AuthFlowNavigationAccountController get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: factory,
    // roadblock config, then SharedPreferences. If one of them throws, the later ones are never
    // called.
    return provideAuthFlowNavigationController(authFlowNavigationControllerFactoryProvider.get(), roadblockConfigValueProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point that takes the three providers.
   */
  public static CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactory create(
      Provider<AuthFlowNavigationControllerFactory> authFlowNavigationControllerFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreUiModule_Companion_ProvideAuthFlowNavigationControllerFactory(authFlowNavigationControllerFactoryProvider, roadblockConfigValueProvider, sharedPreferencesProvider);
  }

  /**
   * Lets code that already holds the three objects get the controller without going through
   * providers. checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null, so a null never reaches an injection site.
   */
  public static AuthFlowNavigationAccountController provideAuthFlowNavigationController(
      AuthFlowNavigationControllerFactory authFlowNavigationControllerFactory,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(CoreUiModule.Companion.provideAuthFlowNavigationController(authFlowNavigationControllerFactory, roadblockConfigValueProvider, sharedPreferences));
  }
}
