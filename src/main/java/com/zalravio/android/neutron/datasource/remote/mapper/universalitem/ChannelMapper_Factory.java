/*
 * Supplies a new ChannelMapper to Dagger on every get(). The mapper takes no dependencies, so the
 * factory holds no state.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class ChannelMapper_Factory implements Factory<ChannelMapper> {
  @Override
  public ChannelMapper get() {
    return newInstance();
  }

  public static ChannelMapper_Factory create() {
    // Every create() call returns the same shared factory kept in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ChannelMapper newInstance() {
    return new ChannelMapper();
  }

  private static final class InstanceHolder {
    private static final ChannelMapper_Factory INSTANCE = new ChannelMapper_Factory();
  }
}
