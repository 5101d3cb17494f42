/*
 * Registers DownloadsSectionViewModel_AssistedFactory in a Dagger map of ViewModelAssistedFactory
 * instances, keyed by the view model's fully qualified class name, binding the concrete factory as
 * its ViewModel-typed interface.
 */
package com.ralleria.android.neutron.settings.grownups.internal.downloads;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DownloadsSectionViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DownloadsSectionViewModel_AssistedFactory factory);
}
