/*
 * Wires the player's events layer into Hilt for the activity-retained component, so its scoped
 * objects outlive configuration changes and are shared by everything injected under one retained
 * scope. The abstract @Binds methods map each interface to its implementation without building
 * anything themselves. The companion's @Provides methods build the classes that need explicit
 * arguments or must be shared. Objects marked @ActivityRetainedScoped are made once per retained
 * component and reused, while unscoped provisions build a fresh instance on every injection. This
 * matters for AdFetchedHandler and the core TrackHandler, which PlayerHandlerManager shares with
 * the APIs that wrap them.
 */
package com.quadafen.android.player.events.di

import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.android.player.events.InitializePlayer
import com.quadafen.android.player.events.InitializePlayerImpl
import com.quadafen.android.player.events.PlayerEventsApi
import com.quadafen.android.player.events.PlayerEventsApiImpl
import com.quadafen.android.player.events.core.AdFetchedApiImpl
import com.quadafen.android.player.events.core.LifecycleApiImpl
import com.quadafen.android.player.events.core.PlaybackApiImpl
import com.quadafen.android.player.events.core.VideoMetadataContainer
import com.quadafen.android.player.events.core.configuration.Dispatcher
import com.quadafen.android.player.events.core.handler.PlayerHandlerManager
import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdActionHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdCuePointsHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdVideoHandler
import com.quadafen.android.player.events.core.handler.cdn.CdnHandler
import com.quadafen.android.player.events.core.handler.content.ContentActionHandler
import com.quadafen.android.player.events.core.handler.content.ContentHandler
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.core.handler.error.ErrorHandler
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler
import com.quadafen.android.player.events.core.handler.thumbnail.ThumbnailHandler
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.core.handler.track.TrackHandler
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.coroutine.PlayerEventFlowImpl
import com.quadafen.android.player.events.handler.LifecycleHandler as PlayerLifecycleHandler
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsInitializeUseCase
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsInitializeUseCaseImpl
import com.quadafen.android.player.events.legacy.LegacyPlayerHandler
import com.quadafen.android.player.events.legacy.LegacyPlayerHandlerImpl
import com.quadafen.android.player.events.legacy.LegacyViewModelStoreOwnerContainer
import com.quadafen.android.player.events.pluto.PlaybackApiImpl as PlutoPlaybackApiImpl
import com.quadafen.android.player.events.pluto.LifecycleApiImpl as PlutoLifecycleApiImpl
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandler
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandlerImpl
import com.quadafen.android.player.events.shared.handler.cdn.CdnHandlerImpl
import com.quadafen.android.player.events.shared.handler.track.TrackHandlerImpl
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandler
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandlerImpl
import com.quadafen.android.player.events.shared.resource.FreeWheelAdCallBack
import com.quadafen.android.player.events.shared.resource.ResourceHandler
import com.quadafen.android.player.events.shared.resource.ResourceHandlerImpl
import com.quadafen.android.player.events.shared.resource.dai.BuildDAIResourceConfiguration
import com.quadafen.android.player.events.shared.resource.dai.BuildDAIResourceConfigurationImpl
import com.quadafen.android.player.events.shared.resource.dai.BuildLiveDaiResourceConfiguration
import com.quadafen.android.player.events.shared.resource.dai.BuildLiveDaiResourceConfigurationImpl
import com.quadafen.android.player.events.shared.resource.freewheel.BuildFWResourceConfiguration
import com.quadafen.android.player.events.shared.resource.freewheel.BuildFWResourceConfigurationImpl
import com.quadafen.android.player.events.shared.resource.freewheel.FreeWheelAdCallBackImpl
import com.quadafen.android.player.events.shared.resource.url.BuildURLResourceConfiguration
import com.quadafen.android.player.events.shared.resource.url.BuildURLResourceConfigurationImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.Dispatchers
import com.quadafen.android.player.events.core.AdFetchedApi as CoreAdFetchedApi
import com.quadafen.android.player.events.core.LifecycleApi as CoreLifecycleApi
import com.quadafen.android.player.events.core.PlaybackApi as CorePlaybackApi
import com.quadafen.android.player.events.handler.AdFetchedHandler as PlayerAdFetchedHandler
import com.quadafen.android.player.events.handler.VideoMetadataContainer as PlayerVideoMetadataContainer
import com.quadafen.android.player.events.pluto.LifecycleApi as PlutoLifecycleApi
import com.quadafen.android.player.events.pluto.PlaybackApi as PlutoPlaybackApi
import com.quadafen.android.player.events.shared.handler.cdn.CdnHandler as SharedCdnHandler
import com.quadafen.android.player.events.shared.handler.track.TrackHandler as SharedTrackHandler

