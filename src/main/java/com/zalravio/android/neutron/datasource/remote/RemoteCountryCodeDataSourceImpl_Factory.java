/*
 * Supplies RemoteCountryCodeDataSourceImpl to Dagger. It holds a provider of the country code
 * network API, resolves it on each get() and hands the result to newInstance, which calls the
 * constructor.
 */
package com.zalravio.android.neutron.datasource.remote;

import com.zalravio.android.neutron.datasource.remote.network.CountryCodeNetworkAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteCountryCodeDataSourceImpl_Factory implements Factory<RemoteCountryCodeDataSourceImpl> {
  private final Provider<CountryCodeNetworkAPI> apiProvider;

  public RemoteCountryCodeDataSourceImpl_Factory(Provider<CountryCodeNetworkAPI> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteCountryCodeDataSourceImpl get() {
    // No instance is cached, so each call builds a new data source.
    return newInstance(apiProvider.get());
  }

  public static RemoteCountryCodeDataSourceImpl_Factory create(
      Provider<CountryCodeNetworkAPI> apiProvider) {
    return new RemoteCountryCodeDataSourceImpl_Factory(apiProvider);
  }

  public static RemoteCountryCodeDataSourceImpl newInstance(CountryCodeNetworkAPI api) {
    return new RemoteCountryCodeDataSourceImpl(api);
  }
}
