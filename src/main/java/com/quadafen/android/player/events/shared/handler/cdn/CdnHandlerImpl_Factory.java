/*
 * Builds CdnHandlerImpl objects for Dagger with no dependencies; create always hands back one
 * shared factory, while each get call makes a new handler.
 */
package com.quadafen.android.player.events.shared.handler.cdn;

import dagger.internal.Factory;

public final class CdnHandlerImpl_Factory implements Factory<CdnHandlerImpl> {
  @Override
  public CdnHandlerImpl get() {
    return newInstance();
  }

  public static CdnHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CdnHandlerImpl newInstance() {
    return new CdnHandlerImpl();
  }

  private static final class InstanceHolder {
    private static final CdnHandlerImpl_Factory INSTANCE = new CdnHandlerImpl_Factory();
  }
}
