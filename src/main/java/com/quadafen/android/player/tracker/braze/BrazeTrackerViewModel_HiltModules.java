/*
 * Adds BrazeTrackerViewModel to Hilt. BindsModule maps its fully qualified class name to the view
 * model in the ViewModel map, and KeyModule contributes that name to the key set.
 */
package com.quadafen.android.player.tracker.braze;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrazeTrackerViewModel_HiltModules {
  private BrazeTrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string returned by provide must match exactly; moving or renaming
     * the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.tracker.braze.BrazeTrackerViewModel")
    public abstract ViewModel binds(BrazeTrackerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quadafen.android.player.tracker.braze.BrazeTrackerViewModel";
    }
  }
}
