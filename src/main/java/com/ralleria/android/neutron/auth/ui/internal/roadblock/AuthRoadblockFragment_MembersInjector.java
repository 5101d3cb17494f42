/*
 * Injects four fields of AuthRoadblockFragment, mirroring the cards fragment's injector with the
 * same providers and the same qualifier on the login flow controller. Dagger builds it with the
 * four providers, then calls injectMembers on a fragment instance, which pulls one value from each
 * provider and assigns it through the matching static setter.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRoadblockFragment_MembersInjector implements MembersInjector<AuthRoadblockFragment> {
  /**
   * Providers are stored unresolved; values come from them only during injectMembers.
   */
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider;

  private final Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider;

  private final Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider;

  public AuthRoadblockFragment_MembersInjector(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider) {
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.authFragmentNavigationControllerProvider = authFragmentNavigationControllerProvider;
    this.authRoadblockNavigationControllerProvider = authRoadblockNavigationControllerProvider;
    this.mvpdLoginFlowControllerProvider = mvpdLoginFlowControllerProvider;
  }

  /**
   * Static factory that simply calls the constructor with the same four providers in the same
   * order.
   */
  public static MembersInjector<AuthRoadblockFragment> create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider) {
    return new AuthRoadblockFragment_MembersInjector(roadblockConfigProvider, authFragmentNavigationControllerProvider, authRoadblockNavigationControllerProvider, mvpdLoginFlowControllerProvider);
  }

  @Override
  public void injectMembers(AuthRoadblockFragment instance) {
    injectRoadblockConfig(instance, roadblockConfigProvider.get());
    injectAuthFragmentNavigationController(instance, authFragmentNavigationControllerProvider.get());
    injectAuthRoadblockNavigationController(instance, authRoadblockNavigationControllerProvider.get());
    injectMvpdLoginFlowController(instance, mvpdLoginFlowControllerProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, which therefore needs at least package visibility; a
   * null argument is stored as is.
   */
  public static void injectRoadblockConfig(AuthRoadblockFragment instance,
      AuthRoadblockConfig roadblockConfig) {
    instance.roadblockConfig = roadblockConfig;
  }

  public static void injectAuthFragmentNavigationController(AuthRoadblockFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  public static void injectAuthRoadblockNavigationController(AuthRoadblockFragment instance,
      AuthRoadblockNavigationController authRoadblockNavigationController) {
    instance.authRoadblockNavigationController = authRoadblockNavigationController;
  }

  /**
   * Carries the same qualifier as the fragment field it fills, which selects that binding of the
   * login flow controller.
   */
  @WithFragment
  public static void injectMvpdLoginFlowController(AuthRoadblockFragment instance,
      MvpdPickerLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
