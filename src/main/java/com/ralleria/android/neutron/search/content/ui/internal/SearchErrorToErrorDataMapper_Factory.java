/*
 * Supplies SearchErrorToErrorDataMapper without dependencies. The holder class defers creating the
 * single factory until create first reads INSTANCE, but each get still returns a new mapper.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import dagger.internal.Factory;

public final class SearchErrorToErrorDataMapper_Factory implements Factory<SearchErrorToErrorDataMapper> {
  @Override
  public SearchErrorToErrorDataMapper get() {
    return newInstance();
  }

  public static SearchErrorToErrorDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchErrorToErrorDataMapper newInstance() {
    return new SearchErrorToErrorDataMapper();
  }

  private static final class InstanceHolder {
    private static final SearchErrorToErrorDataMapper_Factory INSTANCE = new SearchErrorToErrorDataMapper_Factory();
  }
}
