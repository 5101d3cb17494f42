/*
 * Hands Dagger a new ClosingCreditsTimeDurationMapper on every get(). The mapper has no
 * constructor arguments, and the factory keeps no fields.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class ClosingCreditsTimeDurationMapper_Factory implements Factory<ClosingCreditsTimeDurationMapper> {
  @Override
  public ClosingCreditsTimeDurationMapper get() {
    return newInstance();
  }

  public static ClosingCreditsTimeDurationMapper_Factory create() {
    // One shared factory serves all callers. It comes from InstanceHolder, whose class
    // initialisation the JVM runs once, on first use of INSTANCE, with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ClosingCreditsTimeDurationMapper newInstance() {
    return new ClosingCreditsTimeDurationMapper();
  }

  private static final class InstanceHolder {
    private static final ClosingCreditsTimeDurationMapper_Factory INSTANCE = new ClosingCreditsTimeDurationMapper_Factory();
  }
}
