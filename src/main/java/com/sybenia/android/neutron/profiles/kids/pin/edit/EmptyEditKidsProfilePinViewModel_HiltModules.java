/*
 * Registers EmptyEditKidsProfilePinViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a ViewModel map under its fully qualified class name.
 * KeyModule adds the same name to a string set.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyEditKidsProfilePinViewModel_HiltModules {
  private EmptyEditKidsProfilePinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.edit.EmptyEditKidsProfilePinViewModel")
    public abstract ViewModel binds(EmptyEditKidsProfilePinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.profiles.kids.pin.edit.EmptyEditKidsProfilePinViewModel";
    }
  }
}
