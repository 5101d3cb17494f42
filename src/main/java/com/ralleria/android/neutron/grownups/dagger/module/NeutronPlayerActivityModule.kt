/*
 * Supplies the activity-level CastVideoStrategy as a ClosePlayerCastVideoStrategy.
 */
package com.ralleria.android.neutron.grownups.dagger.module

import androidx.lifecycle.Lifecycle

import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.grownups.dagger.internal.chromecast.ClosePlayerCastVideoStrategy
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal class NeutronPlayerActivityModule {

    @Provides
    fun provideCastVideoStrategy(
        @WithActivity lifecycle: Lifecycle,
        neutronCastEventsBus: NeutronCastEventsBus
    ): CastVideoStrategy {
        // Unscoped, so each injection in the activity gets a new strategy built from that
        // activity's lifecycle, taken under the @WithActivity qualifier, and the injected cast
        // events bus.
        return ClosePlayerCastVideoStrategy(
            lifecycle,
            neutronCastEventsBus
        )
    }
}
