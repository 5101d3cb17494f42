/*
 * Derives the AmazonCatalogConfig binding from NeutronTvFlavorConfig via the supplied
 * NeutronTvFlavorConfigModule instance.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig;
import com.ralleria.android.neutron.grownups.tv.dagger.integrationapi.NeutronTvFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvFlavorConfigModule_ProvideAmazonCatalogConfigFactory implements Factory<AmazonCatalogConfig> {
  public static AmazonCatalogConfig provideAmazonCatalogConfig(NeutronTvFlavorConfigModule instance,
      NeutronTvFlavorConfig config) {
    // Each call invokes the module method anew, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonCatalogConfig(config));
  }
}
