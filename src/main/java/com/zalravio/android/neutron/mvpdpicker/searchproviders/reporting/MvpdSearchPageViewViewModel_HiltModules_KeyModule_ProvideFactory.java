/*
 * Exposes KeyModule.provide() as a Factory of String so the MvpdSearchPageViewViewModel key can be
 * injected. create() returns one shared instance that is created lazily.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MvpdSearchPageViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MvpdSearchPageViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide() ever returns null, so null
    // never enters the string set.
    return Preconditions.checkNotNullFromProvides(MvpdSearchPageViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MvpdSearchPageViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MvpdSearchPageViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
