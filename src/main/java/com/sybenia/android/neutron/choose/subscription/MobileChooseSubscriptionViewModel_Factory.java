/*
 * Assembles a MobileChooseSubscriptionViewModel from five dependencies: a subscription-details use
 * case factory, in-app purchase operations typed on bought subscription details and network error
 * models, a choose-subscription text provider, a tier header text provider and a SKU item data
 * factory. create stores the five providers, get resolves each one and passes the results to
 * newInstance, which calls the constructor. The companion HiltModules class places the view model
 * into Hilt's view model map under its class name.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileChooseSubscriptionViewModel_Factory implements Factory<MobileChooseSubscriptionViewModel> {
  private final Provider<GetSubscriptionsDetailsUseCaseFactory> subscriptionsDetailsUseCaseFactoryProvider;

  /**
   * The type arguments fix which purchase result and error model the view model works with; a
   * binding for other type arguments does not satisfy this field.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  /**
   * Unlike its neighbours it lacks the Provider suffix in its name, yet it holds a Provider like
   * they do.
   */
  private final Provider<ChooseSubscriptionTextProvider> chooseSubscriptionTextProvider;

  private final Provider<TierHeaderTextProvider> tierHeaderTextProvider;

  private final Provider<SkuItemDataFactory> skuItemDataFactoryProvider;

  public MobileChooseSubscriptionViewModel_Factory(
      Provider<GetSubscriptionsDetailsUseCaseFactory> subscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<ChooseSubscriptionTextProvider> chooseSubscriptionTextProvider,
      Provider<TierHeaderTextProvider> tierHeaderTextProvider,
      Provider<SkuItemDataFactory> skuItemDataFactoryProvider) {
    this.subscriptionsDetailsUseCaseFactoryProvider = subscriptionsDetailsUseCaseFactoryProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.chooseSubscriptionTextProvider = chooseSubscriptionTextProvider;
    this.tierHeaderTextProvider = tierHeaderTextProvider;
    this.skuItemDataFactoryProvider = skuItemDataFactoryProvider;
  }

  /**
   * Providers are resolved left to right in constructor order; if one throws, the later providers
   * are never asked and no view model is built.
   */
  @Override
  public MobileChooseSubscriptionViewModel get() {
    return newInstance(subscriptionsDetailsUseCaseFactoryProvider.get(), inAppPurchaseOperationsProvider.get(), chooseSubscriptionTextProvider.get(), tierHeaderTextProvider.get(), skuItemDataFactoryProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called; Dagger can keep this
   * factory and call get repeatedly.
   */
  public static MobileChooseSubscriptionViewModel_Factory create(
      Provider<GetSubscriptionsDetailsUseCaseFactory> subscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<ChooseSubscriptionTextProvider> chooseSubscriptionTextProvider,
      Provider<TierHeaderTextProvider> tierHeaderTextProvider,
      Provider<SkuItemDataFactory> skuItemDataFactoryProvider) {
    return new MobileChooseSubscriptionViewModel_Factory(subscriptionsDetailsUseCaseFactoryProvider, inAppPurchaseOperationsProvider, chooseSubscriptionTextProvider, tierHeaderTextProvider, skuItemDataFactoryProvider);
  }

  /**
   * Arguments pass straight into the constructor in the same order, so the parameter lists of this
   * method and the constructor have to change together.
   */
  public static MobileChooseSubscriptionViewModel newInstance(
      GetSubscriptionsDetailsUseCaseFactory subscriptionsDetailsUseCaseFactory,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      ChooseSubscriptionTextProvider chooseSubscriptionTextProvider,
      TierHeaderTextProvider tierHeaderTextProvider, SkuItemDataFactory skuItemDataFactory) {
    return new MobileChooseSubscriptionViewModel(subscriptionsDetailsUseCaseFactory, inAppPurchaseOperations, chooseSubscriptionTextProvider, tierHeaderTextProvider, skuItemDataFactory);
  }
}
