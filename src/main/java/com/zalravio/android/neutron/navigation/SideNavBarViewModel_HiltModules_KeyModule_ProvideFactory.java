/*
 * Exposes the key module's view-model name through a Dagger factory, passing it through
 * checkNotNullFromProvides, which throws if the provided value is null.
 */
package com.zalravio.android.neutron.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SideNavBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SideNavBarViewModel_HiltModules$KeyModule.provide());
  }
}
