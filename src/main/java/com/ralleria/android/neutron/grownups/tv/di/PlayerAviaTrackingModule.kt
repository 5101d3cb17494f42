/*
 * Builds the Avia player tracker configuration, setting its brand name from the flavor config's
 * `brand` string.
 */
package com.ralleria.android.neutron.grownups.tv.di

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.android.player.events.data.session.BrandName
import com.quadafen.android.player.tracker.avia.config.AviaTrackerInitializationConfiguration
import dagger.Module
import dagger.Provides

@Module
class PlayerAviaTrackingModule {
    @Provides
    fun provideAviaTrackerInitializationConfiguration(
        flavorConfig: FlavorConfig
    ): AviaTrackerInitializationConfiguration {
        // The raw brand string is wrapped in the player library's `BrandName` type before it is
        // passed as the named argument.
        val brandName = BrandName(flavorConfig.brand)
        return AviaTrackerInitializationConfiguration(brandName = brandName)
    }
}
