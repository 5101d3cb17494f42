/*
 * Supplies PolicyTitlesViewModelImpl_AssistedFactory to the dependency graph, passing along the
 * GetPolicyUseCase Provider unresolved.
 */
package com.ralleria.android.neutron.settings.grownups.internal.legal;

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyTitlesViewModelImpl_AssistedFactory_Factory implements Factory<PolicyTitlesViewModelImpl_AssistedFactory> {
  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  public PolicyTitlesViewModelImpl_AssistedFactory_Factory(
      Provider<GetPolicyUseCase> policyUseCaseProvider) {
    this.policyUseCaseProvider = policyUseCaseProvider;
  }

  @Override
  public PolicyTitlesViewModelImpl_AssistedFactory get() {
    // The Provider is handed over as is, so no use case is obtained until the assisted factory
    // creates a view model.
    return newInstance(policyUseCaseProvider);
  }

  public static PolicyTitlesViewModelImpl_AssistedFactory_Factory create(
      Provider<GetPolicyUseCase> policyUseCaseProvider) {
    return new PolicyTitlesViewModelImpl_AssistedFactory_Factory(policyUseCaseProvider);
  }

  /**
   * Static entry point that builds the assisted factory straight from a Provider without going
   * through create and get.
   */
  public static PolicyTitlesViewModelImpl_AssistedFactory newInstance(
      Provider<GetPolicyUseCase> policyUseCase) {
    return new PolicyTitlesViewModelImpl_AssistedFactory(policyUseCase);
  }
}
