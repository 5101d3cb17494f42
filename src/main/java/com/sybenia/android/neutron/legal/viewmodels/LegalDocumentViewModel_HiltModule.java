/*
 * Adds LegalDocumentViewModel_AssistedFactory to Dagger's map of ViewModel assisted factories,
 * keyed by the ViewModel's fully qualified class name.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LegalDocumentViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LegalDocumentViewModel_AssistedFactory factory);
}
