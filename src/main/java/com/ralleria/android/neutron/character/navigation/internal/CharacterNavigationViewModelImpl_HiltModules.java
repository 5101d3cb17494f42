/*
 * Registers CharacterNavigationViewModelImpl with Hilt's ViewModel support through two Dagger
 * modules. One module binds the implementation into a map of ViewModels keyed by its fully
 * qualified class name. The other adds that same name to a set of keys.
 */
package com.ralleria.android.neutron.character.navigation.internal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CharacterNavigationViewModelImpl_HiltModules {
  private CharacterNavigationViewModelImpl_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by KeyModule.provide() are the same class name.
     * Changing one without the other would leave the map entry and the key set out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationViewModelImpl")
    public abstract ViewModel binds(CharacterNavigationViewModelImpl vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the set of strings. Two contributions of an equal string would
     * collapse into a single set entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationViewModelImpl";
    }
  }
}
