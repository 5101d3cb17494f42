/*
 * Builds a CapabilitiesSender by passing a context, intent factory, catalog storage and catalog
 * dependencies to CatalogInternalModule, then rejects a null result.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal.dagger;

import android.content.Context;

import com.sybenia.shared.android.util.intent.IntentFactory;
import com.quadafen.playplex.tv.amazon.catalog.api.AmazonCatalogDependencies;
import com.quadafen.playplex.tv.amazon.catalog.internal.CapabilitiesSender;
import com.quadafen.playplex.tv.amazon.catalog.internal.CatalogStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CatalogInternalModule_ProvideCapabilitiesSenderFactory implements Factory<CapabilitiesSender> {
  public static CapabilitiesSender provideCapabilitiesSender(CatalogInternalModule instance,
      Context context, IntentFactory intentFactory, CatalogStorage catalogStorage,
      AmazonCatalogDependencies dependencies) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null sender.
    return Preconditions.checkNotNullFromProvides(instance.provideCapabilitiesSender(context, intentFactory, catalogStorage, dependencies));
  }
}
