/*
 * Registers RoadblockDialogPageViewViewModel with Dagger multibindings in two halves. BindsModule
 * puts it into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RoadblockDialogPageViewViewModel_HiltModules {
  private RoadblockDialogPageViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockDialogPageViewViewModel")
    public abstract ViewModel binds(RoadblockDialogPageViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, so that a key taken from the set finds the
      // matching map entry.
      return "com.ralleria.android.neutron.parentalpin.ui.internal.roadblock.RoadblockDialogPageViewViewModel";
    }
  }
}
