/*
 * Creates LegalDocumentViewModel instances for Hilt from three providers: the policy use case, the
 * exception handler and the tracker. Each one is resolved only when create runs.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;
import com.quadafen.playplex.reporting.Tracker;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LegalDocumentViewModel_AssistedFactory implements ViewModelAssistedFactory<LegalDocumentViewModel> {
  private final Provider<GetPolicyUseCase> policyUseCase;

  private final Provider<BaseExceptionHandler> exceptionHandler;

  /**
   * Held as a Provider so that obtaining this factory does not itself create a Tracker.
   */
  private final Provider<Tracker> tracker;

  @Inject
  LegalDocumentViewModel_AssistedFactory(Provider<GetPolicyUseCase> policyUseCase,
      Provider<BaseExceptionHandler> exceptionHandler, Provider<Tracker> tracker) {
    this.policyUseCase = policyUseCase;
    this.exceptionHandler = exceptionHandler;
    this.tracker = tracker;
  }

  @Override
  public LegalDocumentViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored here. The constructor takes only the three resolved
    // dependencies, in the order use case, exception handler, tracker.
    return new LegalDocumentViewModel(policyUseCase.get(), exceptionHandler.get(), tracker.get());
  }
}
