/*
 * Builds GetSubscriptionsDetailsUseCase objects for Dagger from two dependencies: a
 * GetSubscriptionsDetailsUseCaseFactory and an InAppPurchaseOperationsFactory. The constructor and
 * create store a provider for each. get resolves both and passes them to newInstance, which calls
 * the use case constructor in the same argument order.
 */
package com.ralleria.android.neutron.auth.usecase;

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubscriptionsDetailsUseCase_Factory implements Factory<GetSubscriptionsDetailsUseCase> {
  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  public GetSubscriptionsDetailsUseCase_Factory(
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
  }

  @Override
  public GetSubscriptionsDetailsUseCase get() {
    // Both providers are queried on every get call, first the subscriptions-details factory and
    // then the purchase-operations factory. Two calls therefore yield two separate use cases,
    // which share dependency instances only if the providers return the same objects.
    return newInstance(getSubscriptionsDetailsUseCaseFactoryProvider.get(), inAppPurchaseOperationsFactoryProvider.get());
  }

  public static GetSubscriptionsDetailsUseCase_Factory create(
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new GetSubscriptionsDetailsUseCase_Factory(getSubscriptionsDetailsUseCaseFactoryProvider, inAppPurchaseOperationsFactoryProvider);
  }

  public static GetSubscriptionsDetailsUseCase newInstance(
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory) {
    // newInstance bypasses the providers, so code that already holds both factories can build a
    // use case without a Factory object; argument order must match the constructor.
    return new GetSubscriptionsDetailsUseCase(getSubscriptionsDetailsUseCaseFactory, inAppPurchaseOperationsFactory);
  }
}
