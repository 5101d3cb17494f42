/*
 * Declares two Hilt modules for MvpdPickerViewModel. BindsModule puts the view model into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings. The two literals must be changed together, or the set key and the map key drift
 * apart.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MvpdPickerViewModel_HiltModules {
  private MvpdPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.mvpdpicker.ui.MvpdPickerViewModel")
    public abstract ViewModel binds(MvpdPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalravio.android.neutron.mvpdpicker.ui.MvpdPickerViewModel";
    }
  }
}
