/*
 * Assembles an AuthFlowNavigationController from six collaborators: the host FragmentActivity, the
 * fragment navigator, a back navigator, the content navigation controller, the roadblock config
 * value provider and the fragment result deliverer. The constructor only stores the module and the
 * six providers. Nothing is resolved until get() is called; each provider is then asked for its
 * value in parameter order and the results go to
 * AuthUiActivityModule.provideAuthFlowNavigationController. A null result from the module is
 * rejected with a NullPointerException rather than returned.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.auth.ui.internal.AuthFlowNavigationController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthUiActivityModule_ProvideAuthFlowNavigationControllerFactory implements Factory<AuthFlowNavigationController> {
  private final AuthUiActivityModule module;

  /**
   * The host activity is read per get() call, not captured at construction, so this object holds
   * no activity reference beyond its provider.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider;

  private final Provider<UiBackNavigator> uiBackNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  /**
   * Like the other five providers, this one is not read in the constructor. It is resolved inside
   * get() each time a controller is requested.
   */
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider;

  private final Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider;

  public AuthUiActivityModule_ProvideAuthFlowNavigationControllerFactory(
      AuthUiActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.authUiFragmentNavigatorProvider = authUiFragmentNavigatorProvider;
    this.uiBackNavigatorProvider = uiBackNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.authUiFragmentResultDelivererProvider = authUiFragmentResultDelivererProvider;
  }

  @Override
  public AuthFlowNavigationController get() {
    // Resolution order is activity, fragment navigator, back navigator, content controller,
    // roadblock config, then result deliverer. If any provider throws, the later ones are never
    // read and no controller is built.
    return provideAuthFlowNavigationController(module, activityProvider.get(), authUiFragmentNavigatorProvider.get(), uiBackNavigatorProvider.get(), contentNavigationControllerProvider.get(), roadblockConfigProvider.get(), authUiFragmentResultDelivererProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the providers in the same order. Because all
   * six provider types differ, passing two of them in swapped positions fails to compile.
   */
  public static AuthUiActivityModule_ProvideAuthFlowNavigationControllerFactory create(
      AuthUiActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<AuthUiFragmentNavigator> authUiFragmentNavigatorProvider,
      Provider<UiBackNavigator> uiBackNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigProvider,
      Provider<AuthUiFragmentResultDeliverer> authUiFragmentResultDelivererProvider) {
    return new AuthUiActivityModule_ProvideAuthFlowNavigationControllerFactory(module, activityProvider, authUiFragmentNavigatorProvider, uiBackNavigatorProvider, contentNavigationControllerProvider, roadblockConfigProvider, authUiFragmentResultDelivererProvider);
  }

  public static AuthFlowNavigationController provideAuthFlowNavigationController(
      AuthUiActivityModule instance, FragmentActivity activity,
      AuthUiFragmentNavigator authUiFragmentNavigator, UiBackNavigator uiBackNavigator,
      ContentNavigationController contentNavigationController,
      AuthRoadblockConfigValueProvider roadblockConfig,
      AuthUiFragmentResultDeliverer authUiFragmentResultDeliverer) {
    // The module call is wrapped in a null check, so callers never receive a null controller. The
    // message names the non-null contract the module method broke.
    return Preconditions.checkNotNull(instance.provideAuthFlowNavigationController(activity, authUiFragmentNavigator, uiBackNavigator, contentNavigationController, roadblockConfig, authUiFragmentResultDeliverer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
