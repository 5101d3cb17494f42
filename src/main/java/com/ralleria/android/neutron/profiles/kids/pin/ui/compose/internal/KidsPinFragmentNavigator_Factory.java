/*
 * Supplies KidsPinFragmentNavigator instances to the injection graph from two providers, a
 * NavController and a ForgotPasswordFlowNavigator. Both providers are stored at construction and
 * read only when get() runs. Their results go, in that order, to newInstance, which calls the
 * navigator's constructor.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal;

import androidx.navigation.NavController;

import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KidsPinFragmentNavigator_Factory implements Factory<KidsPinFragmentNavigator> {
  private final Provider<NavController> navControllerProvider;

  private final Provider<ForgotPasswordFlowNavigator> forgotPasswordFlowNavigatorProvider;

  public KidsPinFragmentNavigator_Factory(Provider<NavController> navControllerProvider,
      Provider<ForgotPasswordFlowNavigator> forgotPasswordFlowNavigatorProvider) {
    this.navControllerProvider = navControllerProvider;
    this.forgotPasswordFlowNavigatorProvider = forgotPasswordFlowNavigatorProvider;
  }

  @Override
  public KidsPinFragmentNavigator get() {
    // Both providers are read on every call, so each get() returns a new navigator built from
    // whatever the providers return at that moment.
    return newInstance(navControllerProvider.get(), forgotPasswordFlowNavigatorProvider.get());
  }

  public static KidsPinFragmentNavigator_Factory create(
      Provider<NavController> navControllerProvider,
      Provider<ForgotPasswordFlowNavigator> forgotPasswordFlowNavigatorProvider) {
    return new KidsPinFragmentNavigator_Factory(navControllerProvider, forgotPasswordFlowNavigatorProvider);
  }

  public static KidsPinFragmentNavigator newInstance(NavController navController,
      ForgotPasswordFlowNavigator forgotPasswordFlowNavigator) {
    return new KidsPinFragmentNavigator(navController, forgotPasswordFlowNavigator);
  }
}
