/*
 * Registers TrackSelectionViewModel in two Dagger collections: BindsModule adds it to a ViewModel
 * map keyed by its fully qualified class name, and KeyModule contributes that same name to a set
 * of strings.
 */
package com.quadafen.android.player.tracks.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackSelectionViewModel_HiltModules {
  private TrackSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel")
    public abstract ViewModel binds(TrackSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep identical to the StringKey in BindsModule so the set entry matches the map key.
      return "com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel";
    }
  }
}
