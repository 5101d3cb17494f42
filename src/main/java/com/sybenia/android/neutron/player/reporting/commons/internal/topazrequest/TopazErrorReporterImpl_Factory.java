/*
 * Supplies TopazErrorReporterImpl objects wired to a Tracker. create() just stores the tracker
 * provider, and each get() resolves a tracker and builds a new reporter through newInstance().
 * Callers can also use newInstance() directly with their own tracker.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.topazrequest;

import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopazErrorReporterImpl_Factory implements Factory<TopazErrorReporterImpl> {
  private final Provider<Tracker> trackerProvider;

  public TopazErrorReporterImpl_Factory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TopazErrorReporterImpl get() {
    return newInstance(trackerProvider.get());
  }

  public static TopazErrorReporterImpl_Factory create(Provider<Tracker> trackerProvider) {
    return new TopazErrorReporterImpl_Factory(trackerProvider);
  }

  public static TopazErrorReporterImpl newInstance(Tracker tracker) {
    return new TopazErrorReporterImpl(tracker);
  }
}
