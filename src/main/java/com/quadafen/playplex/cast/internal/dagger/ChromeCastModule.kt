/*
 * Hilt module in the singleton component that wires the cast graph. Two CastManager bindings are
 * told apart by @Named. The Chrome one gets its session manager from the shared
 * CastContextWrapper, plus the routing and a remote player factory. That factory bundles the
 * metadata, playback, up-next, disconnect and reporting collaborators. Routing falls back to
 * CastRouting.EMPTY unless an app ID is set and the cast context is initialized. One
 * CastSubjectHolder and one CastContextWrapper are shared by everything built here.
 */
package com.quadafen.playplex.cast.internal.dagger

import android.content.Context
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.quadafen.playplex.cast.integrationapi.CastContextWrapper
import com.quadafen.playplex.cast.integrationapi.CastControllerInflater
import com.quadafen.playplex.cast.integrationapi.CastExceptionHandler
import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import com.quadafen.playplex.cast.integrationapi.CastRouting
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.integrationapi.SenderDeviceInfo
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.googleapi.GoogleApi
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler
import com.quadafen.playplex.cast.internal.CastRemotePlayerFactory
import com.quadafen.playplex.cast.internal.ChromeCastManager
import com.quadafen.playplex.cast.internal.ChromeCastRouting
import com.quadafen.playplex.cast.internal.EmptyCastManager
import com.quadafen.playplex.cast.internal.SessionManagerWrapperFactory
import com.quadafen.playplex.cast.internal.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.ads.CastAdsIdUseCase
import com.quadafen.playplex.cast.internal.player.CastRemotePlayerReporter
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal class ChromeCastModule {

    /**
     * Because this is a singleton, the session manager is fetched from the wrapper once, at first
     * injection, and the manager keeps whichever CastRouting provideCastRouting returned at that
     * moment.
     */
    @Provides
    @Named("ChromeCastManager")
    @Singleton
    fun provideChromeCastManager(
        castContextWrapper: CastContextWrapper,
        castSubjectHolder: CastSubjectHolder,
        chromeCastRouting: CastRouting,
        castRemotePlayerFactory: CastRemotePlayerFactory
    ): CastManager = ChromeCastManager(
        castContextWrapper,
        castContextWrapper.getSessionManager(SessionManagerWrapperFactory),
        CastMenuBuilder(),
        castSubjectHolder,
        chromeCastRouting,
        castRemotePlayerFactory
    )

    /**
     * Alternative CastManager binding under its own qualifier, so consumers pick one by name.
     */
    @Provides
    @Named("EmptyCastManager")
    @Singleton
    fun provideEmptyCastManager(): CastManager = EmptyCastManager()

    /**
     * Not scoped, so each injection builds a new factory, but the CastSubjectHolder passed in is
     * the shared singleton.
     */
    @Provides
    fun provideCastRemotePlayerFactory(
        videoMetadataCreator: VideoMetadataCreator,
        playbackHandler: PlaybackHandler,
        castSubjectHolder: CastSubjectHolder,
        castMetadataResponseHandler: CastMetadataResponseHandler,
        castUpNext: CastUpNext,
        castDisconnectHandler: CastDisconnectHandler,
        castRemotePlayerReporter: CastRemotePlayerReporter
    ): CastRemotePlayerFactory = CastRemotePlayerFactory(
        videoMetadataCreator,
        playbackHandler,
        castSubjectHolder,
        castMetadataResponseHandler,
        castUpNext,
        castDisconnectHandler,
        castRemotePlayerReporter
    )

    /**
     * Not scoped, so this condition is checked again on each injection. A null or blank castAppId,
     * or a context that is not initialized, yields CastRouting.EMPTY. For example, a castAppId of
     * "  " makes isNotBlank false.
     */
    @Provides
    fun provideCastRouting(castContextWrapper: CastContextWrapper, context: Context): CastRouting = if (
        CastOptionsProviderConfig.castAppId?.isNotBlank() == true &&
        castContextWrapper.isInitialized()
    ) {
        // Takes the whole config object, not only the app ID checked above.
        ChromeCastRouting(context, CastOptionsProviderConfig)
    } else {
        CastRouting.EMPTY
    }

    /**
     * The single wrapper that all the managers and the routing check use to reach cast state.
     */
    @Provides
    @Singleton
    fun provideCastContext(
        context: Context,
        googleApi: GoogleApi,
        exceptionHandler: CastExceptionHandler,
        senderDeviceInfo: SenderDeviceInfo
    ) = CastContextWrapper(
        context,
        googleApi,
        exceptionHandler,
        senderDeviceInfo
    )

    /**
     * Exposes the mini-controller inflater through the CastControllerInflater interface.
     */
    @Provides
    @Singleton
    fun provideCastControllerInflater(inflater: CastMiniControllerInflater): CastControllerInflater = inflater

    /**
     * The manager and the remote player factory get this same holder, so both see the same
     * subjects.
     */
    @Provides
    @Singleton
    fun provideCastSubjectHolder(): CastSubjectHolder = CastSubjectHolder()

    /**
     * A singleton is enough here, because the use case reads adTrackingLimited and the stored ID
     * on every call, so later changes are still seen.
     */
    @Provides
    @Singleton
    fun provideCastAdsIdProvider(
        playerFlavorConfig: PlayerFlavorConfig,
        advertisingIdStorageReader: AdvertisingIdStorageReader
    ) = CastAdsIdUseCase(playerFlavorConfig, advertisingIdStorageReader)

}
