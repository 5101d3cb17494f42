package com.ralleria.playplex.tv.player.internal.dagger

import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer
import com.ralleria.playplex.tv.player.internal.TvErrorSlateViewModelImpl
import com.quadafen.android.neutron.player.commons.upnextcountdown.ItemEndCountdown
import com.quadafen.android.neutron.player.commons.upnextcountdown.UpNextCountdown
import com.quadafen.playplex.video.mediator.config.PlayerConfigFactory
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

@Module
abstract class TvUiPlayerActivityRetainedModule {

    companion object {
        // Deferred so the player configuration is built asynchronously in the app scope instead of on the caller's thread.
        @Provides
        internal fun provideDeferredPlayerConfig(
            initialVideoItemProvider: InitialVideoItemProvider,
            playerConfigFactory: PlayerConfigFactory,
            appScope: CoroutineScope
        ): Deferred<PlayerConfig> {

            return appScope.async {
                // blockingGet still blocks, but only a coroutine on the app scope, so the
                // injecting thread returns at once with the Deferred.
                val videoType = initialVideoItemProvider.initialVideoItem.blockingGet().videoType

                playerConfigFactory.createFor(videoType)
            }
        }

        @Provides
        // providePlayerConfig blocks the calling thread
        fun providePlayerConfig(initialVideoItemProvider: InitialVideoItemProvider, playerConfigFactory: PlayerConfigFactory): PlayerConfig {

            // Unlike the deferred variant, this waits for the initial video item and then blocks
            // again inside blockingCreateFor, all on the thread resolving the graph.
            val videoType = initialVideoItemProvider.initialVideoItem.blockingGet().videoType

            return playerConfigFactory.blockingCreateFor(videoType)
        }

        @Provides
        fun provideUpnextCountdown(tvPlayer: TvPlayer, appConfigurationHolder: ReferenceHolder<AppConfiguration>): UpNextCountdownProvider {

            // Reads the configuration on every provision, so the current holder value decides
            // which countdown is built.
            val countdownValue = appConfigurationHolder.get().upNextCountdownValue

            // A configured value gives a timed countdown of that length; with none, the countdown
            // falls back to the end of the current item.
            return if (countdownValue != null) {
                UpNextCountdown(tvPlayer, countdownValue.toLong())
            } else {
                ItemEndCountdown(tvPlayer)
            }
        }

        @Provides
        fun provideErrorSlateViewModel(
            maxStreamsReachedReporter: MaxStreamsReachedReporter,
            playerContent: PlayerContent,
            appScope: CoroutineScope
        ): Deferred<TvErrorSlateViewModelImpl> {

            // Each provision starts a new coroutine and so builds a separate view model instance,
            // as this method carries no scope annotation.
            return appScope.async {
                TvErrorSlateViewModelImpl(maxStreamsReachedReporter, playerContent)
            }
        }

        /**
         * Takes the same Deferred and returns it unchanged under the same type.
         */
        @Provides
        fun provideErrorStateTracker(deferredErrorSlateViewModel: Deferred<TvErrorSlateViewModelImpl>): Deferred<TvErrorSlateViewModelImpl> {
            return deferredErrorSlateViewModel
        }
    }
}
