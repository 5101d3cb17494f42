/*
 * Supplies PropertyFeedVideoItemProviderImpl objects to Dagger by taking a
 * PropertyFeedVideoItemUseCase and an InitialVideoItemProvider from the two stored providers and
 * passing them to the constructor. A caller can build the factory with create and then call get. A
 * caller that already has both values can call newInstance and skip the providers.
 */
package com.quadafen.android.neutron.player.commons.internal.usecases;

import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyFeedVideoItemProviderImpl_Factory implements Factory<PropertyFeedVideoItemProviderImpl> {
  private final Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider;

  private final Provider<InitialVideoItemProvider> initialVideoItemProvider;

  public PropertyFeedVideoItemProviderImpl_Factory(
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider) {
    this.propertyFeedVideoItemUseCaseProvider = propertyFeedVideoItemUseCaseProvider;
    this.initialVideoItemProvider = initialVideoItemProvider;
  }

  @Override
  public PropertyFeedVideoItemProviderImpl get() {
    // Both providers are read on every call, in the order the constructor takes them, and a new
    // instance is built each time. Whether the two dependencies are shared between instances
    // depends on how the providers passed in are scoped.
    return newInstance(propertyFeedVideoItemUseCaseProvider.get(), initialVideoItemProvider.get());
  }

  public static PropertyFeedVideoItemProviderImpl_Factory create(
      Provider<PropertyFeedVideoItemUseCase> propertyFeedVideoItemUseCaseProvider,
      Provider<InitialVideoItemProvider> initialVideoItemProvider) {
    return new PropertyFeedVideoItemProviderImpl_Factory(propertyFeedVideoItemUseCaseProvider, initialVideoItemProvider);
  }

  public static PropertyFeedVideoItemProviderImpl newInstance(
      PropertyFeedVideoItemUseCase propertyFeedVideoItemUseCase,
      InitialVideoItemProvider initialVideoItemProvider) {
    return new PropertyFeedVideoItemProviderImpl(propertyFeedVideoItemUseCase, initialVideoItemProvider);
  }
}
