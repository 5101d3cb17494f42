/*
 * Fills two fields of an existing MvpdSearchProvidersFragment, using one provider for the
 * navigation controller and one for the login flow controller. injectMembers resolves the
 * navigation controller first and the login flow controller second, and assigns each through its
 * own static inject method. The static methods write straight to the fragment's fields, so those
 * fields must stay visible to this package.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search;

import com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersNavigationController;
import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdLoginFlowController;
import com.ralleria.android.neutron.commons.dagger.WithFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpdSearchProvidersFragment_MembersInjector implements MembersInjector<MvpdSearchProvidersFragment> {
  private final Provider<MvpdSearchProvidersNavigationController> mvpdPickerNavigationControllerProvider;

  private final Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider;

  public MvpdSearchProvidersFragment_MembersInjector(
      Provider<MvpdSearchProvidersNavigationController> mvpdPickerNavigationControllerProvider,
      Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider) {
    this.mvpdPickerNavigationControllerProvider = mvpdPickerNavigationControllerProvider;
    this.mvpdLoginFlowControllerProvider = mvpdLoginFlowControllerProvider;
  }

  public static MembersInjector<MvpdSearchProvidersFragment> create(
      Provider<MvpdSearchProvidersNavigationController> mvpdPickerNavigationControllerProvider,
      Provider<MvpdLoginFlowController> mvpdLoginFlowControllerProvider) {
    return new MvpdSearchProvidersFragment_MembersInjector(mvpdPickerNavigationControllerProvider, mvpdLoginFlowControllerProvider);
  }

  /**
   * Values are taken from the providers at each call, so injecting the same fragment twice
   * replaces both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MvpdSearchProvidersFragment instance) {
    injectMvpdPickerNavigationController(instance, mvpdPickerNavigationControllerProvider.get());
    injectMvpdLoginFlowController(instance, mvpdLoginFlowControllerProvider.get());
  }

  public static void injectMvpdPickerNavigationController(MvpdSearchProvidersFragment instance,
      MvpdSearchProvidersNavigationController mvpdPickerNavigationController) {
    instance.mvpdPickerNavigationController = mvpdPickerNavigationController;
  }

  /**
   * The WithFragment annotation ties this value to the MvpdLoginFlowController binding that
   * carries the same annotation, not to an unannotated one.
   */
  @WithFragment
  public static void injectMvpdLoginFlowController(MvpdSearchProvidersFragment instance,
      MvpdLoginFlowController mvpdLoginFlowController) {
    instance.mvpdLoginFlowController = mvpdLoginFlowController;
  }
}
