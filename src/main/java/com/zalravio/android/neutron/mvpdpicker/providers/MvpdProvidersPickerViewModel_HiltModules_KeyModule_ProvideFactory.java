/*
 * Wraps KeyModule.provide as a Dagger Factory of String for MvpdProvidersPickerViewModel's key.
 * get and the static provide return the same literal after a non-null check, and create always
 * hands out the single instance kept in InstanceHolder.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MvpdProvidersPickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java's class loading rules initialise this field on first access through create, so the
   * singleton needs no locking.
   */
  private static final class InstanceHolder {
    private static final MvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
