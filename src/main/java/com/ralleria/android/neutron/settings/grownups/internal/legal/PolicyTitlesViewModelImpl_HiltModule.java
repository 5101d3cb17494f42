/*
 * Adds PolicyTitlesViewModelImpl_AssistedFactory to the Dagger map of ViewModelAssistedFactory
 * instances under the view model's fully qualified class name, binding the concrete factory as its
 * ViewModel-typed interface.
 */
package com.ralleria.android.neutron.settings.grownups.internal.legal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PolicyTitlesViewModelImpl_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.ralleria.android.neutron.settings.grownups.internal.legal.PolicyTitlesViewModelImpl")
  ViewModelAssistedFactory<? extends ViewModel> bind(PolicyTitlesViewModelImpl_AssistedFactory factory);
}
