/*
 * Registers SoundSectionViewModel with Dagger multibindings under its fully qualified class name
 * as a string. BindsModule places the view model into a map of ViewModel keyed by that name, and
 * KeyModule adds the identical literal to a set of strings.
 */
package com.ralleria.android.neutron.settings.grownups.internal.sound;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SoundSectionViewModel_HiltModules {
  /**
   * Private constructors keep the outer holder and both modules from being instantiated. Dagger
   * uses the abstract binding and the static provide method without an instance.
   */
  private SoundSectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel")
    public abstract ViewModel binds(SoundSectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel";
    }
  }
}
