/*
 * Dagger factory producing a fresh NavMapper per get with no dependencies; create returns the one
 * holder-held factory, built on first use.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class NavMapper_Factory implements Factory<NavMapper> {
  @Override
  public NavMapper get() {
    return newInstance();
  }

  public static NavMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavMapper newInstance() {
    return new NavMapper();
  }

  private static final class InstanceHolder {
    private static final NavMapper_Factory INSTANCE = new NavMapper_Factory();
  }
}
