/*
 * Creates ClientVersionProvider objects for Dagger from an Android Context provider: each get()
 * resolves the Context again and constructs a new ClientVersionProvider through newInstance, while
 * create only wraps the provider and does not call it.
 */
package com.ralleria.android.neutron.eden.internal.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientVersionProvider_Factory implements Factory<ClientVersionProvider> {
  private final Provider<Context> contextProvider;

  public ClientVersionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClientVersionProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ClientVersionProvider_Factory create(Provider<Context> contextProvider) {
    return new ClientVersionProvider_Factory(contextProvider);
  }

  public static ClientVersionProvider newInstance(Context context) {
    return new ClientVersionProvider(context);
  }
}
