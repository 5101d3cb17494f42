/*
 * Registers EditKidsProfilePinViewModel with Dagger two ways: BindsModule puts the view model into
 * a map of ViewModel keyed by its full class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.sybenia.android.neutron.profiles.kids.pin.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditKidsProfilePinViewModel_HiltModules {
  private EditKidsProfilePinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel")
    public abstract ViewModel binds(EditKidsProfilePinViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel";
    }
  }
}
