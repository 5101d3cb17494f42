/*
 * App-wide player bindings installed in the singleton component: the factory that builds intents
 * for the player and the pending intent provider for the media session. Both providers are
 * unscoped, so every injection builds a new object.
 */
package com.ralleria.playplex.tv.player.internal.dagger

import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.ralleria.android.neutron.modulesapi.player.PlayerIntentFactory
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerIntentFactoryImpl
import com.ralleria.playplex.tv.player.internal.voice.MediaSessionPendingIntentProviderImpl
import com.quadafen.playplex.tv.modulesapi.mediasession.MediaSessionPendingIntentProvider
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so these bindings can be injected anywhere in the app and are
 * not tied to one player screen.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class TvUiPlayerModule {

    /**
     * The providers live in the companion so the abstract module needs no instance.
     */
    companion object {
        /**
         * The only input to the intent factory is the destination use case, which comes from the
         * singleton graph.
         */
        @Provides
        internal fun provideTvPlayerIntentFactory(addDestinationUniversalItemUseCase: AddDestinationUniversalItemUseCase): PlayerIntentFactory {
            return TvPlayerIntentFactoryImpl(addDestinationUniversalItemUseCase)
        }

        /** The media session's activity is the TV player screen. */
        @Provides
        fun provideMediaSessionPendingIntentProvider(@ApplicationContext context: Context): MediaSessionPendingIntentProvider =
            MediaSessionPendingIntentProviderImpl(context)
    }
}
