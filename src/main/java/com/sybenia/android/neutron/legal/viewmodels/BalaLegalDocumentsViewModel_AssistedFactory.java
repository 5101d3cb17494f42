/*
 * Creates BalaLegalDocumentsViewModel instances for Hilt. It holds providers for the policies use
 * case and the exception handler, and resolves both only inside create.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BalaLegalDocumentsViewModel_AssistedFactory implements ViewModelAssistedFactory<BalaLegalDocumentsViewModel> {
  private final Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCase;

  private final Provider<BaseExceptionHandler> exceptionHandler;

  @Inject
  BalaLegalDocumentsViewModel_AssistedFactory(
      Provider<GetAvailablePoliciesUseCase> getAvailablePoliciesUseCase,
      Provider<BaseExceptionHandler> exceptionHandler) {
    this.getAvailablePoliciesUseCase = getAvailablePoliciesUseCase;
    this.exceptionHandler = exceptionHandler;
  }

  @Override
  public BalaLegalDocumentsViewModel create(SavedStateHandle handle) {
    // Unlike the Bala accept factory, this one forwards the SavedStateHandle, so the ViewModel
    // receives the per-screen saved state. Both dependencies are fetched from their providers on
    // each call.
    return new BalaLegalDocumentsViewModel(getAvailablePoliciesUseCase.get(), exceptionHandler.get(), handle);
  }
}
