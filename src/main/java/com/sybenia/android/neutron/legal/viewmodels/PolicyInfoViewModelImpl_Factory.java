/*
 * Creates PolicyInfoViewModelImpl objects from a LegalConfig and a GetPolicyUseCase. create() only
 * stores the two providers. get() resolves both on every call, legal config first, and then
 * delegates to newInstance(). newInstance() can also be called directly with ready values,
 * bypassing the providers.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase;
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyInfoViewModelImpl_Factory implements Factory<PolicyInfoViewModelImpl> {
  private final Provider<LegalConfig> legalConfigProvider;

  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  public PolicyInfoViewModelImpl_Factory(Provider<LegalConfig> legalConfigProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider) {
    this.legalConfigProvider = legalConfigProvider;
    this.policyUseCaseProvider = policyUseCaseProvider;
  }

  @Override
  public PolicyInfoViewModelImpl get() {
    // Each call returns a new view model, because nothing here caches the instance.
    return newInstance(legalConfigProvider.get(), policyUseCaseProvider.get());
  }

  public static PolicyInfoViewModelImpl_Factory create(Provider<LegalConfig> legalConfigProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider) {
    return new PolicyInfoViewModelImpl_Factory(legalConfigProvider, policyUseCaseProvider);
  }

  public static PolicyInfoViewModelImpl newInstance(LegalConfig legalConfig,
      GetPolicyUseCase policyUseCase) {
    return new PolicyInfoViewModelImpl(legalConfig, policyUseCase);
  }
}
