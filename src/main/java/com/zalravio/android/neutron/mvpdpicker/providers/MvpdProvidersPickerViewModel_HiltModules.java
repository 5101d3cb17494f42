/*
 * Ties MvpdProvidersPickerViewModel into Hilt's view model lookup in two ways. BindsModule binds
 * the class into a ViewModel map under its fully qualified name, and KeyModule adds that same name
 * to a string set. Both literals name the class, so moving or renaming it means changing both
 * together.
 */
package com.zalravio.android.neutron.mvpdpicker.providers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MvpdProvidersPickerViewModel_HiltModules {
  private MvpdProvidersPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.mvpdpicker.providers.MvpdProvidersPickerViewModel")
    public abstract ViewModel binds(MvpdProvidersPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalravio.android.neutron.mvpdpicker.providers.MvpdProvidersPickerViewModel";
    }
  }
}
