/*
 * Exposes the class-name string from KeyModule to Dagger as a Factory<String>. create returns one
 * shared instance that is built lazily, and get delegates to provide.
 */
package com.sybenia.android.neutron.iphub.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindableIpHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BindableIpHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(BindableIpHubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BindableIpHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BindableIpHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
