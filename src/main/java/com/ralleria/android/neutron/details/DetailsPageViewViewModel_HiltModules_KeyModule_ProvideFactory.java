/*
 * Supplies the String from DetailsPageViewViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory, throwing NullPointerException if that call returns null, and shares one stateless
 * factory through a holder class loaded on the first create call.
 */
package com.ralleria.android.neutron.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailsPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailsPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
