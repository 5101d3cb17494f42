/*
 * Supplies SearchContentAdapterItemMapper, which takes no dependencies. create always returns the
 * one shared factory held by InstanceHolder, while get and newInstance build a new mapper on each
 * call.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import dagger.internal.Factory;

public final class SearchContentAdapterItemMapper_Factory implements Factory<SearchContentAdapterItemMapper> {
  @Override
  public SearchContentAdapterItemMapper get() {
    return newInstance();
  }

  public static SearchContentAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchContentAdapterItemMapper newInstance() {
    return new SearchContentAdapterItemMapper();
  }

  private static final class InstanceHolder {
    private static final SearchContentAdapterItemMapper_Factory INSTANCE = new SearchContentAdapterItemMapper_Factory();
  }
}
