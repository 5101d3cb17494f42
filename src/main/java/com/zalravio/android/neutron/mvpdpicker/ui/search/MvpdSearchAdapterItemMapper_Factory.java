/*
 * Supplies MvpdSearchAdapterItemMapper, which takes no dependencies; create returns one shared
 * factory, yet each get call builds a new mapper through newInstance.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search;

import dagger.internal.Factory;

public final class MvpdSearchAdapterItemMapper_Factory implements Factory<MvpdSearchAdapterItemMapper> {
  @Override
  public MvpdSearchAdapterItemMapper get() {
    return newInstance();
  }

  public static MvpdSearchAdapterItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MvpdSearchAdapterItemMapper newInstance() {
    return new MvpdSearchAdapterItemMapper();
  }

  private static final class InstanceHolder {
    private static final MvpdSearchAdapterItemMapper_Factory INSTANCE = new MvpdSearchAdapterItemMapper_Factory();
  }
}
