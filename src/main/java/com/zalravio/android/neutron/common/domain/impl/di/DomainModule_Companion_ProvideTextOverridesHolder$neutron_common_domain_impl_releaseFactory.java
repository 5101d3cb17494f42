/*
 * Builds a CacheDataStore from provideTextOverridesHolder in DomainModule.Companion, taking the
 * same two factory types as the A/B test store factory.
 */
package com.zalravio.android.neutron.common.domain.impl.di;

import com.zalravio.android.cache.datastore.CacheDataStore;
import com.zalravio.android.cache.datastore.CacheDatastoreFactory;
import com.ralleria.android.json.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DomainModule_Companion_ProvideTextOverridesHolder$neutron_common_domain_impl_releaseFactory implements Factory<CacheDataStore> {
  public static CacheDataStore provideTextOverridesHolder$neutron_common_domain_impl_release(
      CacheDatastoreFactory cacheDatastoreFactory, JsonParser.Factory jsonParserFactory) {
    // The null check makes a null from the module fail here with an exception instead of later, at
    // first use.
    return Preconditions.checkNotNullFromProvides(DomainModule.Companion.provideTextOverridesHolder$neutron_common_domain_impl_release(cacheDatastoreFactory, jsonParserFactory));
  }
}
