/*
 * Builds a BalaAcceptViewModel for Hilt's ViewModel factory map. It holds a provider of the accept
 * use case and resolves it only when a ViewModel is created.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BalaAcceptViewModel_AssistedFactory implements ViewModelAssistedFactory<BalaAcceptViewModel> {
  private final Provider<AcceptBalaUseCase> acceptBalaUseCase;

  @Inject
  BalaAcceptViewModel_AssistedFactory(Provider<AcceptBalaUseCase> acceptBalaUseCase) {
    this.acceptBalaUseCase = acceptBalaUseCase;
  }

  @Override
  public BalaAcceptViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, and each call asks the provider for the use case.
    return new BalaAcceptViewModel(acceptBalaUseCase.get());
  }
}
