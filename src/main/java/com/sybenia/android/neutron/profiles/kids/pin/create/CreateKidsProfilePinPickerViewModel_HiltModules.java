/*
 * Registers CreateKidsProfilePinPickerViewModel with Dagger twice over: BindsModule adds the view
 * model to a map of ViewModel under its full class name, and KeyModule adds the same name to a set
 * of strings.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateKidsProfilePinPickerViewModel_HiltModules {
  private CreateKidsProfilePinPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.create.CreateKidsProfilePinPickerViewModel")
    public abstract ViewModel binds(CreateKidsProfilePinPickerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.profiles.kids.pin.create.CreateKidsProfilePinPickerViewModel";
    }
  }
}
