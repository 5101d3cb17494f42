/*
 * Supplies a String to Dagger by calling the chooser view model's KeyModule provide method, and
 * throws if that method returns null. The factory keeps no state, so create always returns one
 * shared instance.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomMediaRouteChooserPageViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder class creates the instance lazily, the first time create runs, and the JVM
   * makes that class initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomMediaRouteChooserPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
