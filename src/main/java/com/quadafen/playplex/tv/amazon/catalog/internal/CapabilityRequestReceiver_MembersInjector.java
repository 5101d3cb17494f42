/*
 * Static helpers that write a CatalogStorage or a CapabilitiesSender directly into a
 * CapabilityRequestReceiver's fields, one field per call, in any order.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal;

public abstract class CapabilityRequestReceiver_MembersInjector {
  public static void injectCatalogStorage(CapabilityRequestReceiver instance,
      CatalogStorage catalogStorage) {
    instance.catalogStorage = catalogStorage;
  }

  public static void injectCapabilitiesSender(CapabilityRequestReceiver instance,
      CapabilitiesSender capabilitiesSender) {
    instance.capabilitiesSender = capabilitiesSender;
  }
}
