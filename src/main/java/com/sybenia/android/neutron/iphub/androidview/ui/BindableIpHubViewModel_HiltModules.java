/*
 * Registers BindableIpHubViewModel with Dagger: BindsModule adds it to a String-keyed ViewModel
 * map, and KeyModule adds the same class-name string to a string set.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableIpHubViewModel_HiltModules {
  /**
   * Only a holder for the two modules; the private constructor keeps it from being instantiated
   * elsewhere.
   */
  private BindableIpHubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same literal that KeyModule returns, so renaming or moving the class
     * means changing both strings together.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel")
    public abstract ViewModel binds(BindableIpHubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel";
    }
  }
}
