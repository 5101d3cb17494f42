/*
 * Registers MvpdSearchPageViewViewModel with Hilt through two modules. KeyModule adds the
 * ViewModel's class name to a string set, and BindsModule maps that same name to the ViewModel.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MvpdSearchPageViewViewModel_HiltModules {
  private MvpdSearchPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchPageViewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule.provide() returns, or the set entry and the
     * map entry stop naming the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalravio.android.neutron.mvpdpicker.searchproviders.reporting.MvpdSearchPageViewViewModel")
    public abstract ViewModel binds(MvpdSearchPageViewViewModel vm);
  }
}
