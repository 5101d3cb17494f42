/*
 * Fills the dependency fields of AuthRoadblockCardsFragment from four Dagger providers. The
 * constructor or create() stores the providers, and injectMembers later asks each one for a value
 * and hands it to a static setter that writes the fragment field directly. The static setters also
 * work on their own, so a caller can set one field without building the injector.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController;
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigationController;
import com.ralleria.android.neutron.commons.dagger.WithFragment;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRoadblockCardsFragment_MembersInjector implements MembersInjector<AuthRoadblockCardsFragment> {
  /**
   * Each provider is held, not its value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider;

  private final Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider;

  private final Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider;

  public AuthRoadblockCardsFragment_MembersInjector(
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
   * Same as the constructor, but returns the injector typed as its interface.
   */
  public static MembersInjector<AuthRoadblockCardsFragment> create(
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthUiFragmentNavigationController> authFragmentNavigationControllerProvider,
      Provider<AuthRoadblockNavigationController> authRoadblockNavigationControllerProvider,
      Provider<MvpdPickerLoginFlowController> mvpdLoginFlowControllerProvider) {
    return new AuthRoadblockCardsFragment_MembersInjector(roadblockConfigProvider, authFragmentNavigationControllerProvider, authRoadblockNavigationControllerProvider, mvpdLoginFlowControllerProvider);
  }

  @Override
  public void injectMembers(AuthRoadblockCardsFragment instance) {
    injectRoadblockConfig(instance, roadblockConfigProvider.get());
    injectAuthFragmentNavigationController(instance, authFragmentNavigationControllerProvider.get());
    injectAuthRoadblockNavigationController(instance, authRoadblockNavigationControllerProvider.get());
    injectMvpdLoginFlowController(instance, mvpdLoginFlowControllerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's field must not be
   * private; no null check is made here.
   */
  public static void injectRoadblockConfig(AuthRoadblockCardsFragment instance,
      AuthRoadblockConfig roadblockConfig) {
    instance.roadblockConfig = roadblockConfig;
  }

  public static void injectAuthFragmentNavigationController(AuthRoadblockCardsFragment instance,
      AuthUiFragmentNavigationController authFragmentNavigationController) {
    instance.authFragmentNavigationController = authFragmentNavigationController;
  }

  public static void injectAuthRoadblockNavigationController(AuthRoadblockCardsFragment instance,
      AuthRoadblockNavigationController authRoadblockNavigationController) {
    instance.authRoadblockNavigationController = authRoadblockNavigationController;
  }

  /**
   * The qualifier marks which MvpdPickerLoginFlowController binding is meant; it must match the
   * qualifier on the fragment's field, or a different binding gets injected.
   */
  @WithFragment
  public static void injectMvpdLoginFlowController(AuthRoadblockCardsFragment instance,
      MvpdPickerLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
