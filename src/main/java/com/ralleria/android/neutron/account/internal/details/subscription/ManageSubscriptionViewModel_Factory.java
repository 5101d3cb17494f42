/*
 * Builds ManageSubscriptionViewModel objects from thirteen dependencies: in-app purchase
 * operations, subscription detail lookups, auth checks, device detection, plan, cancellation and
 * proration data, app configuration, feature flags, reporting, and adapter-item and metadata
 * factories. The constructor only stores one Provider per dependency, and nothing is resolved
 * until get() runs. get() then asks every provider for a value and passes the results to
 * newInstance, which calls the view-model constructor, so each get() yields a separate view model.
 * The static create and newInstance methods serve callers that hold providers or ready objects,
 * respectively.
 */
package com.ralleria.android.neutron.account.internal.details.subscription;

import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionReporter;
import com.sybenia.android.neutron.subscription.utils.CancellationStateDataProvider;
import com.sybenia.android.neutron.subscription.utils.SubscriptionMetadataFactory;
import com.sybenia.android.neutron.subscription.utils.SubscriptionProrationProvider;
import com.sybenia.android.neutron.subscription.utils.UpcomingPlanDataProvider;
import com.sybenia.shared.android.device.AmazonDeviceDetector;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsAdapterItemFactory;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so it is itself a Provider of ManageSubscriptionViewModel and can be handed
 * wherever one is expected.
 */
public final class ManageSubscriptionViewModel_Factory implements Factory<ManageSubscriptionViewModel> {
  /**
   * Typed on both the purchase-details model and the network-error model, so only an operations
   * object bound for exactly that pair of type arguments fits here.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  /**
   * Yields the factory that builds subscription-details use cases; the view model receives the
   * factory, not a ready use case.
   */
  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider;

  private final Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider;

  private final Provider<CancellationStateDataProvider> cancellationStateDataProvider;

  /**
   * Holds a provider of a ReferenceHolder rather than of AppConfiguration itself, so the view
   * model receives the holder and not a configuration value read by this factory.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<SubscriptionProrationProvider> subscriptionProrationProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<ManageSubscriptionReporter> reporterProvider;

  private final Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider;

  /**
   * This is the last of the thirteen providers; the order of the fields matches the order of the
   * arguments that get() passes on.
   */
  private final Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider;

  /**
   * Stores the thirteen providers without calling any of them, so a provider that would fail only
   * fails later, when get() is called.
   */
  public ManageSubscriptionViewModel_Factory(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SubscriptionProrationProvider> subscriptionProrationProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ManageSubscriptionReporter> reporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider,
      Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider) {
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.amazonDeviceDetectorProvider = amazonDeviceDetectorProvider;
    this.upcomingPlanDataProvider = upcomingPlanDataProvider;
    this.cancellationStateDataProvider = cancellationStateDataProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.subscriptionProrationProvider = subscriptionProrationProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.reporterProvider = reporterProvider;
    this.skuDetailsAdapterItemFactoryProvider = skuDetailsAdapterItemFactoryProvider;
    this.subscriptionMetadataFactoryProvider = subscriptionMetadataFactoryProvider;
  }

  @Override
  public ManageSubscriptionViewModel get() {
    // Providers are called left to right in constructor-parameter order, once each per get(). If,
    // say, the sixth one throws, the first five values are already fetched and no view model is
    // built. Whether two get() calls share dependency objects depends on each provider, but the
    // view model itself is always new, since newInstance uses new.
    return newInstance(inAppPurchaseOperationsProvider.get(), getSubscriptionsDetailsUseCaseFactoryProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), authCheckUseCaseProvider.get(), amazonDeviceDetectorProvider.get(), upcomingPlanDataProvider.get(), cancellationStateDataProvider.get(), appConfigurationHolderProvider.get(), subscriptionProrationProvider.get(), featureFlagValueProvider.get(), reporterProvider.get(), skuDetailsAdapterItemFactoryProvider.get(), subscriptionMetadataFactoryProvider.get());
  }

  /**
   * Wraps the given providers in a new factory each time. No provider is called here, so creating
   * the factory does not resolve any dependency.
   */
  public static ManageSubscriptionViewModel_Factory create(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<AmazonDeviceDetector> amazonDeviceDetectorProvider,
      Provider<UpcomingPlanDataProvider> upcomingPlanDataProvider,
      Provider<CancellationStateDataProvider> cancellationStateDataProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<SubscriptionProrationProvider> subscriptionProrationProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ManageSubscriptionReporter> reporterProvider,
      Provider<SkuDetailsAdapterItemFactory> skuDetailsAdapterItemFactoryProvider,
      Provider<SubscriptionMetadataFactory> subscriptionMetadataFactoryProvider) {
    return new ManageSubscriptionViewModel_Factory(inAppPurchaseOperationsProvider, getSubscriptionsDetailsUseCaseFactoryProvider, authCheckInfoSharedStatePublisherProvider, authCheckUseCaseProvider, amazonDeviceDetectorProvider, upcomingPlanDataProvider, cancellationStateDataProvider, appConfigurationHolderProvider, subscriptionProrationProvider, featureFlagValueProvider, reporterProvider, skuDetailsAdapterItemFactoryProvider, subscriptionMetadataFactoryProvider);
  }

  /**
   * Lets a caller that already holds all thirteen objects build the view model without providers.
   * Arguments pass straight through, in the same order as the constructor's parameters, with no
   * checks of their own.
   */
  public static ManageSubscriptionViewModel newInstance(
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      AuthCheckUseCase authCheckUseCase, AmazonDeviceDetector amazonDeviceDetector,
      UpcomingPlanDataProvider upcomingPlanDataProvider,
      CancellationStateDataProvider cancellationStateDataProvider,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      SubscriptionProrationProvider subscriptionProrationProvider,
      FeatureFlagValueProvider featureFlagValueProvider, ManageSubscriptionReporter reporter,
      SkuDetailsAdapterItemFactory skuDetailsAdapterItemFactory,
      SubscriptionMetadataFactory subscriptionMetadataFactory) {
    return new ManageSubscriptionViewModel(inAppPurchaseOperations, getSubscriptionsDetailsUseCaseFactory, authCheckInfoSharedStatePublisher, authCheckUseCase, amazonDeviceDetector, upcomingPlanDataProvider, cancellationStateDataProvider, appConfigurationHolder, subscriptionProrationProvider, featureFlagValueProvider, reporter, skuDetailsAdapterItemFactory, subscriptionMetadataFactory);
  }
}
