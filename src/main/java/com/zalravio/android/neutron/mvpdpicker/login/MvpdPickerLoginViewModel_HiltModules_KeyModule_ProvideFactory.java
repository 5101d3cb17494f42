/*
 * Supplies the view model's key string from KeyModule to Dagger through one shared, stateless
 * factory instance.
 */
package com.zalravio.android.neutron.mvpdpicker.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvpdPickerLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MvpdPickerLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(MvpdPickerLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class is loaded on the first call to create(), so the shared instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MvpdPickerLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MvpdPickerLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
