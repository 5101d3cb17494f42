/*
 * Adapts the NeutronTrackers dependency into the PlayerGdprTrackers binding by passing it to
 * AppModule's companion provider.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers;
import com.ralleria.android.neutron.reporting.management.integrationapi.NeutronTrackers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvideNeutronPlayerGdprTrackersFactory implements Factory<PlayerGdprTrackers> {
  public static PlayerGdprTrackers provideNeutronPlayerGdprTrackers(NeutronTrackers neutronTrackers) {
    // The returned trackers are null-checked, so consumers of PlayerGdprTrackers never receive
    // null from this path.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideNeutronPlayerGdprTrackers(neutronTrackers));
  }
}
