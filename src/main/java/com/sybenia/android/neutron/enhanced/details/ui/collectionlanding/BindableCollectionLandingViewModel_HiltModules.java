/*
 * Registers BindableCollectionLandingViewModel with Hilt's view model multibindings. One module
 * binds it into a map keyed by its fully qualified class name, and the other adds that same name
 * to a set of keys.
 */
package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableCollectionLandingViewModel_HiltModules {
  private BindableCollectionLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide, otherwise the key set and
     * the map disagree for this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel")
    public abstract ViewModel binds(BindableCollectionLandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.enhanced.details.ui.collectionlanding.BindableCollectionLandingViewModel";
    }
  }
}
