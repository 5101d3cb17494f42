/*
 * Builds TrackAccessibilityImpl objects for Dagger, passing in the application Context. The
 * provider is read only inside get, not when the factory is built, so each new instance receives
 * whatever Context the provider returns at that moment.
 */
package com.quadafen.android.player.events.shared.handler.track;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackAccessibilityImpl_Factory implements Factory<TrackAccessibilityImpl> {
  private final Provider<Context> applicationContextProvider;

  public TrackAccessibilityImpl_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public TrackAccessibilityImpl get() {
    return newInstance(applicationContextProvider.get());
  }

  public static TrackAccessibilityImpl_Factory create(Provider<Context> applicationContextProvider) {
    return new TrackAccessibilityImpl_Factory(applicationContextProvider);
  }

  /**
   * Builds the object straight from a Context the caller already holds, without going through a
   * provider.
   */
  public static TrackAccessibilityImpl newInstance(Context applicationContext) {
    return new TrackAccessibilityImpl(applicationContext);
  }
}
