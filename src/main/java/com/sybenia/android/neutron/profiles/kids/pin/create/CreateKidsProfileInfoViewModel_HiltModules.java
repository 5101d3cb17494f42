/*
 * Registers CreateKidsProfileInfoViewModel with Dagger in two ways: BindsModule puts the view
 * model into a map of ViewModel keyed by its class name, and KeyModule adds that same name string
 * to a set of strings.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateKidsProfileInfoViewModel_HiltModules {
  private CreateKidsProfileInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string KeyModule.provide returns, or the map entry
     * and the set entry stop matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.create.CreateKidsProfileInfoViewModel")
    public abstract ViewModel binds(CreateKidsProfileInfoViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.profiles.kids.pin.create.CreateKidsProfileInfoViewModel";
    }
  }
}
