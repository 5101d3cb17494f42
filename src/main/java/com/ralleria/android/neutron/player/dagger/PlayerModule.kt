/*
 * Dagger module for the player feature that maps two player-facing interfaces to their
 * implementations and supplies platform services, use cases and a converter to the graph. The
 * abstract @Binds methods only redirect an interface to a constructor-injected class. The
 * companion's @Provides functions build or fetch the rest from Context or from other bindings.
 */
package com.ralleria.android.neutron.player.dagger

import android.content.Context
import android.media.AudioManager
import android.view.accessibility.AccessibilityManager
import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.ktx.audioManager
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.ralleria.android.neutron.commons.reports.player.PlayerControlsReporterImpl
import com.ralleria.android.neutron.modulesapi.player.GetLastPlayingPosition
import com.ralleria.android.neutron.modulesapi.player.VideoNavigatorFactory
import com.ralleria.android.neutron.modulesapi.reporting.PlayerControlsReporter
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigatorFactoryImpl
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverter
import com.ralleria.android.neutron.player.playhead.session.VMNContentSessionConverterProvider
import com.ralleria.android.neutron.player.usecases.GetLastPlayingPositionMillisUseCase
import com.quadafen.android.player.plugin.PlayerPlugin
import com.quadafen.playplex.session.VideoSessionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import javax.inject.Singleton

@Module
internal abstract class PlayerModule {

    /**
     * Any request for PlayerControlsReporter receives the injected PlayerControlsReporterImpl, so
     * the implementation must stay constructor-injectable.
     */
    @Binds
    abstract fun bindTo(playerControlsReporterImpl: PlayerControlsReporterImpl): PlayerControlsReporter

    @Binds
    internal abstract fun videoNavigatorFactory(factory: VideoNavigatorFactoryImpl): VideoNavigatorFactory

    companion object {
        @Provides
        internal fun provideAccessibilityManager(context: Context): AccessibilityManager = context.accessibilityManager

        /**
         * Wraps the session repository in the millis use case and exposes it under the generic
         * interface with Long as the position type.
         */
        @Provides
        fun provideGetLastPlayingMillis(
            videoSessionRepository: VideoSessionRepository
        ): GetLastPlayingPosition<Long> = GetLastPlayingPositionMillisUseCase(videoSessionRepository)

        @Provides
        fun provideAccessibilityProvider(context: Context): AccessibilityProvider =
            AccessibilityProviderImpl(context)

        @Provides
        internal fun provideAudioManager(
            context: Context
        ): AudioManager = context.audioManager

        /**
         * Scoped as singleton, so the provider's get() runs once per component and every consumer
         * shares that converter.
         */
        @Provides
        @Singleton
        internal fun provideVMNContentSessionConverter(
            contentSessionConverterProvider: VMNContentSessionConverterProvider
        ): VMNContentSessionConverter =
            contentSessionConverterProvider.get()

        /**
         * Contributing an empty set declares the Set<PlayerPlugin> multibinding, so it resolves
         * even when no other module adds a plugin; other contributions are merged with it.
         */
        @Provides
        @ElementsIntoSet
        internal fun providePlayerPluginEmptySet(): Set<PlayerPlugin> = emptySet()

    }
}
