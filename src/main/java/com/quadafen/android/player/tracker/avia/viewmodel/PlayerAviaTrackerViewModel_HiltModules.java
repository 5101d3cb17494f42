/*
 * Registers PlayerAviaTrackerViewModel with Hilt's view model support through two modules.
 * BindsModule puts the view model into a map of ViewModel keyed by its fully qualified class name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.quadafen.android.player.tracker.avia.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerAviaTrackerViewModel_HiltModules {
  private PlayerAviaTrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by provide must stay identical; moving or renaming the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracker.avia.viewmodel.PlayerAviaTrackerViewModel")
    public abstract ViewModel binds(PlayerAviaTrackerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quadafen.android.player.tracker.avia.viewmodel.PlayerAviaTrackerViewModel";
    }
  }
}
