/*
 * Registers SunsetViewModel for Hilt's view model lookup. BindsModule adds it to a string-keyed
 * ViewModel map, and KeyModule adds the same key to a string set.
 */
package com.sybenia.android.neutron.sunset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SunsetViewModel_HiltModules {
  private SunsetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.sunset.SunsetViewModel")
    public abstract ViewModel binds(SunsetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule so both entries name the same class.
      return "com.sybenia.android.neutron.sunset.SunsetViewModel";
    }
  }
}
