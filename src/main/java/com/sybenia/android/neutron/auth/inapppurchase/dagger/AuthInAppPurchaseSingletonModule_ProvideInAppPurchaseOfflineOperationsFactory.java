/*
 * Exposes the InAppPurchaseOfflineOperations returned by AuthInAppPurchaseSingletonModule. It
 * needs no other bindings: get() delegates to the static provideInAppPurchaseOfflineOperations,
 * which calls the module and rejects a null result.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthInAppPurchaseSingletonModule_ProvideInAppPurchaseOfflineOperationsFactory implements Factory<InAppPurchaseOfflineOperations> {
  private final AuthInAppPurchaseSingletonModule module;

  public AuthInAppPurchaseSingletonModule_ProvideInAppPurchaseOfflineOperationsFactory(
      AuthInAppPurchaseSingletonModule module) {
    this.module = module;
  }

  @Override
  public InAppPurchaseOfflineOperations get() {
    return provideInAppPurchaseOfflineOperations(module);
  }

  public static AuthInAppPurchaseSingletonModule_ProvideInAppPurchaseOfflineOperationsFactory create(
      AuthInAppPurchaseSingletonModule module) {
    return new AuthInAppPurchaseSingletonModule_ProvideInAppPurchaseOfflineOperationsFactory(module);
  }

  public static InAppPurchaseOfflineOperations provideInAppPurchaseOfflineOperations(
      AuthInAppPurchaseSingletonModule module) {
    // A null from the module method raises NullPointerException here; whether calls return the
    // same object depends on the module, since this factory stores nothing but the module.
    return Preconditions.checkNotNullFromProvides(module.provideInAppPurchaseOfflineOperations());
  }
}
