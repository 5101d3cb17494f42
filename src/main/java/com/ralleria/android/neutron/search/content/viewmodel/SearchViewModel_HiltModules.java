/*
 * Registers SearchViewModel for Hilt's view model lookup. BindsModule puts the injected
 * SearchViewModel into a map of ViewModel keyed by its fully qualified class name, and KeyModule
 * adds that same name to a set of strings. The two strings must stay identical, so renaming or
 * moving the class means editing both.
 */
package com.ralleria.android.neutron.search.content.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel")
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel";
    }
  }
}
