/*
 * Registers SettingsGrownupsViewModel_AssistedFactory in Dagger's multibound map of
 * ViewModelAssistedFactory, keyed by the view model's fully qualified class name.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface SettingsGrownupsViewModel_HiltModule {
  /**
   * The key string must equal the view model's qualified class name for a name-based lookup to
   * find this entry. A duplicate key in the same map fails the Dagger graph.
   */
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingsGrownupsViewModel_AssistedFactory factory);
}
