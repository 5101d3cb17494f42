/*
 * Builds EnhancedFeaturedModuleItemAdapterItemFactory instances for Dagger from seven
 * dependencies. These cover the watchlist, featured-carousel operations, card action and data
 * factories, auth-check state, feature flags and device configuration. create stores seven
 * providers without calling any of them. Each get() resolves all seven and passes the values in a
 * fixed order to newInstance, which calls the constructor. newInstance can also be called directly
 * with already resolved dependencies.
 */
package com.ralleria.android.neutron.module.enhanced.featured;

import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardActionFactory;
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardDataFactory;
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations;
import com.sybenia.shared.android.device.DeviceConfiguration;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedFeaturedModuleItemAdapterItemFactory_Factory implements Factory<EnhancedFeaturedModuleItemAdapterItemFactory> {
  /**
   * The seven provider fields are held in the same order as the constructor parameters they feed,
   * and each is set once in the constructor.
   */
  private final Provider<WatchlistRepository> watchlistRepositoryProvider;

  private final Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider;

  private final Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider;

  private final Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider;

  private final Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  /**
   * Providers are only stored here, so a dependency whose provider is not usable yet is not
   * touched until the first get().
   */
  public EnhancedFeaturedModuleItemAdapterItemFactory_Factory(
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider,
      Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider,
      Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    this.watchlistRepositoryProvider = watchlistRepositoryProvider;
    this.featuredCarouselOperationsProvider = featuredCarouselOperationsProvider;
    this.featuredCardActionFactoryProvider = featuredCardActionFactoryProvider;
    this.featuredCardDataFactoryProvider = featuredCardDataFactoryProvider;
    this.authCheckInfoSharedStatePublisherProvider = authCheckInfoSharedStatePublisherProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public EnhancedFeaturedModuleItemAdapterItemFactory get() {
    // Every call resolves all seven providers again and builds a new factory object, because no
    // instance is cached in this class. If one provider throws, no instance is built and the
    // exception reaches the caller.
    return newInstance(watchlistRepositoryProvider.get(), featuredCarouselOperationsProvider.get(), featuredCardActionFactoryProvider.get(), featuredCardDataFactoryProvider.get(), authCheckInfoSharedStatePublisherProvider.get(), featureFlagValueProvider.get(), deviceConfigurationProvider.get());
  }

  public static EnhancedFeaturedModuleItemAdapterItemFactory_Factory create(
      Provider<WatchlistRepository> watchlistRepositoryProvider,
      Provider<FeaturedCarouselOperations> featuredCarouselOperationsProvider,
      Provider<FeaturedCardActionFactory> featuredCardActionFactoryProvider,
      Provider<FeaturedCardDataFactory> featuredCardDataFactoryProvider,
      Provider<AuthCheckInfoSharedStatePublisher> authCheckInfoSharedStatePublisherProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    // Equivalent to calling the constructor; the arguments are passed through in the same order.
    return new EnhancedFeaturedModuleItemAdapterItemFactory_Factory(watchlistRepositoryProvider, featuredCarouselOperationsProvider, featuredCardActionFactoryProvider, featuredCardDataFactoryProvider, authCheckInfoSharedStatePublisherProvider, featureFlagValueProvider, deviceConfigurationProvider);
  }

  /**
   * newInstance is the only place that calls the constructor, so a change to the constructor's
   * parameter list must be mirrored here, in get() and in both provider lists.
   */
  public static EnhancedFeaturedModuleItemAdapterItemFactory newInstance(
      WatchlistRepository watchlistRepository,
      FeaturedCarouselOperations featuredCarouselOperations,
      FeaturedCardActionFactory featuredCardActionFactory,
      FeaturedCardDataFactory featuredCardDataFactory,
      AuthCheckInfoSharedStatePublisher authCheckInfoSharedStatePublisher,
      FeatureFlagValueProvider featureFlagValueProvider,
      DeviceConfiguration deviceConfiguration) {
    // All seven parameter types differ, so a swapped argument fails to compile rather than
    // silently wiring the wrong dependency.
    return new EnhancedFeaturedModuleItemAdapterItemFactory(watchlistRepository, featuredCarouselOperations, featuredCardActionFactory, featuredCardDataFactory, authCheckInfoSharedStatePublisher, featureFlagValueProvider, deviceConfiguration);
  }
}
