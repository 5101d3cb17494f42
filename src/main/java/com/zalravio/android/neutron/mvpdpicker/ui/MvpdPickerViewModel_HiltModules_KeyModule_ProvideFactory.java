/*
 * Supplies the view model's key string from KeyModule.provide. get and the static provide both run
 * that module method and pass the result through checkNotNullFromProvides. create hands back a
 * single instance kept in a holder class.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvpdPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MvpdPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MvpdPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MvpdPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MvpdPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
