/*
 * Builds MissingEndpointUrlHandlerImpl objects that take a Tracker. get() obtains the Tracker from
 * its provider at call time and passes it through newInstance to the constructor.
 */
package com.ralleria.android.neutron.commons;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissingEndpointUrlHandlerImpl_Factory implements Factory<MissingEndpointUrlHandlerImpl> {
  private final Provider<Tracker> trackerProvider;

  public MissingEndpointUrlHandlerImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MissingEndpointUrlHandlerImpl get() {
    return newInstance(trackerProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so no Tracker is resolved until get().
   */
  public static MissingEndpointUrlHandlerImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new MissingEndpointUrlHandlerImpl_Factory(trackerProvider);
  }

  public static MissingEndpointUrlHandlerImpl newInstance(Tracker tracker) {
    return new MissingEndpointUrlHandlerImpl(tracker);
  }
}
