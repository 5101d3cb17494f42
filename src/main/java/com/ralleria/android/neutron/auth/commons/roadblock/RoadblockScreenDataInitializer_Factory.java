/*
 * Builds RoadblockScreenDataInitializer instances on demand from three providers. Each get() call
 * resolves the screen data provider and the subscriptions-details use-case factory at once and
 * wraps the purchase-operations factory in a Lazy, so that dependency is only resolved when the
 * initializer first uses it. create and newInstance are static entry points: the first builds this
 * factory from providers, the second builds the initializer directly from values the caller
 * already holds.
 */
package com.ralleria.android.neutron.auth.commons.roadblock;

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoadblockScreenDataInitializer_Factory implements Factory<RoadblockScreenDataInitializer> {
  // Providers are kept rather than values so each get() can ask them again; whether that yields a
  // new or a shared object depends on how each provider is bound.
  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  private final Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider;

  public RoadblockScreenDataInitializer_Factory(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.getSubscriptionsDetailsUseCaseFactoryProvider = getSubscriptionsDetailsUseCaseFactoryProvider;
  }

  @Override
  public RoadblockScreenDataInitializer get() {
    // A new DoubleCheck wrapper is made per call, so each initializer gets its own Lazy, which
    // caches whatever the provider returns on its first get().
    return newInstance(roadblockScreenDataProvider.get(), DoubleCheck.lazy(inAppPurchaseOperationsFactoryProvider), getSubscriptionsDetailsUseCaseFactoryProvider.get());
  }

  public static RoadblockScreenDataInitializer_Factory create(
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<GetSubscriptionsDetailsUseCaseFactory> getSubscriptionsDetailsUseCaseFactoryProvider) {
    return new RoadblockScreenDataInitializer_Factory(roadblockScreenDataProvider, inAppPurchaseOperationsFactoryProvider, getSubscriptionsDetailsUseCaseFactoryProvider);
  }

  // Skips the providers entirely; the Lazy is passed through to the constructor as given.
  public static RoadblockScreenDataInitializer newInstance(
      RoadblockScreenDataProvider roadblockScreenDataProvider,
      Lazy<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryLazy,
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory) {
    return new RoadblockScreenDataInitializer(roadblockScreenDataProvider, inAppPurchaseOperationsFactoryLazy, getSubscriptionsDetailsUseCaseFactory);
  }
}
