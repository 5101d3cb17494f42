/*
 * Supplies MaxStreamsReachedReporterImpl objects that report through a Tracker. get() fetches a
 * tracker from the stored provider and passes it to newInstance(), producing a new reporter on
 * every call.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.maxstreams;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaxStreamsReachedReporterImpl_Factory implements Factory<MaxStreamsReachedReporterImpl> {
  /**
   * This is held as a Provider so the tracker is looked up when get() runs, not when create()
   * builds the factory.
   */
  private final Provider<Tracker> trackerProvider;

  public MaxStreamsReachedReporterImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MaxStreamsReachedReporterImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static MaxStreamsReachedReporterImpl_Factory create(
      Provider<Tracker> trackerProvider) {
    return new MaxStreamsReachedReporterImpl_Factory(trackerProvider);
  }

  public static MaxStreamsReachedReporterImpl newInstance(Tracker tracker) {
    return new MaxStreamsReachedReporterImpl(tracker);
  }
}
