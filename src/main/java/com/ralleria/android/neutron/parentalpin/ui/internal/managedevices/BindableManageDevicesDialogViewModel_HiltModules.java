/*
 * Registers BindableManageDevicesDialogViewModel with Hilt's view-model lookup through two Dagger
 * modules. Both modules use one string key, the view model's fully qualified class name.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.managedevices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BindableManageDevicesDialogViewModel_HiltModules {
  private BindableManageDevicesDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to a multibound Map<String, ViewModel> under that class-name
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesDialogViewModel")
    public abstract ViewModel binds(BindableManageDevicesDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a multibound Set<String>. It must stay identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.ralleria.android.neutron.parentalpin.ui.internal.managedevices.BindableManageDevicesDialogViewModel";
    }
  }
}
