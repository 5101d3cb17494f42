/*
 * Binds the general Tracker type using the concrete TvNeutronBentoTrackerImpl, so injection points
 * asking for Tracker get whatever AppModule's companion returns for it.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.bento.tv.internal.tracker.TvNeutronBentoTrackerImpl;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideTrackerFactory implements Factory<Tracker> {
  public static Tracker provideTracker(TvNeutronBentoTrackerImpl trackerImpl) {
    // Null is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideTracker(trackerImpl));
  }
}
