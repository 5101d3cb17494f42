/*
 * Dagger factory that builds the restore-purchase delegate from five dependencies. The constructor
 * keeps one Provider for each dependency. get() asks every provider for a value and passes them in
 * a fixed order to newInstance(), which calls the delegate's constructor directly. create() wraps
 * the providers in a new factory on each call, so unlike the mapper factory there is no shared
 * instance.
 */
package com.sybenia.android.neutron.choose.subscription.restore;

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory;
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestorePurchaseViewModelDelegate_Factory implements Factory<RestorePurchaseViewModelDelegate> {
  private final Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider;

  /**
   * Bound to the BoughtSubscriptionsDetails and NetworkErrorModel type arguments; a provider with
   * other type arguments cannot be passed here.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  private final Provider<RestorePurchaseStateToErrorDialogConfigurationMapper> errorMapperProvider;

  private final Provider<ChooseSubscriptionReporter> subscriptionReporterProvider;

  private final Provider<SubscriptionDialogViewModelFactory> chooseSubscriptionDialogsViewModelFactoryProvider;

  public RestorePurchaseViewModelDelegate_Factory(
      Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<RestorePurchaseStateToErrorDialogConfigurationMapper> errorMapperProvider,
      Provider<ChooseSubscriptionReporter> subscriptionReporterProvider,
      Provider<SubscriptionDialogViewModelFactory> chooseSubscriptionDialogsViewModelFactoryProvider) {
    this.restoreSubscriptionsUseCaseProvider = restoreSubscriptionsUseCaseProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.subscriptionReporterProvider = subscriptionReporterProvider;
    this.chooseSubscriptionDialogsViewModelFactoryProvider = chooseSubscriptionDialogsViewModelFactoryProvider;
  }

  /**
   * Calls get() on all five providers every time. Whether the new delegate shares any dependency
   * with other objects therefore depends on how each provider is scoped. The arguments must stay
   * in the order of the delegate's constructor.
   */
  @Override
  public RestorePurchaseViewModelDelegate get() {
    return newInstance(restoreSubscriptionsUseCaseProvider.get(), inAppPurchaseOperationsProvider.get(), errorMapperProvider.get(), subscriptionReporterProvider.get(), chooseSubscriptionDialogsViewModelFactoryProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers; it does not cache or reuse
   * factories.
   */
  public static RestorePurchaseViewModelDelegate_Factory create(
      Provider<RestoreSubscriptionsUseCase> restoreSubscriptionsUseCaseProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<RestorePurchaseStateToErrorDialogConfigurationMapper> errorMapperProvider,
      Provider<ChooseSubscriptionReporter> subscriptionReporterProvider,
      Provider<SubscriptionDialogViewModelFactory> chooseSubscriptionDialogsViewModelFactoryProvider) {
    return new RestorePurchaseViewModelDelegate_Factory(restoreSubscriptionsUseCaseProvider, inAppPurchaseOperationsProvider, errorMapperProvider, subscriptionReporterProvider, chooseSubscriptionDialogsViewModelFactoryProvider);
  }

  /**
   * Builds a delegate from values that are already resolved, with no provider lookups. If the
   * delegate's constructor parameters change, change this signature and the call in get() to
   * match.
   */
  public static RestorePurchaseViewModelDelegate newInstance(
      RestoreSubscriptionsUseCase restoreSubscriptionsUseCase,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      RestorePurchaseStateToErrorDialogConfigurationMapper errorMapper,
      ChooseSubscriptionReporter subscriptionReporter,
      SubscriptionDialogViewModelFactory chooseSubscriptionDialogsViewModelFactory) {
    return new RestorePurchaseViewModelDelegate(restoreSubscriptionsUseCase, inAppPurchaseOperations, errorMapper, subscriptionReporter, chooseSubscriptionDialogsViewModelFactory);
  }
}
