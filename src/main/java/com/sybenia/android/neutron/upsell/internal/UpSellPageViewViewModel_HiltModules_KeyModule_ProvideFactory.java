/*
 * Exposes KeyModule.provide to Dagger as a Factory of String that holds no state. Every call to
 * create returns the same shared instance, and both get() and the static provide return the
 * module's string after a null check.
 */
package com.sybenia.android.neutron.upsell.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpSellPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpSellPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single instance is built lazily by the
    // JVM's class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a null key cannot reach the string set.
    return Preconditions.checkNotNullFromProvides(UpSellPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UpSellPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpSellPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
