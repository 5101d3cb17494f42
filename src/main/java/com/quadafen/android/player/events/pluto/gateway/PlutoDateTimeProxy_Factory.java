/*
 * PlutoDateTimeProxy needs no dependencies, so all callers share one factory object, while each
 * get() still builds a new proxy.
 */
package com.quadafen.android.player.events.pluto.gateway;

import dagger.internal.Factory;

public final class PlutoDateTimeProxy_Factory implements Factory<PlutoDateTimeProxy> {
  @Override
  public PlutoDateTimeProxy get() {
    return newInstance();
  }

  public static PlutoDateTimeProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlutoDateTimeProxy newInstance() {
    return new PlutoDateTimeProxy();
  }

  /**
   * The JVM loads this holder class only when create() first touches it, and its class
   * initialization makes the lazy setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final PlutoDateTimeProxy_Factory INSTANCE = new PlutoDateTimeProxy_Factory();
  }
}
