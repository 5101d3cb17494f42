/*
 * Produces a Tracker from a NeutronTracker. get() pulls a NeutronTracker from the stored provider
 * and passes it to AppModule.Companion.provideTracker. A null return is rejected with a
 * NullPointerException.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTracker;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideTrackerFactory implements Factory<Tracker> {
  private final Provider<NeutronTracker> neutronTrackerProvider;

  public AppModule_Companion_ProvideTrackerFactory(Provider<NeutronTracker> neutronTrackerProvider) {
    this.neutronTrackerProvider = neutronTrackerProvider;
  }

  @Override
  public Tracker get() {
    return provideTracker(neutronTrackerProvider.get());
  }

  public static AppModule_Companion_ProvideTrackerFactory create(
      Provider<NeutronTracker> neutronTrackerProvider) {
    return new AppModule_Companion_ProvideTrackerFactory(neutronTrackerProvider);
  }

  /**
   * Callers that already hold a NeutronTracker can use this static method directly and bypass the
   * provider; the same null check still applies.
   */
  public static Tracker provideTracker(NeutronTracker neutronTracker) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTracker(neutronTracker));
  }
}
