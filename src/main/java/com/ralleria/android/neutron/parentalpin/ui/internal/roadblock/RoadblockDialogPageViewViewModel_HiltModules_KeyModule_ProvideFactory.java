/*
 * Supplies KeyModule's class-name string to Dagger as a Factory, reusing one shared factory
 * instance.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoadblockDialogPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RoadblockDialogPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() returned null. The literal
    // returned there never is null.
    return Preconditions.checkNotNullFromProvides(RoadblockDialogPageViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call, and every later call gets the same
   * object.
   */
  private static final class InstanceHolder {
    private static final RoadblockDialogPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoadblockDialogPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
