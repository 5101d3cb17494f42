/*
 * Registers IPHubViewModel with Hilt under one string key, its fully qualified class name:
 * BindsModule puts it into the map of ViewModel bindings and KeyModule adds the same string to a
 * set of keys, so both strings must stay identical.
 */
package com.sybenia.android.neutron.iphub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IPHubViewModel_HiltModules {
  private IPHubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.iphub.IPHubViewModel")
    public abstract ViewModel binds(IPHubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.iphub.IPHubViewModel";
    }
  }
}
