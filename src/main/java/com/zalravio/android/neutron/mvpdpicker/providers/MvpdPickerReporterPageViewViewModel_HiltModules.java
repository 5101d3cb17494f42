/*
 * Registers MvpdPickerReporterPageViewViewModel with Hilt in two ways. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings. Both literals spell the class name, so moving or
 * renaming the class means updating both together.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MvpdPickerReporterPageViewViewModel_HiltModules {
  private MvpdPickerReporterPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.mvpdpicker.providers.MvpdPickerReporterPageViewViewModel")
    public abstract ViewModel binds(MvpdPickerReporterPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalravio.android.neutron.mvpdpicker.providers.MvpdPickerReporterPageViewViewModel";
    }
  }
}
