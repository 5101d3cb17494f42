/*
 * Registers a Hilt binding in the singleton component so that requests for TvAccountFlowEventBus
 * are served by the injected TvAccountFlowEventBusImpl.
 */
package com.quadafen.playplex.tv.ui.account.integrationapi

import com.quadafen.playplex.tv.account.TvAccountFlowEventBusImpl
import com.quadafen.playplex.tv.modulesapi.account.TvAccountFlowEventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class TvAccountModule {

    /**
     * Carries no scope annotation and only returns the injected implementation as the interface
     * type.
     */
    @Provides
    internal fun provideTvAccountFlowEventBus(eventBus: TvAccountFlowEventBusImpl): TvAccountFlowEventBus = eventBus
}
