/*
 * Supplies the player resource factory config as an anonymous object that reads the ads DAI nonce
 * flag from the app configuration holder on every access. Nothing is copied when the value is
 * provided.
 */
package com.ralleria.android.neutron.grownups.tv.di

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.reportingmanagement.PlayerGdprTrackers
import com.quadafen.android.player.events.shared.configuration.DaiNonceEnabled
import com.quadafen.android.player.events.shared.configuration.PlayerResourceFactoryConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PlayerResourceFactoryModule {
    @Provides
    fun providePlayerResourceFactoryConfig(
        appConfigurationProvider: ReferenceHolder<AppConfiguration>,
        playerGdprTrackers: PlayerGdprTrackers
    ): PlayerResourceFactoryConfig =
        object : PlayerResourceFactoryConfig {
            // This is a getter with no backing field. Each access calls
            // `appConfigurationProvider.get()`, so it follows whichever `AppConfiguration` the
            // holder references at that moment.
            private val appConfiguration: AppConfiguration
                get() = appConfigurationProvider.get()

            // A new `DaiNonceEnabled` wrapper is built on every read, from the current value of
            // `adsDaiNonceEnabled`.
            override val daiNonceEnabled: DaiNonceEnabled
                get() = DaiNonceEnabled(appConfiguration.adsDaiNonceEnabled)
        }
}
