/*
 * Produces FeaturedCardButtonsDataFactory objects from an AuthTypeUseCase and a ResourcesWrapper,
 * each supplied through a Provider. The constructor and the static create only store the
 * providers. get() resolves them in that order and hands the results to newInstance, which calls
 * the constructor directly.
 */
package com.sybenia.android.neutron.enhancedcards.cards.featured;

import com.ralleria.android.neutron.commons.ResourcesWrapper;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedCardButtonsDataFactory_Factory implements Factory<FeaturedCardButtonsDataFactory> {
  private final Provider<AuthTypeUseCase> authTypeUseCaseProvider;

  private final Provider<ResourcesWrapper> resourcesWrapperProvider;

  public FeaturedCardButtonsDataFactory_Factory(Provider<AuthTypeUseCase> authTypeUseCaseProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    this.authTypeUseCaseProvider = authTypeUseCaseProvider;
    this.resourcesWrapperProvider = resourcesWrapperProvider;
  }

  @Override
  public FeaturedCardButtonsDataFactory get() {
    // Both providers are consulted on every call, so each result is a separate instance even when
    // the providers hand back shared objects.
    return newInstance(authTypeUseCaseProvider.get(), resourcesWrapperProvider.get());
  }

  public static FeaturedCardButtonsDataFactory_Factory create(
      Provider<AuthTypeUseCase> authTypeUseCaseProvider,
      Provider<ResourcesWrapper> resourcesWrapperProvider) {
    return new FeaturedCardButtonsDataFactory_Factory(authTypeUseCaseProvider, resourcesWrapperProvider);
  }

  public static FeaturedCardButtonsDataFactory newInstance(AuthTypeUseCase authTypeUseCase,
      ResourcesWrapper resourcesWrapper) {
    return new FeaturedCardButtonsDataFactory(authTypeUseCase, resourcesWrapper);
  }
}
