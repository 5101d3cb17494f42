/*
 * Registers PlayerViewModel with Hilt through two Dagger modules. One binds the view model into a
 * map of ViewModel keyed by its class name, and the other adds that same name to a set of keys.
 */
package com.quadafen.android.player.events;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerViewModel_HiltModules {
  private PlayerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match the one returned by KeyModule.provide exactly, since the map
     * entry and the set entry are paired only by this name.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.events.PlayerViewModel")
    public abstract ViewModel binds(PlayerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quadafen.android.player.events.PlayerViewModel";
    }
  }
}
