package com.melvezo.android.player.di

import com.galsavio.android.uvp.player.uvp_api.UVPAPI
import com.melvezo.android.player.core.AviaApi
import com.melvezo.android.player.core.PlayerId
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.util.UUID

/**
 * Each player screen gets its own player id in the UVP player, kept while the screen is retained.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class PlayerUVPActivityRetainedModule {
    companion object {
        @JvmStatic
        @Provides
        @ActivityRetainedScoped
        fun providePlayerId(): PlayerId = PlayerId(UUID.randomUUID().toString())

        @JvmStatic
        @Provides
        fun provideAviaApi(): AviaApi = AviaApi(UVPAPI.getInstance())
    }
}
