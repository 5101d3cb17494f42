/*
 * Obtains the CatalogController from CatalogInternalModule, wiring it to the storage and
 * capabilities sender that the caller passes in.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal.dagger;

import com.quadafen.playplex.tv.amazon.catalog.internal.CapabilitiesSender;
import com.quadafen.playplex.tv.amazon.catalog.internal.CatalogController;
import com.quadafen.playplex.tv.amazon.catalog.internal.CatalogStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CatalogInternalModule_ProvideCatalogControllerFactory implements Factory<CatalogController> {
  public static CatalogController provideCatalogController(CatalogInternalModule instance,
      CatalogStorage catalogStorage, CapabilitiesSender capabilitiesSender) {
    // A null controller from the module fails here with a NullPointerException instead of being
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogController(catalogStorage, capabilitiesSender));
  }
}
