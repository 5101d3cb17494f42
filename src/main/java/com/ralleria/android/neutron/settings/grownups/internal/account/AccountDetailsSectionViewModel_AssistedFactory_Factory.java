/*
 * Gives Dagger a way to build AccountDetailsSectionViewModel_AssistedFactory, whose constructor is
 * package-private, from three providers. get() passes the stored providers to newInstance, which
 * calls that constructor, and create is the static way to build this factory. No provider is
 * opened here, so the view model's dependencies stay unresolved until the assisted factory's
 * create runs.
 */
package com.ralleria.android.neutron.settings.grownups.internal.account;

import com.ralleria.android.neutron.auth.usecase.config.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.GetAuthProviderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailsSectionViewModel_AssistedFactory_Factory implements Factory<AccountDetailsSectionViewModel_AssistedFactory> {
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  /**
   * Unlike the other two fields, this one has no Provider suffix, but it is still a Provider and
   * is passed through unopened.
   */
  private final Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider;

  private final Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider;

  public AccountDetailsSectionViewModel_AssistedFactory_Factory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider) {
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.authRoadblockConfigValueProvider = authRoadblockConfigValueProvider;
    this.getAuthProviderUseCaseProvider = getAuthProviderUseCaseProvider;
  }

  @Override
  public AccountDetailsSectionViewModel_AssistedFactory get() {
    // Returns a new assisted factory on each call, all sharing the same three provider objects.
    return newInstance(inAppPurchaseOperationsFactoryProvider, authRoadblockConfigValueProvider, getAuthProviderUseCaseProvider);
  }

  /**
   * Thin static wrapper around the public constructor, with the parameters in the same order.
   */
  public static AccountDetailsSectionViewModel_AssistedFactory_Factory create(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider) {
    return new AccountDetailsSectionViewModel_AssistedFactory_Factory(inAppPurchaseOperationsFactoryProvider, authRoadblockConfigValueProvider, getAuthProviderUseCaseProvider);
  }

  public static AccountDetailsSectionViewModel_AssistedFactory newInstance(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> authRoadblockConfigValueProvider,
      Provider<GetAuthProviderUseCase> getAuthProviderUseCaseProvider) {
    // Positional arguments match the assisted factory's constructor. The three types differ, so a
    // swapped order would not compile.
    return new AccountDetailsSectionViewModel_AssistedFactory(inAppPurchaseOperationsFactoryProvider, authRoadblockConfigValueProvider, getAuthProviderUseCaseProvider);
  }
}
