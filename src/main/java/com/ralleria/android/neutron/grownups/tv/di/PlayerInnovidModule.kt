/*
 * Derives the Innovid player configuration from the app configuration, enabling Innovid only when
 * `innovidAdsEnabled` is set.
 */
package com.ralleria.android.neutron.grownups.tv.di

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.player.innovid.PlayerInnovidConfiguration
import dagger.Module
import dagger.Provides

@Module
class PlayerInnovidModule {
    /**
     * `get()` is called once, when the value is provided. The returned configuration therefore
     * holds the flag as it was at that moment.
     */
    @Provides
    fun providePlayerInnovidConfig(appConfigHolder: ReferenceHolder<AppConfiguration>): PlayerInnovidConfiguration =
        PlayerInnovidConfiguration(innovidEnabled = appConfigHolder.get().innovidAdsEnabled)
}
