/*
 * Supplies the String key from MvpdBrandingViewModelImpl_HiltModules.KeyModule.provide() and turns
 * a null into a NullPointerException. The factory has no state and is shared as a single instance.
 */
package com.sybenia.neutron.mvpd.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvpdBrandingViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MvpdBrandingViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MvpdBrandingViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create() first reads INSTANCE, and only once, under
   * class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final MvpdBrandingViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new MvpdBrandingViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
