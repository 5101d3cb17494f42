/*
 * Builds MvpdSearchProvidersNavigationController from three providers: a FragmentActivity, an
 * AuthorizationNavigationController and an MvpdPickerNavigator. The providers are stored at
 * construction and read only when get() runs, so each get() pulls current values from them. get()
 * passes those values to newInstance, which calls the controller's constructor. create() is the
 * static way to wrap the three providers in a new factory, and newInstance can be called directly
 * with ready values, skipping the providers.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders;

import androidx.fragment.app.FragmentActivity;

import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdPickerNavigator;
import com.ralleria.android.neutron.auth.commons.navigation.AuthorizationNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdSearchProvidersNavigationController_Factory implements Factory<MvpdSearchProvidersNavigationController> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<AuthorizationNavigationController> authNavControllerProvider;

  private final Provider<MvpdPickerNavigator> mvpdPickerNavigatorProvider;

  public MvpdSearchProvidersNavigationController_Factory(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<AuthorizationNavigationController> authNavControllerProvider,
      Provider<MvpdPickerNavigator> mvpdPickerNavigatorProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.authNavControllerProvider = authNavControllerProvider;
    this.mvpdPickerNavigatorProvider = mvpdPickerNavigatorProvider;
  }

  @Override
  public MvpdSearchProvidersNavigationController get() {
    // Java evaluates arguments left to right, so the activity provider is asked first, then the
    // authorization controller, then the picker navigator. Every get() call on this factory
    // repeats all three lookups.
    return newInstance(fragmentActivityProvider.get(), authNavControllerProvider.get(), mvpdPickerNavigatorProvider.get());
  }

  public static MvpdSearchProvidersNavigationController_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<AuthorizationNavigationController> authNavControllerProvider,
      Provider<MvpdPickerNavigator> mvpdPickerNavigatorProvider) {
    return new MvpdSearchProvidersNavigationController_Factory(fragmentActivityProvider, authNavControllerProvider, mvpdPickerNavigatorProvider);
  }

  public static MvpdSearchProvidersNavigationController newInstance(FragmentActivity fragmentActivity,
      AuthorizationNavigationController authNavController, MvpdPickerNavigator mvpdPickerNavigator) {
    return new MvpdSearchProvidersNavigationController(fragmentActivity, authNavController, mvpdPickerNavigator);
  }
}
