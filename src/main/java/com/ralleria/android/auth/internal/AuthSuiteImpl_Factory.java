/*
 * Builds AuthSuiteImpl instances for Dagger dependency injection from twelve injected providers:
 * the application, the network services factory, the error model converter, the analytics id
 * sender, and the operations, sdk integration and events publisher objects. The constructor and
 * create only store the providers, so nothing is resolved until get() runs. Each get() call asks
 * every provider for a value and hands the twelve results to newInstance, which calls the
 * AuthSuiteImpl constructor, so every call yields a new AuthSuiteImpl. Whether the dependencies
 * inside it are shared between calls depends on how each provider is bound, not on this class.
 */
package com.ralleria.android.auth.internal;

import android.app.Application;

import com.ralleria.android.auth.api.AuthSuiteOperations;
import com.ralleria.android.auth.api.FreePreviewOperations;
import com.ralleria.android.auth.api.MvpdOperations;
import com.ralleria.android.auth.api.WatchlistOperations;
import com.ralleria.android.auth.api.partnersubscription.PartnerSubscriptionOperations;
import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations;
import com.ralleria.android.auth.api.sdkintegration.coroutines.AuthSuiteSdkIntegration;
import com.ralleria.android.auth.internal.analytics.repository.AnalyticsIdsSender;
import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.base.presenter.NetworkErrorModelConverter;
import com.ralleria.android.auth.internal.base.repository.EventsPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSuiteImpl_Factory implements Factory<AuthSuiteImpl> {
  /**
   * Each provider field is final and set once in the constructor, and is read only inside get(),
   * so a provider that fails shows up when an instance is requested, not when the factory is
   * built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  private final Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider;

  private final Provider<AnalyticsIdsSender> analyticsIdsSenderProvider;

  private final Provider<AuthSuiteOperations> operationsProvider;

  private final Provider<MvpdOperations> mvpdOperationsProvider;

  private final Provider<FreePreviewOperations> freePreviewOperationsProvider;

  private final Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider;

  private final Provider<WatchlistOperations> watchlistOperationsProvider;

  private final Provider<PartnerSubscriptionOperations> partnerSubscriptionOperationsProvider;

  private final Provider<ReceiptInfoOperations> receiptInfoOperationsProvider;

  private final Provider<EventsPublisher> eventsPublisherProvider;

  public AuthSuiteImpl_Factory(Provider<Application> applicationProvider,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider,
      Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider,
      Provider<AnalyticsIdsSender> analyticsIdsSenderProvider,
      Provider<AuthSuiteOperations> operationsProvider,
      Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider,
      Provider<WatchlistOperations> watchlistOperationsProvider,
      Provider<PartnerSubscriptionOperations> partnerSubscriptionOperationsProvider,
      Provider<ReceiptInfoOperations> receiptInfoOperationsProvider,
      Provider<EventsPublisher> eventsPublisherProvider) {
    // No argument is checked for null here; a null provider is stored as is and throws a
    // NullPointerException only when get() calls it.
    this.applicationProvider = applicationProvider;
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
    this.networkErrorModelConverterProvider = networkErrorModelConverterProvider;
    this.analyticsIdsSenderProvider = analyticsIdsSenderProvider;
    this.operationsProvider = operationsProvider;
    this.mvpdOperationsProvider = mvpdOperationsProvider;
    this.freePreviewOperationsProvider = freePreviewOperationsProvider;
    this.sdkIntegrationProvider = sdkIntegrationProvider;
    this.watchlistOperationsProvider = watchlistOperationsProvider;
    this.partnerSubscriptionOperationsProvider = partnerSubscriptionOperationsProvider;
    this.receiptInfoOperationsProvider = receiptInfoOperationsProvider;
    this.eventsPublisherProvider = eventsPublisherProvider;
  }

  @Override
  public AuthSuiteImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // written, application first and events publisher last; providers with side effects on
    // creation run in that order.
    return newInstance(applicationProvider.get(), networkServicesFactoryProvider.get(), networkErrorModelConverterProvider.get(), analyticsIdsSenderProvider.get(), operationsProvider.get(), mvpdOperationsProvider.get(), freePreviewOperationsProvider.get(), sdkIntegrationProvider.get(), watchlistOperationsProvider.get(), partnerSubscriptionOperationsProvider.get(), receiptInfoOperationsProvider.get(), eventsPublisherProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same twelve parameters in the same order; it
   * adds no logic.
   */
  public static AuthSuiteImpl_Factory create(Provider<Application> applicationProvider,
      Provider<NetworkServicesFactory> networkServicesFactoryProvider,
      Provider<NetworkErrorModelConverter> networkErrorModelConverterProvider,
      Provider<AnalyticsIdsSender> analyticsIdsSenderProvider,
      Provider<AuthSuiteOperations> operationsProvider,
      Provider<MvpdOperations> mvpdOperationsProvider,
      Provider<FreePreviewOperations> freePreviewOperationsProvider,
      Provider<AuthSuiteSdkIntegration> sdkIntegrationProvider,
      Provider<WatchlistOperations> watchlistOperationsProvider,
      Provider<PartnerSubscriptionOperations> partnerSubscriptionOperationsProvider,
      Provider<ReceiptInfoOperations> receiptInfoOperationsProvider,
      Provider<EventsPublisher> eventsPublisherProvider) {
    return new AuthSuiteImpl_Factory(applicationProvider, networkServicesFactoryProvider, networkErrorModelConverterProvider, analyticsIdsSenderProvider, operationsProvider, mvpdOperationsProvider, freePreviewOperationsProvider, sdkIntegrationProvider, watchlistOperationsProvider, partnerSubscriptionOperationsProvider, receiptInfoOperationsProvider, eventsPublisherProvider);
  }

  /**
   * Lets code that already holds the resolved dependencies build an AuthSuiteImpl without going
   * through providers; get() uses it too, so both paths construct the object the same way.
   */
  public static AuthSuiteImpl newInstance(Application application,
      NetworkServicesFactory networkServicesFactory,
      NetworkErrorModelConverter networkErrorModelConverter,
      AnalyticsIdsSender analyticsIdsSender, AuthSuiteOperations operations,
      MvpdOperations mvpdOperations, FreePreviewOperations freePreviewOperations,
      AuthSuiteSdkIntegration sdkIntegration, WatchlistOperations watchlistOperations,
      PartnerSubscriptionOperations partnerSubscriptionOperations,
      ReceiptInfoOperations receiptInfoOperations, EventsPublisher eventsPublisher) {
    // The arguments go straight through in the constructor's order; because every parameter has a
    // distinct type, a reordering here would fail to compile instead of silently swapping
    // dependencies.
    return new AuthSuiteImpl(application, networkServicesFactory, networkErrorModelConverter, analyticsIdsSender, operations, mvpdOperations, freePreviewOperations, sdkIntegration, watchlistOperations, partnerSubscriptionOperations, receiptInfoOperations, eventsPublisher);
  }
}
