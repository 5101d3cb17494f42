/*
 * Binds one app-wide DebugTvDevSettingsImpl, exposes it under DebugTvDevSettings and
 * PictureInPictureDevSettings, and builds the TV dev settings factory from it. The chain from the
 * impl to DebugTvDevSettings to PictureInPictureDevSettings means every consumer of these types
 * reads the same singleton instance.
 */
package com.ralleria.playplex.tv.dev.settings.api

import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPictureDevSettings
import android.content.Context
import com.ralleria.playplex.tv.dev.settings.internal.TvDevSettingsFactoryImpl
import com.quadafen.playplex.tv.modulesapi.devsettings.TvDevSettingsFactory
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.playplex.tv.dev.settings.internal.DebugTvDevSettingsImpl
import com.sybenia.shared.android.ui.Toaster
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface TvDevSettingsSingletonModule {
    companion object {
        /**
         * The application context is passed so this long-lived singleton does not hold on to a
         * shorter-lived context.
         */
        @Provides
        @Singleton
        fun provideDebugTvDevSettingsImpl(
            toaster: Toaster,
            context: Context,
            flavorConfig: FlavorConfig
        ): DebugTvDevSettingsImpl = DebugTvDevSettingsImpl(toaster, context.applicationContext, flavorConfig)

        @Provides
        fun provideDebugTvDevSettings(settings: DebugTvDevSettingsImpl): DebugTvDevSettings = settings

        @Provides
        fun providePictureInPictureDevSettings(settings: DebugTvDevSettings): PictureInPictureDevSettings = settings

        /**
         * This binding is unscoped, so each injection creates a new factory, but every one wraps
         * the same settings object.
         */
        @Provides
        internal fun provideTvDevSettingsFactory(
            context: Context,
            debugTvDevSettings: DebugTvDevSettings
        ): TvDevSettingsFactory {
            return TvDevSettingsFactoryImpl(context, debugTvDevSettings)
        }
    }
}
