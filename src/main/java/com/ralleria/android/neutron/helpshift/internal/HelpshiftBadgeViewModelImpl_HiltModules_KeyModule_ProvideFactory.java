/*
 * Supplies the String key from the KeyModule nested in HelpshiftBadgeViewModelImpl_HiltModules,
 * and a null key fails with a NullPointerException.
 */
package com.ralleria.android.neutron.helpshift.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpshiftBadgeViewModelImpl_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HelpshiftBadgeViewModelImpl_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HelpshiftBadgeViewModelImpl_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create() first touches it, so one factory is built
   * and every caller shares it.
   */
  private static final class InstanceHolder {
    private static final HelpshiftBadgeViewModelImpl_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpshiftBadgeViewModelImpl_HiltModules_KeyModule_ProvideFactory();
  }
}
