package com.ralleria.playplex.tv.player.internal.dagger

import com.zalravio.android.neutron.common.domain.api.destination.AddDestinationUniversalItemUseCase
import com.ralleria.android.neutron.modulesapi.player.PlayerIntentFactory
import com.ralleria.playplex.tv.player.internal.navigation.TvPlayerIntentFactoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TvUiPlayerModule {

    companion object {
        /**
         * Binds the TV implementation wherever PlayerIntentFactory is injected; it is internal, so
         * only this module can call it directly.
         */
        @Provides
        internal fun provideTvPlayerIntentFactory(addDestinationUniversalItemUseCase: AddDestinationUniversalItemUseCase): PlayerIntentFactory {
            return TvPlayerIntentFactoryImpl(addDestinationUniversalItemUseCase)
        }
    }
}
