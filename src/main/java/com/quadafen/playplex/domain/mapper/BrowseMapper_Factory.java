/*
 * Dagger factory that builds a new BrowseMapper on every get, with no dependencies; create hands
 * out one shared factory, built lazily.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class BrowseMapper_Factory implements Factory<BrowseMapper> {
  @Override
  public BrowseMapper get() {
    return newInstance();
  }

  public static BrowseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrowseMapper newInstance() {
    return new BrowseMapper();
  }

  private static final class InstanceHolder {
    private static final BrowseMapper_Factory INSTANCE = new BrowseMapper_Factory();
  }
}
