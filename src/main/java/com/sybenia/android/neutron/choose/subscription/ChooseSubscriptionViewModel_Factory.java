/*
 * Builds ChooseSubscriptionViewModel from eleven providers. They cover in-app purchase operations,
 * screen text and tier headers, reporting, subscription dialogs and their configuration, an
 * account-on-hold check and dropping content access. The last three are view-model delegates for
 * restoring purchases, loading subscriptions and tracking purchase state. Two inputs,
 * IsAccountOnHoldUseCase and TierHeaderProvider, have their own factories in this package, and
 * TierHeaderProvider in turn needs SkuItemContentDescProvider. When those factories back these
 * providers, one get() here pulls a small chain of objects. create() wraps the providers, and
 * get() resolves all eleven and passes them to newInstance(), which calls the constructor. No
 * instance is kept, so each get() returns a new view model.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogConfigurationProvider;
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory;
import com.sybenia.android.neutron.choose.subscription.purchase.PurchaseStateViewModelDelegate;
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter;
import com.sybenia.android.neutron.choose.subscription.restore.RestorePurchaseViewModelDelegate;
import com.sybenia.android.neutron.choose.subscription.subscriptions.LoadSubscriptionsViewModelDelegate;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseSubscriptionViewModel_Factory implements Factory<ChooseSubscriptionViewModel> {
  /**
   * The binding key includes both type arguments, so only a binding for
   * InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> satisfies this
   * provider; one with other type arguments does not.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  /**
   * Although it is named like a text provider, this field holds a Provider of
   * ChooseSubscriptionTextProvider. tierHeaderProvider and dialogConfigurationProvider drop the
   * Provider suffix in the same way, so get() is still needed on each.
   */
  private final Provider<ChooseSubscriptionTextProvider> chooseSubscriptionTextProvider;

  private final Provider<TierHeaderProvider> tierHeaderProvider;

  private final Provider<ChooseSubscriptionReporter> subscriptionReporterProvider;

  private final Provider<SubscriptionDialogViewModelFactory> dialogViewModelFactoryProvider;

  private final Provider<SubscriptionDialogConfigurationProvider> dialogConfigurationProvider;

  /**
   * IsAccountOnHoldUseCase is in this package, and IsAccountOnHoldUseCase_Factory can supply it
   * from an AuthCheckInfoRepository.
   */
  private final Provider<IsAccountOnHoldUseCase> isAccountOnHoldUseCaseProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  /**
   * The last three providers hold the restore, load and purchase-state delegates. The constructor
   * and newInstance() take them in that order, after the two use cases.
   */
  private final Provider<RestorePurchaseViewModelDelegate> restorePurchaseViewModelDelegateProvider;

  private final Provider<LoadSubscriptionsViewModelDelegate> loadSubscriptionsDelegateProvider;

  private final Provider<PurchaseStateViewModelDelegate> purchaseStateDelegateProvider;

  /**
   * All eleven type arguments differ, so passing two providers in swapped order is a compile error
   * rather than a silent mix-up. No null checks are made.
   */
  public ChooseSubscriptionViewModel_Factory(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<ChooseSubscriptionTextProvider> chooseSubscriptionTextProvider,
      Provider<TierHeaderProvider> tierHeaderProvider,
      Provider<ChooseSubscriptionReporter> subscriptionReporterProvider,
      Provider<SubscriptionDialogViewModelFactory> dialogViewModelFactoryProvider,
      Provider<SubscriptionDialogConfigurationProvider> dialogConfigurationProvider,
      Provider<IsAccountOnHoldUseCase> isAccountOnHoldUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<RestorePurchaseViewModelDelegate> restorePurchaseViewModelDelegateProvider,
      Provider<LoadSubscriptionsViewModelDelegate> loadSubscriptionsDelegateProvider,
      Provider<PurchaseStateViewModelDelegate> purchaseStateDelegateProvider) {
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.chooseSubscriptionTextProvider = chooseSubscriptionTextProvider;
    this.tierHeaderProvider = tierHeaderProvider;
    this.subscriptionReporterProvider = subscriptionReporterProvider;
    this.dialogViewModelFactoryProvider = dialogViewModelFactoryProvider;
    this.dialogConfigurationProvider = dialogConfigurationProvider;
    this.isAccountOnHoldUseCaseProvider = isAccountOnHoldUseCaseProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.restorePurchaseViewModelDelegateProvider = restorePurchaseViewModelDelegateProvider;
    this.loadSubscriptionsDelegateProvider = loadSubscriptionsDelegateProvider;
    this.purchaseStateDelegateProvider = purchaseStateDelegateProvider;
  }

  @Override
  public ChooseSubscriptionViewModel get() {
    // Resolves all eleven providers left to right on every call. An unscoped provider therefore
    // gives each view model its own delegates, while a scoped provider hands back shared ones.
    return newInstance(inAppPurchaseOperationsProvider.get(), chooseSubscriptionTextProvider.get(), tierHeaderProvider.get(), subscriptionReporterProvider.get(), dialogViewModelFactoryProvider.get(), dialogConfigurationProvider.get(), isAccountOnHoldUseCaseProvider.get(), dropContentAccessUseCaseProvider.get(), restorePurchaseViewModelDelegateProvider.get(), loadSubscriptionsDelegateProvider.get(), purchaseStateDelegateProvider.get());
  }

  /**
   * Has the same parameters as the constructor and is used to wire this factory into the provider
   * graph.
   */
  public static ChooseSubscriptionViewModel_Factory create(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<ChooseSubscriptionTextProvider> chooseSubscriptionTextProvider,
      Provider<TierHeaderProvider> tierHeaderProvider,
      Provider<ChooseSubscriptionReporter> subscriptionReporterProvider,
      Provider<SubscriptionDialogViewModelFactory> dialogViewModelFactoryProvider,
      Provider<SubscriptionDialogConfigurationProvider> dialogConfigurationProvider,
      Provider<IsAccountOnHoldUseCase> isAccountOnHoldUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<RestorePurchaseViewModelDelegate> restorePurchaseViewModelDelegateProvider,
      Provider<LoadSubscriptionsViewModelDelegate> loadSubscriptionsDelegateProvider,
      Provider<PurchaseStateViewModelDelegate> purchaseStateDelegateProvider) {
    return new ChooseSubscriptionViewModel_Factory(inAppPurchaseOperationsProvider, chooseSubscriptionTextProvider, tierHeaderProvider, subscriptionReporterProvider, dialogViewModelFactoryProvider, dialogConfigurationProvider, isAccountOnHoldUseCaseProvider, dropContentAccessUseCaseProvider, restorePurchaseViewModelDelegateProvider, loadSubscriptionsDelegateProvider, purchaseStateDelegateProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, bypassing providers. Arguments keep
   * the constructor's order, with the reporter fourth and the three delegates last.
   */
  public static ChooseSubscriptionViewModel newInstance(
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      ChooseSubscriptionTextProvider chooseSubscriptionTextProvider, TierHeaderProvider tierHeaderProvider,
      ChooseSubscriptionReporter subscriptionReporter, SubscriptionDialogViewModelFactory dialogViewModelFactory,
      SubscriptionDialogConfigurationProvider dialogConfigurationProvider,
      IsAccountOnHoldUseCase isAccountOnHoldUseCase, DropContentAccessUseCase dropContentAccessUseCase,
      RestorePurchaseViewModelDelegate restorePurchaseViewModelDelegate,
      LoadSubscriptionsViewModelDelegate loadSubscriptionsDelegate,
      PurchaseStateViewModelDelegate purchaseStateDelegate) {
    return new ChooseSubscriptionViewModel(inAppPurchaseOperations, chooseSubscriptionTextProvider, tierHeaderProvider, subscriptionReporter, dialogViewModelFactory, dialogConfigurationProvider, isAccountOnHoldUseCase, dropContentAccessUseCase, restorePurchaseViewModelDelegate, loadSubscriptionsDelegate, purchaseStateDelegate);
  }
}
