/*
 * Registers PolicyInfoViewModelImpl with Hilt's view-model support. BindsModule puts the
 * implementation into a ViewModel map keyed by its class name, and KeyModule adds that same name
 * to a string set.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PolicyInfoViewModelImpl_HiltModules {
  private PolicyInfoViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide() exactly, or the two
     * entries no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl")
    public abstract ViewModel binds(PolicyInfoViewModelImpl viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl";
    }
  }
}
