/*
 * Builds a CacheDataStore by calling provideActiveAbTestPersistentStore in DomainModule.Companion
 * with a cache factory and a JSON parser factory, and refuses a null result.
 */
package com.zalravio.android.neutron.common.domain.impl.di;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.zalravio.android.cache.datastore.CacheDatastoreFactory;
import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideActiveAbTestPersistentStore$neutron_common_domain_impl_releaseFactory implements Factory<CacheDataStore> {
  public static CacheDataStore provideActiveAbTestPersistentStore$neutron_common_domain_impl_release(
      CacheDatastoreFactory cacheDatastoreFactory, JsonParser.Factory jsonParserFactory) {
    // checkNotNullFromProvides throws if the module returns null, so nothing downstream receives a
    // null store.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideActiveAbTestPersistentStore$neutron_common_domain_impl_release(cacheDatastoreFactory, jsonParserFactory));
  }
}
