/*
 * Builds GenderDropdownItemsFactory objects for Dagger from a Context provider, and each get()
 * call reads the provider once and passes that Context to a new instance.
 */
package com.ralleria.android.neutron.account.signup.factories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class GenderDropdownItemsFactory_Factory implements Factory<GenderDropdownItemsFactory> {
  private final Provider<Context> contextProvider;

  public GenderDropdownItemsFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GenderDropdownItemsFactory get() {
    // The Context is fetched when get() runs, not when the factory is built, so each new object
    // gets whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static GenderDropdownItemsFactory_Factory create(Provider<Context> contextProvider) {
    return new GenderDropdownItemsFactory_Factory(contextProvider);
  }

  public static GenderDropdownItemsFactory newInstance(Context context) {
    return new GenderDropdownItemsFactory(context);
  }
}
