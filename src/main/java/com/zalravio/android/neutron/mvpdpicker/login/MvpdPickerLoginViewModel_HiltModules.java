/*
 * Registers MvpdPickerLoginViewModel with Hilt in two parts. BindsModule puts the view model into
 * a map of ViewModel bindings keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings.
 */
package com.zalravio.android.neutron.mvpdpicker.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MvpdPickerLoginViewModel_HiltModules {
  private MvpdPickerLoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key text must match the string returned by KeyModule.provide exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel")
    public abstract ViewModel binds(MvpdPickerLoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalravio.android.neutron.mvpdpicker.login.MvpdPickerLoginViewModel";
    }
  }
}
