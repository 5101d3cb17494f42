/*
 * Obtains the CatalogStorage from CatalogInternalModule using an Android Context.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal.dagger;

import android.content.Context;

import com.quadafen.playplex.tv.amazon.catalog.internal.CatalogStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CatalogInternalModule_ProvideCatalogStorageFactory implements Factory<CatalogStorage> {
  public static CatalogStorage provideCatalogStorage(CatalogInternalModule instance,
      Context context) {
    // Fails fast with a NullPointerException when the module returns null storage.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogStorage(context));
  }
}
