/*
 * Gives Dagger the String returned by the controller view model's KeyModule provide method. A null
 * return is rejected with an exception. The factory holds no state, so one lazily built instance
 * is returned from every create call.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException when provide returns null, so get
    // never hands null to the code that depends on this binding.
    return Preconditions.checkNotNullFromProvides(CustomMediaRouteControllerPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomMediaRouteControllerPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
