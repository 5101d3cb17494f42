/*
 * Static factory helper that gets AmazonCatalogDependencies from the store dependencies module,
 * built from the given AmazonCatalogConfig. The module's result is returned unchanged unless it is
 * null, in which case checkNotNullFromProvides throws a NullPointerException before anything is
 * injected.
 */
package com.ralleria.android.store;

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig;
import com.quadafen.playplex.tv.amazon.catalog.api.AmazonCatalogDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvStoreDependenciesModule_ProvideAmazonCatalogDependencies$neutron_tv_store_dependencies_runtimeSelectedStoreReleaseFactory implements Factory<AmazonCatalogDependencies> {
  public static AmazonCatalogDependencies provideAmazonCatalogDependencies$neutron_tv_store_dependencies_runtimeSelectedStoreRelease(
      TvStoreDependenciesModule module, AmazonCatalogConfig config) {
    return Preconditions.checkNotNullFromProvides(module.provideAmazonCatalogDependencies$neutron_tv_store_dependencies_runtimeSelectedStoreRelease(config));
  }
}
