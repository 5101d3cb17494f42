/*
 * Registers ManageDevicesDialogViewModel through Dagger multibindings. BindsModule puts the view
 * model into a ViewModel map under its fully qualified class name. KeyModule adds that same name
 * to a set of strings.
 */
package com.ralleria.android.neutron.parentalpin.internal.managedevices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageDevicesDialogViewModel_HiltModules {
  private ManageDevicesDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must stay identical to the string KeyModule.provide returns, so that the
     * map key and the set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesDialogViewModel")
    public abstract ViewModel binds(ManageDevicesDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.parentalpin.internal.managedevices.ManageDevicesDialogViewModel";
    }
  }
}
