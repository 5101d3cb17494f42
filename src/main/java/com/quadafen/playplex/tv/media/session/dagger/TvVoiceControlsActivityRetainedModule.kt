/*
 * Supplies the PlayerMediaSession binding to the activity-retained component, which is registered
 * through both Anvil's ContributesTo and Hilt's InstallIn. The session is built by passing the TV
 * features config to the factory.
 */
package com.quadafen.playplex.tv.media.session.dagger

import com.squareup.anvil.annotations.ContributesTo
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSession
import com.quadafen.playplex.tv.modulesapi.mediasession.PlayerMediaSessionFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@ContributesTo(ActivityRetainedComponent::class)
@InstallIn(ActivityRetainedComponent::class)
class TvVoiceControlsActivityRetainedModule {

    /**
     * This binding is unscoped, so Dagger calls the factory's create again for each injection
     * request.
     */
    @Provides
    fun providePlayerMediaSession(
        playerMediaSessionFactory: PlayerMediaSessionFactory,
        featuresConfig: TvFeaturesConfig,
    ): PlayerMediaSession {
        return playerMediaSessionFactory.create(featuresConfig)
    }
}
