/*
 * Builds RemoteConfigurationDataSourceImpl instances for Dagger from four providers: a coroutine
 * dispatcher provider, an app configuration mapper, a session id provider and the configuration
 * network API. The constructor only stores the providers. get() pulls one value from each, in that
 * fixed order, and passes them to newInstance, which calls the data source constructor. create()
 * is the static entry used for wiring, and newInstance lets code that already holds resolved
 * dependencies build the object without providers.
 */
package com.zalravio.android.neutron.datasource.remote;

import com.zalravio.android.neutron.datasource.remote.mapper.AppConfigurationMapper;
import com.zalravio.android.neutron.datasource.remote.network.ConfigurationNetworkAPI;
import com.quadafen.executor.CoroutineDispatcherProvider;
import com.zalravio.android.neutron.common.domain.api.config.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigurationDataSourceImpl_Factory implements Factory<RemoteConfigurationDataSourceImpl> {
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<AppConfigurationMapper> appConfigurationMapperProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  private final Provider<ConfigurationNetworkAPI> apiProvider;

  public RemoteConfigurationDataSourceImpl_Factory(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<ConfigurationNetworkAPI> apiProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.appConfigurationMapperProvider = appConfigurationMapperProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteConfigurationDataSourceImpl get() {
    // Each call resolves every provider again and builds a new data source, and nothing is cached
    // here. Whether the four dependencies are shared or new per call depends on how their own
    // providers are scoped.
    return newInstance(dispatcherProvider.get(), appConfigurationMapperProvider.get(), sessionIdProvider.get(), apiProvider.get());
  }

  public static RemoteConfigurationDataSourceImpl_Factory create(
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<AppConfigurationMapper> appConfigurationMapperProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<ConfigurationNetworkAPI> apiProvider) {
    return new RemoteConfigurationDataSourceImpl_Factory(dispatcherProvider, appConfigurationMapperProvider, sessionIdProvider, apiProvider);
  }

  public static RemoteConfigurationDataSourceImpl newInstance(
      CoroutineDispatcherProvider dispatcherProvider, AppConfigurationMapper appConfigurationMapper,
      SessionIdProvider sessionIdProvider, ConfigurationNetworkAPI api) {
    return new RemoteConfigurationDataSourceImpl(dispatcherProvider, appConfigurationMapper, sessionIdProvider, api);
  }
}
