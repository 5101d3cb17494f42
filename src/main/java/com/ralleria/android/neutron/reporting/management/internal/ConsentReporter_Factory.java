/*
 * Creates ConsentReporter instances for injection from a reporting Tracker and a ConsentManagement
 * object. Both providers are kept at construction and read together when get() runs. The results
 * are passed, in that order, to the constructor through newInstance.
 */
package com.ralleria.android.neutron.reporting.management.internal;

import com.quadafen.android.cmp.ConsentManagement;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentReporter_Factory implements Factory<ConsentReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<ConsentManagement> consentManagementProvider;

  public ConsentReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    this.trackerProvider = trackerProvider;
    this.consentManagementProvider = consentManagementProvider;
  }

  @Override
  public ConsentReporter get() {
    // The Tracker is read before ConsentManagement, and each call builds a new reporter from what
    // the providers return at that point.
    return newInstance(trackerProvider.get(), consentManagementProvider.get());
  }

  public static ConsentReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<ConsentManagement> consentManagementProvider) {
    return new ConsentReporter_Factory(trackerProvider, consentManagementProvider);
  }

  public static ConsentReporter newInstance(Tracker tracker,
      ConsentManagement consentManagement) {
    return new ConsentReporter(tracker, consentManagement);
  }
}
