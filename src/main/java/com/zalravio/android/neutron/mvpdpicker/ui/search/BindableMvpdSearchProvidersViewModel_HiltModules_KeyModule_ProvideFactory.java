/*
 * Exposes the KeyModule string as a Factory of String. create hands back one shared instance, and
 * both get and provide return the module's value after checking that it is not null.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindableMvpdSearchProvidersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableMvpdSearchProvidersViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BindableMvpdSearchProvidersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableMvpdSearchProvidersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableMvpdSearchProvidersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
