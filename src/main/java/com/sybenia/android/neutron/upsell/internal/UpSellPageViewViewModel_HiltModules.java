/*
 * Registers UpSellPageViewViewModel with Hilt through two Dagger modules. BindsModule puts the
 * view model into a String-keyed ViewModel map, and KeyModule adds the same class-name string to a
 * String set.
 */
package com.sybenia.android.neutron.upsell.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpSellPageViewViewModel_HiltModules {
  private UpSellPageViewViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; the key string matches the value
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.upsell.internal.UpSellPageViewViewModel")
    public abstract ViewModel binds(UpSellPageViewViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one string to the set; it must stay equal to the map key above for the two
     * entries to name the same view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.upsell.internal.UpSellPageViewViewModel";
    }
  }
}
