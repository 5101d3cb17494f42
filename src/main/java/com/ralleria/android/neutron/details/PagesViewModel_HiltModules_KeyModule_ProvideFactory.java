/*
 * Wraps PagesViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of String, throwing
 * NullPointerException when it returns null, and reuses one stateless instance created lazily by a
 * nested holder class.
 */
package com.ralleria.android.neutron.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
