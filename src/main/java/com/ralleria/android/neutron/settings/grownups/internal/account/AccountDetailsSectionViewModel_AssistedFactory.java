/*
 * Builds AccountDetailsSectionViewModel instances for Hilt, resolving its three providers only
 * when create runs, so every view model gets fresh lookups. The SavedStateHandle argument is
 * ignored.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountDetailsSectionViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountDetailsSectionViewModel> {
  /**
   * Held as a provider so nothing is created until a view model is requested.
   */
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactory;

  private final Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider;

  private final Provider<GetAuthProviderUseCase> getAuthProviderUseCase;

  /**
   * The constructor is package-private; the sibling _Factory class reaches it from inside this
   * package.
   */
  @Inject
  AccountDetailsSectionViewModel_AssistedFactory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactory,
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCase) {
    this.inAppPurchaseOperationsFactory = inAppPurchaseOperationsFactory;
    this.authRoadblockConfigValueProvider = authRoadblockConfigValueProvider;
    this.getAuthProviderUseCase = getAuthProviderUseCase;
  }

  @Override
  public AccountDetailsSectionViewModel create(SavedStateHandle handle) {
    // Arguments follow the view model constructor's order: purchase operations factory, roadblock
    // config provider, then auth provider use case.
    return new AccountDetailsSectionViewModel(inAppPurchaseOperationsFactory.get(), authRoadblockConfigValueProvider.get(), getAuthProviderUseCase.get());
  }
}
