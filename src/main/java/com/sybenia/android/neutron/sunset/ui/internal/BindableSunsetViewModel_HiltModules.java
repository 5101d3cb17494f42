/*
 * Registers BindableSunsetViewModel for Hilt's view model lookup in the same way as its
 * SunsetViewModel counterpart. It adds one ViewModel map entry keyed by the class name and one
 * matching key in a string set.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableSunsetViewModel_HiltModules {
  private BindableSunsetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel")
    public abstract ViewModel binds(BindableSunsetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above so both entries name the same class.
      return "com.sybenia.android.neutron.sunset.ui.internal.BindableSunsetViewModel";
    }
  }
}
