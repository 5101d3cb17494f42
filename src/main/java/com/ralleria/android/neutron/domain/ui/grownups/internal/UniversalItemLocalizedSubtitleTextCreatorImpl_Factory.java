/*
 * Produces UniversalItemLocalizedSubtitleTextCreatorImpl objects, which take no constructor
 * arguments. Every create call returns the single factory held lazily in InstanceHolder, and both
 * get and newInstance construct a fresh creator each time.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal;

import dagger.internal.Factory;

public final class UniversalItemLocalizedSubtitleTextCreatorImpl_Factory implements Factory<UniversalItemLocalizedSubtitleTextCreatorImpl> {
  @Override
  public UniversalItemLocalizedSubtitleTextCreatorImpl get() {
    return newInstance();
  }

  public static UniversalItemLocalizedSubtitleTextCreatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UniversalItemLocalizedSubtitleTextCreatorImpl newInstance() {
    return new UniversalItemLocalizedSubtitleTextCreatorImpl();
  }

  private static final class InstanceHolder {
    private static final UniversalItemLocalizedSubtitleTextCreatorImpl_Factory INSTANCE = new UniversalItemLocalizedSubtitleTextCreatorImpl_Factory();
  }
}
