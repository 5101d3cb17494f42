/*
 * Assembles a BindableMobileChooseSubscriptionViewModel from the same five dependency types the
 * mobile view model uses: a subscription-details use case factory, typed in-app purchase
 * operations, a choose-subscription text provider, a tier header text provider and a SKU item data
 * factory, the last three imported from the parent package. create stores one provider per
 * dependency, get resolves them in order, and newInstance forwards the results to the constructor.
 * Its HiltModules companion registers the result in Hilt's view model map under the class name.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionTextProvider;
import com.sybenia.android.neutron.choose.subscription.SkuItemDataFactory;
import com.sybenia.android.neutron.choose.subscription.TierHeaderTextProvider;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableMobileChooseSubscriptionViewModel_Factory implements Factory<BindableMobileChooseSubscriptionViewModel> {
  private final Provider<GetSubscriptionsDetailsUseCaseFactory> subscriptionsDetailsUseCaseFactoryProvider;

  /**
   * The purchase operations must match both type arguments, bought subscription details and
   * network error model, for the binding to resolve.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  /**
   * Holds a Provider despite the missing Provider suffix in its name, just as the other four
   * fields do.
   */
  private final Provider<ChooseSubscriptionTextProvider> chooseSubscriptionTextProvider;

  private final Provider<TierHeaderTextProvider> tierHeaderTextProvider;

  private final Provider<SkuItemDataFactory> skuItemDataFactoryProvider;

  public BindableMobileChooseSubscriptionViewModel_Factory(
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
   * Providers are asked left to right in constructor order, each time a view model is requested;
   * if one throws, the remaining providers are skipped and nothing is constructed.
   */
  @Override
  public BindableMobileChooseSubscriptionViewModel get() {
    return newInstance(subscriptionsDetailsUseCaseFactoryProvider.get(), inAppPurchaseOperationsProvider.get(), chooseSubscriptionTextProvider.get(), tierHeaderTextProvider.get(), skuItemDataFactoryProvider.get());
  }

  /**
   * Stores the providers without resolving them, so creating this factory has no effect on the
   * dependencies until get is called.
   */
  public static BindableMobileChooseSubscriptionViewModel_Factory create(
      Provider<GetSubscriptionsDetailsUseCaseFactory> subscriptionsDetailsUseCaseFactoryProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<ChooseSubscriptionTextProvider> chooseSubscriptionTextProvider,
      Provider<TierHeaderTextProvider> tierHeaderTextProvider,
      Provider<SkuItemDataFactory> skuItemDataFactoryProvider) {
    return new BindableMobileChooseSubscriptionViewModel_Factory(subscriptionsDetailsUseCaseFactoryProvider, inAppPurchaseOperationsProvider, chooseSubscriptionTextProvider, tierHeaderTextProvider, skuItemDataFactoryProvider);
  }

  /**
   * Passes the arguments directly to the constructor in the same order, so this signature and the
   * constructor's must change together; it can also build the view model from plain objects
   * without providers.
   */
  public static BindableMobileChooseSubscriptionViewModel newInstance(
      GetSubscriptionsDetailsUseCaseFactory subscriptionsDetailsUseCaseFactory,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      ChooseSubscriptionTextProvider chooseSubscriptionTextProvider,
      TierHeaderTextProvider tierHeaderTextProvider, SkuItemDataFactory skuItemDataFactory) {
    return new BindableMobileChooseSubscriptionViewModel(subscriptionsDetailsUseCaseFactory, inAppPurchaseOperations, chooseSubscriptionTextProvider, tierHeaderTextProvider, skuItemDataFactory);
  }
}
