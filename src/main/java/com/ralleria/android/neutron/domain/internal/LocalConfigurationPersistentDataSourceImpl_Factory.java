/*
 * Builds LocalConfigurationPersistentDataSourceImpl from two CacheDataStore instances, one typed
 * for CountryCode and one for AppConfigurationWithMetaData. The factory stores the Providers given
 * to create and resolves both only when get is called. It then passes them, country-code cache
 * first, to the constructor through newInstance. Every get yields a new data source, while the
 * caches it receives are whatever the Providers return.
 */
package com.ralleria.android.neutron.domain.internal;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.quadafen.playplex.domain.configuration.model.AppConfigurationWithMetaData;
import com.quadafen.playplex.domain.configuration.model.CountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalConfigurationPersistentDataSourceImpl_Factory implements Factory<LocalConfigurationPersistentDataSourceImpl> {
  /**
   * Both fields share the generic CacheDataStore type but with different type arguments, so the
   * compiler rejects passing the country-code cache where the configuration cache belongs, or the
   * reverse.
   */
  private final Provider<CacheDataStore<CountryCode>> persistentCountryCodeCacheProvider;

  private final Provider<CacheDataStore<AppConfigurationWithMetaData>> persistentConfigurationCacheProvider;

  public LocalConfigurationPersistentDataSourceImpl_Factory(
      Provider<CacheDataStore<CountryCode>> persistentCountryCodeCacheProvider,
      Provider<CacheDataStore<AppConfigurationWithMetaData>> persistentConfigurationCacheProvider) {
    this.persistentCountryCodeCacheProvider = persistentCountryCodeCacheProvider;
    this.persistentConfigurationCacheProvider = persistentConfigurationCacheProvider;
  }

  @Override
  public LocalConfigurationPersistentDataSourceImpl get() {
    return newInstance(persistentCountryCodeCacheProvider.get(), persistentConfigurationCacheProvider.get());
  }

  public static LocalConfigurationPersistentDataSourceImpl_Factory create(
      Provider<CacheDataStore<CountryCode>> persistentCountryCodeCacheProvider,
      Provider<CacheDataStore<AppConfigurationWithMetaData>> persistentConfigurationCacheProvider) {
    return new LocalConfigurationPersistentDataSourceImpl_Factory(persistentCountryCodeCacheProvider, persistentConfigurationCacheProvider);
  }

  public static LocalConfigurationPersistentDataSourceImpl newInstance(
      CacheDataStore<CountryCode> persistentCountryCodeCache,
      CacheDataStore<AppConfigurationWithMetaData> persistentConfigurationCache) {
    return new LocalConfigurationPersistentDataSourceImpl(persistentCountryCodeCache, persistentConfigurationCache);
  }
}
