/*
 * Builds VideoQualityHandlerImpl objects for Dagger; the handler needs no dependencies, so the
 * single stateless factory from create serves every caller and get creates a fresh handler each
 * time.
 */
package com.quadafen.android.player.events.shared.handler.videoquality;

import dagger.internal.Factory;

public final class VideoQualityHandlerImpl_Factory implements Factory<VideoQualityHandlerImpl> {
  @Override
  public VideoQualityHandlerImpl get() {
    return newInstance();
  }

  public static VideoQualityHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoQualityHandlerImpl newInstance() {
    return new VideoQualityHandlerImpl();
  }

  private static final class InstanceHolder {
    private static final VideoQualityHandlerImpl_Factory INSTANCE = new VideoQualityHandlerImpl_Factory();
  }
}
