/*
 * Gives Dagger a new ParametersMapper per get(). The mapper takes no constructor arguments, so the
 * factory carries no state.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class ParametersMapper_Factory implements Factory<ParametersMapper> {
  @Override
  public ParametersMapper get() {
    return newInstance();
  }

  public static ParametersMapper_Factory create() {
    // A single factory, built once by InstanceHolder when INSTANCE is first read, serves all
    // callers.
    return InstanceHolder.INSTANCE;
  }

  public static ParametersMapper newInstance() {
    return new ParametersMapper();
  }

  private static final class InstanceHolder {
    private static final ParametersMapper_Factory INSTANCE = new ParametersMapper_Factory();
  }
}
