/*
 * Exposes AuthUiFragmentModule's provideAuthNavController$neutron_auth_ui_release to Dagger as a
 * Factory of AuthUiFragmentNavigationController. The factory stores the module plus four providers
 * (lifecycle owner, fragment navigator, content navigation controller and result deliverer). Each
 * get() reads all four providers in turn and passes their values, along with the module, to the
 * static method, which calls the module and rejects a null controller through
 * Preconditions.checkNotNullFromProvides. Nothing is cached here, so whether successive calls
 * share a controller depends only on what the module method returns.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiFragmentModule_ProvideAuthNavController$neutron_auth_ui_releaseFactory implements Factory<AuthUiFragmentNavigationController> {
  /**
   * The module instance is the same on every get(); only the four provider values are fetched
   * again on each call.
   */
  private final AuthUiFragmentModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider;

  /**
   * Typed as the general ContentNavigationController; the module receives it as its third
   * argument.
   */
  private final Provider<ContentNavigationController> contentAllowedNavigationControllerProvider;

  private final Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider;

  public AuthUiFragmentModule_ProvideAuthNavController$neutron_auth_ui_releaseFactory(
      AuthUiFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<ContentNavigationController> contentAllowedNavigationControllerProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.authFragmentNavigatorProvider = authFragmentNavigatorProvider;
    this.contentAllowedNavigationControllerProvider = contentAllowedNavigationControllerProvider;
    this.authUiFragmentResultDelivererProvider = authUiFragmentResultDelivererProvider;
  }

  @Override
  public AuthUiFragmentNavigationController get() {
    // The providers are read left to right in the module method's parameter order, and a provider
    // that throws stops construction before the module is called.
    return provideAuthNavController$neutron_auth_ui_release(module, lifecycleOwnerProvider.get(), authFragmentNavigatorProvider.get(), contentAllowedNavigationControllerProvider.get(), authUiFragmentResultDelivererProvider.get());
  }

  public static AuthUiFragmentModule_ProvideAuthNavController$neutron_auth_ui_releaseFactory create(
      AuthUiFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AuthUiFragmentNavigator> authFragmentNavigatorProvider,
      Provider<ContentNavigationController> contentAllowedNavigationControllerProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    return new AuthUiFragmentModule_ProvideAuthNavController$neutron_auth_ui_releaseFactory(module, lifecycleOwnerProvider, authFragmentNavigatorProvider, contentAllowedNavigationControllerProvider, authUiFragmentResultDelivererProvider);
  }

  /**
   * Lets callers build the controller directly from a module and the four dependencies; a null
   * module or a null result ends in a NullPointerException.
   */
  public static AuthUiFragmentNavigationController provideAuthNavController$neutron_auth_ui_release(
      AuthUiFragmentModule instance, LifecycleOwner lifecycleOwner,
      AuthUiFragmentNavigator authFragmentNavigator,
      ContentNavigationController contentAllowedNavigationController,
      AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthNavController$neutron_auth_ui_release(lifecycleOwner, authFragmentNavigator, contentAllowedNavigationController, authUiFragmentResultDeliverer));
  }
}
