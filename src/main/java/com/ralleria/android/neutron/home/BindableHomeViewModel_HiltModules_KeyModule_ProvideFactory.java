/*
 * Supplies the String key from the KeyModule nested in BindableHomeViewModel_HiltModules. get()
 * and provide() fetch it again on every call and throw a NullPointerException if it is null.
 */
package com.ralleria.android.neutron.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindableHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BindableHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single shared factory, which is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final BindableHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