/**
 * The player of a screen: its state lives as long as the screen, across recreation.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PlayerEventsModule {
    /**
     * Core and channel APIs are bound under aliased names because both packages declare a
     * LifecycleApi and a PlaybackApi; the handler-package LifecycleHandler then chooses between
     * them by metadata type.
     */
    @Binds abstract fun bindCoreLifecycleApi(impl: LifecycleApiImpl): CoreLifecycleApi
    @Binds abstract fun bindCorePlaybackApi(impl: PlaybackApiImpl): CorePlaybackApi
    @Binds abstract fun bindPlutoLifecycleApi(impl: PlutoLifecycleApiImpl): PlutoLifecycleApi
    @Binds abstract fun bindPlutoPlaybackApi(impl: PlutoPlaybackApiImpl): PlutoPlaybackApi
    /**
     * PlaybackActionHandlerImpl receives the PlayerDispatchers from providePlayerDispatchers and
     * runs every action on its main dispatcher.
     */
    @Binds abstract fun bindPlaybackActionHandler(impl: PlaybackActionHandlerImpl): PlaybackActionHandler
    /**
     * The shared track handler is the inner layer: provideCoreTrackHandler wraps it with the core
     * metadata container, and the handler-package TrackHandler calls it directly.
     */
    @Binds abstract fun bindTrackHandler(impl: TrackHandlerImpl): SharedTrackHandler
    @Binds abstract fun bindCdnHandler(impl: CdnHandlerImpl): SharedCdnHandler
    @Binds abstract fun bindVideoQualityHandler(impl: VideoQualityHandlerImpl): VideoQualityHandler
    /**
     * ResourceHandler is passed to LifecycleHandler, which hands it to the core lifecycle API when
     * loading generic content.
     */
    @Binds abstract fun bindResourceHandler(impl: ResourceHandlerImpl): ResourceHandler
    /**
     * One builder per way a stream can be configured, with the DAI builder split into a regular
     * and a separate live variant.
     */
    @Binds abstract fun bindBuildURL(impl: BuildURLResourceConfigurationImpl): BuildURLResourceConfiguration
    @Binds abstract fun bindBuildDAI(impl: BuildDAIResourceConfigurationImpl): BuildDAIResourceConfiguration
    @Binds abstract fun bindBuildLiveDai(impl: BuildLiveDaiResourceConfigurationImpl): BuildLiveDaiResourceConfiguration
    @Binds abstract fun bindBuildFW(impl: BuildFWResourceConfigurationImpl): BuildFWResourceConfiguration
    @Binds abstract fun bindFreeWheelAdCallBack(impl: FreeWheelAdCallBackImpl): FreeWheelAdCallBack
    /**
     * InitializePlayer, PlayerEventsApi and PlayerEventFlow are the entry points bound here;
     * whether they are shared depends on their implementations' own scope annotations.
     */
    @Binds abstract fun bindInitializePlayer(impl: InitializePlayerImpl): InitializePlayer
    @Binds abstract fun bindPlayerEventsApi(impl: PlayerEventsApiImpl): PlayerEventsApi
    @Binds abstract fun bindPlayerEventFlow(impl: PlayerEventFlowImpl): PlayerEventFlow
    @Binds abstract fun bindLegacyInitialize(impl: LegacyPlayerEventsInitializeUseCaseImpl): LegacyPlayerEventsInitializeUseCase

    companion object {
        /**
         * Unscoped, so each request gets a new Dispatcher; all of them wrap the same global
         * Dispatchers.IO.
         */
        @Provides
        fun provideDispatcher() = Dispatcher(Dispatchers.IO)

        /**
         * Main comes first and io second in the data class, so swapping the arguments would move
         * player calls off the main thread.
         */
        @Provides
        fun providePlayerDispatchers() = PlayerDispatchers(Dispatchers.Main, Dispatchers.IO)

        /**
         * Scoped so that PlayerHandlerManager and the AdFetchedApiImpl built from it share one
         * AdFetchedHandler and see the same state.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideCoreAdFetchedHandler(uvpApiWrapper: UVPAPIWrapper, videoMetadataContainer: VideoMetadataContainer) =
            AdFetchedHandler(uvpApiWrapper, videoMetadataContainer)

        /**
         * Unscoped, but every AdFetchedApiImpl built here wraps the one scoped AdFetchedHandler.
         */
        @Provides
        fun provideCoreAdFetchedApi(adFetchedHandler: AdFetchedHandler): CoreAdFetchedApi = AdFetchedApiImpl(adFetchedHandler)

        /**
         * Scoped for the same reason: every consumer gets the very instance PlayerHandlerManager
         * was built with. This is the core-package TrackHandler, not the handler-package one.
         */
        @Provides
        @ActivityRetainedScoped
        fun provideCoreTrackHandler(videoMetadataContainer: VideoMetadataContainer, trackHandler: SharedTrackHandler) =
            TrackHandler(videoMetadataContainer, trackHandler)

        /**
         * Builds the manager once per retained component from sixteen collaborators. The
         * lifecycleHandler and cdnHandler taken here are the core-package handlers, not the
         * handler-package LifecycleHandler or the shared CdnHandler bound above.
         */
        @Provides
        @ActivityRetainedScoped
        fun providePlayerHandlerManager(
            eventsEmitter: CoreEventsEmitter,
            uvpApiWrapper: UVPAPIWrapper,
            timeHandler: TimeHandler,
            contentActionHandler: ContentActionHandler,
            adActionHandler: AdActionHandler,
            adCuePointsHandler: AdCuePointsHandler,
            adFetchedHandler: AdFetchedHandler,
            adVideoHandler: AdVideoHandler,
            contentHandler: ContentHandler,
            lifecycleHandler: LifecycleHandler,
            errorHandler: ErrorHandler,
            trackHandler: TrackHandler,
            thumbnailHandler: ThumbnailHandler,
            videoQualityHandler: VideoQualityHandler,
            absolutePositionHandler: AbsolutePositionHandler,
            cdnHandler: CdnHandler
        ) = PlayerHandlerManager(
            eventsEmitter, uvpApiWrapper, timeHandler, contentActionHandler, adActionHandler, adCuePointsHandler,
            adFetchedHandler, adVideoHandler, contentHandler, lifecycleHandler, errorHandler, trackHandler,
            thumbnailHandler, videoQualityHandler, absolutePositionHandler, cdnHandler
        )

        @Provides
        fun providePlayerLifecycleHandler(
            videoMetadataContainer: PlayerVideoMetadataContainer,
            coreLifecycleApi: CoreLifecycleApi,
            plutoLifecycleApi: PlutoLifecycleApi,
            resourceHandler: ResourceHandler
        ) = PlayerLifecycleHandler(videoMetadataContainer, coreLifecycleApi, plutoLifecycleApi, resourceHandler)

        /**
         * Built anew per injection, over the same scoped container and the core API that wraps the
         * scoped AdFetchedHandler.
         */
        @Provides
        fun providePlayerAdFetchedHandler(videoMetadataContainer: PlayerVideoMetadataContainer, coreAdFetchedApi: CoreAdFetchedApi) =
            PlayerAdFetchedHandler(videoMetadataContainer, coreAdFetchedApi)

        @Provides
        fun provideLegacyPlayerHandler(container: LegacyViewModelStoreOwnerContainer): LegacyPlayerHandler =
            LegacyPlayerHandlerImpl(container)
    }
}
