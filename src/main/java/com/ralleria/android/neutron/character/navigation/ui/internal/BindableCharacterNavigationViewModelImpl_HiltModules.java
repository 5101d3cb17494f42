/*
 * Holds the Hilt bindings that register BindableCharacterNavigationViewModelImpl under its
 * class-name key. BindsModule puts the instance into a map of ViewModels keyed by that string, and
 * KeyModule adds the identical string to a set of keys, so the key in the set names the map entry.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableCharacterNavigationViewModelImpl_HiltModules {
  private BindableCharacterNavigationViewModelImpl_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.character.navigation.ui.internal.BindableCharacterNavigationViewModelImpl")
    public abstract ViewModel binds(BindableCharacterNavigationViewModelImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.character.navigation.ui.internal.BindableCharacterNavigationViewModelImpl";
    }
  }
}
