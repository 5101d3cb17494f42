/*
 * Registers the legal documents assisted factory in Dagger's ViewModel factory map, under the
 * ViewModel's fully qualified class name.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface BalaLegalDocumentsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BalaLegalDocumentsViewModel_AssistedFactory factory);
}
