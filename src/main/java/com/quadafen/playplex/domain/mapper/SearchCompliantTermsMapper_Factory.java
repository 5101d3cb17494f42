/*
 * Dagger factory that constructs a new SearchCompliantTermsMapper on each get or newInstance call;
 * being stateless, it is shared through a nested holder initialized on first access.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

public final class SearchCompliantTermsMapper_Factory implements Factory<SearchCompliantTermsMapper> {
  @Override
  public SearchCompliantTermsMapper get() {
    return newInstance();
  }

  public static SearchCompliantTermsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchCompliantTermsMapper newInstance() {
    return new SearchCompliantTermsMapper();
  }

  private static final class InstanceHolder {
    private static final SearchCompliantTermsMapper_Factory INSTANCE = new SearchCompliantTermsMapper_Factory();
  }
}
