/*
 * Registers HomeScreenPopupViewModel through two Dagger modules. One binds the view model into a
 * String-keyed ViewModel map, and the other adds the same class-name string to a String set.
 */
package com.ralleria.android.neutron.commons.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeScreenPopupViewModel_HiltModules {
  private HomeScreenPopupViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key is the same fully qualified name that KeyModule.provide() returns, so renaming
     * the class means changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel")
    public abstract ViewModel binds(HomeScreenPopupViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.commons.viewmodel.HomeScreenPopupViewModel";
    }
  }
}
