/*
 * Wires the player's internal dependencies. It binds player interfaces to their mobile
 * implementations. It also chooses between UVP and legacy variants of the events delegate and the
 * error tracker using PlayerConfig.contextConfig.uvpPlayerEnabled. PlayerConfig itself comes from
 * PlayerConfigFactory, so both choices read the same flag. No binding here carries a scope
 * annotation, so Dagger runs these providers again for each injection request.
 */
package com.ralleria.android.neutron.player.dagger

import com.sybenia.android.neutron.player.mediacontrols.api.MediaControlsPluginProvider
import com.ralleria.android.neutron.modulesapi.helpshift.LastErrorHolder
import com.ralleria.android.neutron.modulesapi.player.error.ErrorStateTracker
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsDimFactory
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadPositionProvider
import com.ralleria.android.neutron.player.internal.mediacontrols.MobileMediaControlsDimFactoryImpl
import com.ralleria.android.neutron.player.internal.upnext.CountdownProvider
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.config.PlayerConfigFactory
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTrackerLegacy
import com.ralleria.android.neutron.player.mediator.delegate.LastErrorStateTrackerUVP
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegate
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegateLegacy
import com.ralleria.android.neutron.player.mediator.delegate.PlayerEventsDelegateUVP
import com.ralleria.android.neutron.player.mediator.wrapper.builder.MobilePlayerPluginBinder
import com.ralleria.android.neutron.player.ui.MediaControlsEventListenerImpl
import com.quadafen.android.neutron.player.commons.PlayerContextWrapper
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.tracks.MediaControlsEventListener
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
abstract class PlayerActivityRetainedModule {

    /**
     * MobilePlayerPluginBinder is exposed under two interfaces. The two requests share one
     * instance only if MobilePlayerPluginBinder's own binding is scoped.
     */
    @Binds
    abstract fun bindPlayerPluginActivityBinder(mobilePlayerPluginBinder: MobilePlayerPluginBinder): PlayerPluginActivityBinder

    @Binds
    abstract fun bindPlayerPluginBinderBase(mobilePlayerPluginBinder: MobilePlayerPluginBinder): PlayerPluginBinderBase

    @Binds
    abstract fun bindMediaControlsDimFactory(impl: MobileMediaControlsDimFactoryImpl): MediaControlsDimFactory

    @Binds
    abstract fun bindMediaControlsEventListener(impl: MediaControlsEventListenerImpl): MediaControlsEventListener

    /**
     * Player serves as the source of the current playhead position.
     */
    @Binds
    abstract fun bindCurrentPlayheadPositionProvider(player: Player): PlayheadPositionProvider


    companion object {
        @Provides
        fun provideVideoPlayer(contextWrapper: PlayerContextWrapper): VMNVideoPlayer {
            // Because this provider is unscoped, every injection of VMNVideoPlayer gets a newly
            // built player from the context wrapper.
            return contextWrapper.buildNewPlayer()
        }

        @Provides
        fun providePlayerEventsDelegate(playerConfig: PlayerConfig): PlayerEventsDelegate {
            // When the flag is true, the UVP delegate is used. When it is false, the legacy
            // delegate is used. provideErrorStateTracker uses the same rule, so the two stay
            // consistent.
            return if (playerConfig.contextConfig.uvpPlayerEnabled) {
                PlayerEventsDelegateUVP()
            } else {
                PlayerEventsDelegateLegacy()
            }
        }

        @Provides
        fun provideUpNextCountdownProvider(
            countdownProvider: CountdownProvider,
            player: Player
        ): UpNextCountdownProvider {
            // CountdownProvider is invoked as a function with the player. It returns the up-next
            // countdown source tied to that player.
            return countdownProvider(player)
        }

        @Provides
        fun provideMediaControlsPluginProvider(contextWrapper: PlayerContextWrapper): MediaControlsPluginProvider {
            // The context wrapper is itself the plugin provider, so no separate object is created.
            return contextWrapper
        }

        /**
         * Every request for PlayerConfig calls getPlayerConfig on the factory again.
         */
        @Provides
        internal fun providePlayerConfig(playerConfigFactory: PlayerConfigFactory): PlayerConfig {
            return playerConfigFactory.getPlayerConfig()
        }

        /**
         * Contributes one tracker to the multibound Set of ErrorStateTracker, which other modules
         * may also add to. Both variants write to the same LastErrorHolder.
         */
        @Provides
        @IntoSet
        fun provideErrorStateTracker(lastErrorHolder: LastErrorHolder, playerConfig: PlayerConfig): ErrorStateTracker =
            if (playerConfig.contextConfig.uvpPlayerEnabled) {
                LastErrorStateTrackerUVP(lastErrorHolder)
            } else {
                LastErrorStateTrackerLegacy(lastErrorHolder)
            }
    }
}
