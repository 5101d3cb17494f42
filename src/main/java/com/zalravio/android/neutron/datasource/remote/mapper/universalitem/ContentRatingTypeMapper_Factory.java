/*
 * Gives Dagger a new ContentRatingTypeMapper on each get(). The mapper needs no dependencies, so
 * the factory has no fields.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

public final class ContentRatingTypeMapper_Factory implements Factory<ContentRatingTypeMapper> {
  @Override
  public ContentRatingTypeMapper get() {
    return newInstance();
  }

  public static ContentRatingTypeMapper_Factory create() {
    // All callers share the single factory held by InstanceHolder, which the JVM creates lazily on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static ContentRatingTypeMapper newInstance() {
    return new ContentRatingTypeMapper();
  }

  private static final class InstanceHolder {
    private static final ContentRatingTypeMapper_Factory INSTANCE = new ContentRatingTypeMapper_Factory();
  }
}
