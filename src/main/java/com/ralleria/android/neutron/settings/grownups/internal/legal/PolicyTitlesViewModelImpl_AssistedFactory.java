/*
 * Creates PolicyTitlesViewModelImpl instances for the Hilt ViewModel machinery, each one built
 * from a GetPolicyUseCase fetched from the injected Provider at creation time.
 */
package com.ralleria.android.neutron.settings.grownups.internal.legal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PolicyTitlesViewModelImpl_AssistedFactory implements ViewModelAssistedFactory<PolicyTitlesViewModelImpl> {
  private final Provider<GetPolicyUseCase> policyUseCase;

  @Inject
  PolicyTitlesViewModelImpl_AssistedFactory(Provider<GetPolicyUseCase> policyUseCase) {
    this.policyUseCase = policyUseCase;
  }

  @Override
  public PolicyTitlesViewModelImpl create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused here; only the policy use case reaches the constructor.
    return new PolicyTitlesViewModelImpl(policyUseCase.get());
  }
}
