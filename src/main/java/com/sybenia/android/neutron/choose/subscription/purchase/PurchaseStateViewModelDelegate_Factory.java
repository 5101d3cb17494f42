/*
 * Wires PurchaseStateViewModelDelegate together from four collaborators: a use case that tracks
 * purchase state, the dialog view model factory, the subscription reporter and the purchase error
 * configuration factory. The constructor only stores the four providers; nothing is resolved until
 * get runs. Then each provider is asked for a value in field order, and newInstance passes the
 * four values positionally to the delegate's constructor, so every get produces a new delegate.
 */
package com.sybenia.android.neutron.choose.subscription.purchase;

import com.sybenia.android.neutron.choose.subscription.TrackPurchaseStateUseCase;
import com.sybenia.android.neutron.choose.subscription.dialog.SubscriptionDialogViewModelFactory;
import com.sybenia.android.neutron.choose.subscription.reporter.ChooseSubscriptionReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseStateViewModelDelegate_Factory implements Factory<PurchaseStateViewModelDelegate> {
  private final Provider<TrackPurchaseStateUseCase> trackPurchaseStateUseCaseProvider;

  private final Provider<SubscriptionDialogViewModelFactory> dialogViewModelFactoryProvider;

  private final Provider<ChooseSubscriptionReporter> subscriptionReporterProvider;

  private final Provider<PurchaseErrorConfigurationFactory> purchaseErrorConfigurationFactoryProvider;

  public PurchaseStateViewModelDelegate_Factory(
      Provider<TrackPurchaseStateUseCase> trackPurchaseStateUseCaseProvider,
      Provider<SubscriptionDialogViewModelFactory> dialogViewModelFactoryProvider,
      Provider<ChooseSubscriptionReporter> subscriptionReporterProvider,
      Provider<PurchaseErrorConfigurationFactory> purchaseErrorConfigurationFactoryProvider) {
    this.trackPurchaseStateUseCaseProvider = trackPurchaseStateUseCaseProvider;
    this.dialogViewModelFactoryProvider = dialogViewModelFactoryProvider;
    this.subscriptionReporterProvider = subscriptionReporterProvider;
    this.purchaseErrorConfigurationFactoryProvider = purchaseErrorConfigurationFactoryProvider;
  }

  @Override
  public PurchaseStateViewModelDelegate get() {
    // All four dependencies are resolved at this moment, so a failure in any provider surfaces
    // here rather than when the factory was built; the later providers are never asked if an
    // earlier one throws.
    return newInstance(trackPurchaseStateUseCaseProvider.get(), dialogViewModelFactoryProvider.get(), subscriptionReporterProvider.get(), purchaseErrorConfigurationFactoryProvider.get());
  }

  /**
   * Static constructor wrapper; it takes the providers in the same order as the constructor and
   * the fields, which get relies on when calling newInstance.
   */
  public static PurchaseStateViewModelDelegate_Factory create(
      Provider<TrackPurchaseStateUseCase> trackPurchaseStateUseCaseProvider,
      Provider<SubscriptionDialogViewModelFactory> dialogViewModelFactoryProvider,
      Provider<ChooseSubscriptionReporter> subscriptionReporterProvider,
      Provider<PurchaseErrorConfigurationFactory> purchaseErrorConfigurationFactoryProvider) {
    return new PurchaseStateViewModelDelegate_Factory(trackPurchaseStateUseCaseProvider, dialogViewModelFactoryProvider, subscriptionReporterProvider, purchaseErrorConfigurationFactoryProvider);
  }

  /**
   * Usable without providers, for example in a test that passes ready-made collaborators; the
   * parameter named reporter is the ChooseSubscriptionReporter.
   */
  public static PurchaseStateViewModelDelegate newInstance(TrackPurchaseStateUseCase trackPurchaseStateUseCase,
      SubscriptionDialogViewModelFactory dialogViewModelFactory,
      ChooseSubscriptionReporter reporter,
      PurchaseErrorConfigurationFactory purchaseErrorConfigurationFactory) {
    return new PurchaseStateViewModelDelegate(trackPurchaseStateUseCase, dialogViewModelFactory, reporter, purchaseErrorConfigurationFactory);
  }
}
