/*
 * Hands Dagger a new SysRefMapper per get(). Nothing is injected, so the factory holds no state.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class SysRefMapper_Factory implements Factory<SysRefMapper> {
  @Override
  public SysRefMapper get() {
    return newInstance();
  }

  public static SysRefMapper_Factory create() {
    // Returns the single shared factory that InstanceHolder initialises the first time INSTANCE is
    // read.
    return InstanceHolder.INSTANCE;
  }

  public static SysRefMapper newInstance() {
    return new SysRefMapper();
  }

  private static final class InstanceHolder {
    private static final SysRefMapper_Factory INSTANCE = new SysRefMapper_Factory();
  }
}
