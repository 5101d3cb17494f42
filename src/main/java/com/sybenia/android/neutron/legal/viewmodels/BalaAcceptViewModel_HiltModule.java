/*
 * Binds the Bala accept assisted factory into Dagger's map of ViewModel assisted factories.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BalaAcceptViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BalaAcceptViewModel_AssistedFactory factory);
}
