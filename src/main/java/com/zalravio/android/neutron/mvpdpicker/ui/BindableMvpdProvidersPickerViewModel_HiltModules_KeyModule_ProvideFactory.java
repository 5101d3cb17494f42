/*
 * Wraps the picker ViewModel's KeyModule.provide() in a Factory of String. create() hands out one
 * shared instance, held in a nested class and initialized on first use.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindableMvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableMvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key with NullPointerException before it can reach the string set.
    return Preconditions.checkNotNullFromProvides(BindableMvpdProvidersPickerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableMvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableMvpdProvidersPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
