/*
 * Registers UpNextViewModelImpl with Hilt. BindsModule puts it into a ViewModel map under its
 * class-name key, and KeyModule adds that same string to a set of keys.
 */
package com.quadafen.android.player.upnext;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpNextViewModelImpl_HiltModules {
  private UpNextViewModelImpl_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quadafen.android.player.upnext.UpNextViewModelImpl")
    public abstract ViewModel binds(UpNextViewModelImpl vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string is identical to the StringKey on binds, so the key set entry and the map entry
      // name the same view model.
      return "com.quadafen.android.player.upnext.UpNextViewModelImpl";
    }
  }
}
