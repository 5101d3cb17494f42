/*
 * Wires the player-commons interfaces to their implementations for Dagger. Two pairs of interfaces
 * each resolve to one implementation class: the property feed emitter and provider, and the
 * video-chosen emitter and listener. Because @Binds adds no scope, a pair shares one instance only
 * if that class is scoped itself. The companion builds the media controls wrapper from the video
 * player and plugin provider, and exposes it under two controller types.
 */
package com.quadafen.android.neutron.player.commons.dagger

import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsInfoProvider
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.NotifyingMediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenEmitter
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.VideoItemChosenListener
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.quadafen.android.neutron.player.commons.internal.VideoItemChosenEventBus
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsInfoProviderImpl
import com.quadafen.android.neutron.player.commons.internal.closingcredits.ClosingCreditsVisibilityImpl
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginProvider
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsPluginWrapper
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemProviderImpl
import com.quadafen.android.neutron.player.commons.internal.usecases.PropertyFeedVideoItemUseCaseImpl
import com.quadafen.android.player.api.VMNVideoPlayer

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class NeutronPlayerCommonsActivityRetainedModule {

    /**
     * The write side of the property feed, backed by the same class as the provider binding below.
     */
    @Binds
    abstract fun bindPropertyFeedVideoItemEmitter(
        emitter: PropertyFeedVideoItemProviderImpl
    ): PropertyFeedVideoItemEmitter

    /**
     * The read side, resolved to PropertyFeedVideoItemProviderImpl just like the emitter.
     */
    @Binds
    abstract fun bindPropertyFeedVideoItemProvider(
        provider: PropertyFeedVideoItemProviderImpl
    ): PropertyFeedVideoItemProvider

    /**
     * Publishers of chosen video items get VideoItemChosenEventBus, the same class that listeners
     * receive.
     */
    @Binds
    abstract fun bindEventPublisher(
        publisher: VideoItemChosenEventBus
    ): VideoItemChosenEmitter

    /**
     * Listeners resolve to the bus class too, so events only pass from publishers to listeners if
     * that class is scoped.
     */
    @Binds
    abstract fun bindEventListener(
        listener: VideoItemChosenEventBus
    ): VideoItemChosenListener

    @Binds
    abstract fun bindPropertyFeedVideoItemUseCase(
        useCase: PropertyFeedVideoItemUseCaseImpl
    ): PropertyFeedVideoItemUseCase

    /**
     * Parameters are injected by Dagger, so each implementation class needs an injectable
     * constructor.
     */
    @Binds
    abstract fun bindCreditsInfoProvider(
        provider: ClosingCreditsInfoProviderImpl
    ): ClosingCreditsInfoProvider

    @Binds
    abstract fun bindClosingCreditsVisibility(
        provider: ClosingCreditsVisibilityImpl
    ): ClosingCreditsVisibility

    companion object {
        /**
         * Unscoped, so each request for the notifying controller builds a new
         * MediaControlsPluginWrapper around the injected player.
         */
        @Provides
        fun provideMutableMediaControlsClientController(
            videoPlayer: VMNVideoPlayer,
            mediaControlsPluginProvider: MediaControlsPluginProvider
        ): NotifyingMediaControlsClientController = MediaControlsPluginWrapper(videoPlayer, mediaControlsPluginProvider)

        /**
         * Aliases the plain controller to the notifying one, so both types come from the same
         * provider above.
         */
        @Provides
        fun provideMediaControlsClientController(
            notifyingMediaControlsClientController: NotifyingMediaControlsClientController
        ): MediaControlsClientController = notifyingMediaControlsClientController
    }

}
