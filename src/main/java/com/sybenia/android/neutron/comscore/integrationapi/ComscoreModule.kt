/*
 * Binds ComscoreInitializer for the whole app. ComscoreInitializerImpl gets the flavor config, the
 * app configuration holder and the tracker from Hilt. The ComscoreWrapper around the Application
 * and the ComscorePlayerTracker are created here directly instead of being injected.
 */
package com.sybenia.android.neutron.comscore.integrationapi

import android.app.Application
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreFlavorConfig
import com.ralleria.android.neutron.modulesapi.comscore.ComscoreInitializer
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.sybenia.android.neutron.comscore.internal.ComscoreInitializerImpl
import com.sybenia.android.neutron.comscore.internal.ComscoreWrapper
import com.sybenia.android.neutron.comscore.internal.player.ComscorePlayerTracker
import com.quadafen.playplex.reporting.Tracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object ComscoreModule {

    /**
     * As a singleton in SingletonComponent, there is one initializer per process, and with it one
     * wrapper and one player tracker, shared by every injection point.
     */
    @Provides
    @Singleton
    fun provideComscoreInitializer(
        application: Application,
        flavorConfig: ComscoreFlavorConfig,
        appConfiguration: ReferenceHolder<AppConfiguration>,
        tracker: Tracker,
    ): ComscoreInitializer = ComscoreInitializerImpl(
        flavorConfig,
        ComscoreWrapper(application),
        appConfiguration,
        tracker,
        ComscorePlayerTracker(),
    )
}
