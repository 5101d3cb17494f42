/*
 * Creates MvpdSearchValidator objects, which need no dependencies. create() hands out one shared
 * factory from a lazily initialized holder, while get() and newInstance build a new validator on
 * every call.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders;

import dagger.internal.Factory;

public final class MvpdSearchValidator_Factory implements Factory<MvpdSearchValidator> {
  @Override
  public MvpdSearchValidator get() {
    return newInstance();
  }

  public static MvpdSearchValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvpdSearchValidator newInstance() {
    return new MvpdSearchValidator();
  }

  private static final class InstanceHolder {
    private static final MvpdSearchValidator_Factory INSTANCE = new MvpdSearchValidator_Factory();
  }
}
