/*
 * Builds ParentalControlNavigationController objects for dependency injection from a Fragment and
 * a PinNavigator, each reached through a provider. get() resolves both when it is called and
 * passes them to newInstance, which calls the constructor. The static create() and newInstance()
 * let callers build the factory or the controller without an existing factory instance.
 */
package com.sybenia.android.settings.parental.control.ui.compose;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalControlNavigationController_Factory implements Factory<ParentalControlNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<PinNavigator> pinNavigatorProvider;

  public ParentalControlNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<PinNavigator> pinNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.pinNavigatorProvider = pinNavigatorProvider;
  }

  @Override
  public ParentalControlNavigationController get() {
    // The Fragment comes first, matching the constructor's parameter order.
    return newInstance(fragmentProvider.get(), pinNavigatorProvider.get());
  }

  public static ParentalControlNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<PinNavigator> pinNavigatorProvider) {
    return new ParentalControlNavigationController_Factory(fragmentProvider, pinNavigatorProvider);
  }

  public static ParentalControlNavigationController newInstance(Fragment fragment,
      PinNavigator pinNavigator) {
    return new ParentalControlNavigationController(fragment, pinNavigator);
  }
}
