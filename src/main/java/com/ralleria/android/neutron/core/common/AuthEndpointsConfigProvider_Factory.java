/*
 * Produces AuthEndpointsConfigProvider objects from a publisher of app-configuration
 * initialization and a coroutine scope. The factory stores both providers. get() resolves them in
 * that order and passes them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.ralleria.android.neutron.core.common;

import com.quadafen.playplex.domain.configuration.AppConfigurationInitializedPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthEndpointsConfigProvider_Factory implements Factory<AuthEndpointsConfigProvider> {
  private final Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider;

  /**
   * The CoroutineScope comes from the graph like any other dependency, so the binding of the
   * caller decides which scope the built object receives, not this factory.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AuthEndpointsConfigProvider_Factory(
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.appConfigurationInitializedPublisherProvider = appConfigurationInitializedPublisherProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AuthEndpointsConfigProvider get() {
    return newInstance(appConfigurationInitializedPublisherProvider.get(), coroutineScopeProvider.get());
  }

  public static AuthEndpointsConfigProvider_Factory create(
      Provider<AppConfigurationInitializedPublisher> appConfigurationInitializedPublisherProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AuthEndpointsConfigProvider_Factory(appConfigurationInitializedPublisherProvider, coroutineScopeProvider);
  }

  /**
   * Takes values that are already resolved, so callers outside the provider path supply the scope
   * directly.
   */
  public static AuthEndpointsConfigProvider newInstance(
      AppConfigurationInitializedPublisher appConfigurationInitializedPublisher,
      CoroutineScope coroutineScope) {
    return new AuthEndpointsConfigProvider(appConfigurationInitializedPublisher, coroutineScope);
  }
}
