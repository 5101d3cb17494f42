/*
 * Registers BindableMvpdProvidersPickerViewModel with Hilt through two modules. KeyModule adds its
 * fully qualified class name to a string set, and BindsModule maps that same name to the ViewModel
 * instance.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableMvpdProvidersPickerViewModel_HiltModules {
  private BindableMvpdProvidersPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must match KeyModule.provide() character for character so that both
     * entries name the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.mvpdpicker.ui.BindableMvpdProvidersPickerViewModel")
    public abstract ViewModel binds(
        BindableMvpdProvidersPickerViewModel bindableMvpdProvidersPickerViewModel);
  }
}
