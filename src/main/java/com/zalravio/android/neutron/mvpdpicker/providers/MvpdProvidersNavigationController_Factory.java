/*
 * Builds MvpdProvidersNavigationController for Dagger from a FragmentActivity, an
 * AuthorizationNavigationController and an MvpdPickerNavigator. create captures the three
 * providers, get resolves them in constructor order, and newInstance calls the constructor for
 * callers that already hold the objects. Because a FragmentActivity is injected, this binding can
 * only be satisfied where the Dagger graph has an activity to supply.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

import androidx.fragment.app.FragmentActivity;

import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdPickerNavigator;
import com.ralleria.android.neutron.auth.commons.navigation.AuthorizationNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdProvidersNavigationController_Factory implements
    Factory<MvpdProvidersNavigationController> {
  /**
   * Holds the activity provider rather than the activity itself, so the activity is looked up at
   * each get call and not when the factory is created.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private final Provider<AuthorizationNavigationController> authNavControllerProvider;

  private final Provider<MvpdPickerNavigator> mvpdPickerNavigatorProvider;

  public MvpdProvidersNavigationController_Factory(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<AuthorizationNavigationController> authNavControllerProvider,
      Provider<MvpdPickerNavigator> mvpdPickerNavigatorProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.authNavControllerProvider = authNavControllerProvider;
    this.mvpdPickerNavigatorProvider = mvpdPickerNavigatorProvider;
  }

  @Override
  public MvpdProvidersNavigationController get() {
    // All three providers are read on every call, so each get builds a new controller tied to
    // whatever activity the provider returns at that time.
    return newInstance(fragmentActivityProvider.get(), authNavControllerProvider.get(), mvpdPickerNavigatorProvider.get());
  }

  public static MvpdProvidersNavigationController_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider,
      Provider<AuthorizationNavigationController> authNavControllerProvider,
      Provider<MvpdPickerNavigator> mvpdPickerNavigatorProvider) {
    return new MvpdProvidersNavigationController_Factory(fragmentActivityProvider, authNavControllerProvider, mvpdPickerNavigatorProvider);
  }

  public static MvpdProvidersNavigationController newInstance(FragmentActivity fragmentActivity,
      AuthorizationNavigationController authNavController,
      MvpdPickerNavigator mvpdPickerNavigator) {
    return new MvpdProvidersNavigationController(fragmentActivity, authNavController, mvpdPickerNavigator);
  }
}
