/*
 * Dagger factory for the subscription-loading delegate, built from a subscription-details use
 * case, a dialog view-model factory and a reporter. The providers are stored at construction. Each
 * get() resolves all three and builds a new delegate through newInstance(). create() also returns
 * a new factory on each call.
 */
package com.sybenia.android.neutron.choose.subscription.subscriptions;

import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory;
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadSubscriptionsViewModelDelegate_Factory implements Factory<LoadSubscriptionsViewModelDelegate> {
  private final Provider<GetSubscriptionsDetailsUseCase> getSubscriptionDetailsUseCaseProvider;

  private final Provider<SubscriptionDialogViewModelFactory> chooseSubscriptionDialogsViewModelFactoryProvider;

  private final Provider<ChooseSubscriptionReporter> subscriptionReporterProvider;

  public LoadSubscriptionsViewModelDelegate_Factory(
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionDetailsUseCaseProvider,
      Provider<SubscriptionDialogViewModelFactory> chooseSubscriptionDialogsViewModelFactoryProvider,
      Provider<ChooseSubscriptionReporter> subscriptionReporterProvider) {
    this.getSubscriptionDetailsUseCaseProvider = getSubscriptionDetailsUseCaseProvider;
    this.chooseSubscriptionDialogsViewModelFactoryProvider = chooseSubscriptionDialogsViewModelFactoryProvider;
    this.subscriptionReporterProvider = subscriptionReporterProvider;
  }

  /**
   * Resolves the providers in the order of the delegate's constructor: use case, then dialog
   * factory, then reporter. If any provider throws, no delegate is built.
   */
  @Override
  public LoadSubscriptionsViewModelDelegate get() {
    return newInstance(getSubscriptionDetailsUseCaseProvider.get(), chooseSubscriptionDialogsViewModelFactoryProvider.get(), subscriptionReporterProvider.get());
  }

  public static LoadSubscriptionsViewModelDelegate_Factory create(
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionDetailsUseCaseProvider,
      Provider<SubscriptionDialogViewModelFactory> chooseSubscriptionDialogsViewModelFactoryProvider,
      Provider<ChooseSubscriptionReporter> subscriptionReporterProvider) {
    return new LoadSubscriptionsViewModelDelegate_Factory(getSubscriptionDetailsUseCaseProvider, chooseSubscriptionDialogsViewModelFactoryProvider, subscriptionReporterProvider);
  }

  /**
   * Builds the delegate from values that are already resolved. Keep its parameter order the same
   * as the calls in get() and create().
   */
  public static LoadSubscriptionsViewModelDelegate newInstance(
      GetSubscriptionsDetailsUseCase getSubscriptionDetailsUseCase,
      SubscriptionDialogViewModelFactory chooseSubscriptionDialogsViewModelFactory,
      ChooseSubscriptionReporter subscriptionReporter) {
    return new LoadSubscriptionsViewModelDelegate(getSubscriptionDetailsUseCase, chooseSubscriptionDialogsViewModelFactory, subscriptionReporter);
  }
}
