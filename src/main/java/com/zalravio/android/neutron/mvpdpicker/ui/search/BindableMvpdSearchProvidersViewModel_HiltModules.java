/*
 * Declares the Hilt modules that register BindableMvpdSearchProvidersViewModel. BindsModule puts
 * the view model into a ViewModel map under its fully qualified class name, and KeyModule adds
 * that same name to a set of strings. The two string literals must stay identical for the map
 * entry and the key to match.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableMvpdSearchProvidersViewModel_HiltModules {
  private BindableMvpdSearchProvidersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel")
    public abstract ViewModel binds(BindableMvpdSearchProvidersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel";
    }
  }
}
