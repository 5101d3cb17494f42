/*
 * Dagger module that wires the casting objects together, with one CastContextWrapper and one
 * CastSubjectHolder per component shared by the routing, the remote player factory and the Chrome
 * cast manager. Two CastManager bindings exist, told apart by @Named, so that consumers choose
 * between ChromeCastManager and EmptyCastManager. The routing and the remote player factory are
 * unscoped, so they are rebuilt at every injection. The managers, context wrapper, subject holder
 * and controller inflater are singletons.
 */
package com.quadafen.playplex.cast.dagger

import android.content.Context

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
import com.quadafen.playplex.cast.internal.player.PlaybackHandler
import com.quadafen.playplex.cast.internal.view.CastMenuBuilder
import com.quadafen.playplex.cast.internal.view.CastMiniControllerInflater

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class ChromeCastModule {

    @Provides
    @Singleton
    @Named("ChromeCastManager")
    fun provideChromeCastManager(
        castContextWrapper: CastContextWrapper,
        castSubjectHolder: CastSubjectHolder,
        chromeCastRouting: CastRouting,
        castRemotePlayerFactory: CastRemotePlayerFactory
    ): CastManager {
        // The session manager is fetched from the wrapper once, when this singleton is first
        // created, and a fresh CastMenuBuilder is made for it.
        return ChromeCastManager(
            castContextWrapper,
            castContextWrapper.getSessionManager(SessionManagerWrapperFactory),
            CastMenuBuilder(),
            castSubjectHolder,
            chromeCastRouting,
            castRemotePlayerFactory
        )
    }

    @Provides
    @Singleton
    @Named("EmptyCastManager")
    fun provideEmptyCastManager(): CastManager {
        return EmptyCastManager()
    }

    /**
     * Unscoped, so every injection point gets a new factory; the singleton CastSubjectHolder is
     * passed in with the other handlers.
     */
    @Provides
    fun provideCastRemtoePlayerFactory(
        videoMetadataCreator: VideoMetadataCreator,
        playbackHandler: PlaybackHandler,
        castSubjectHolder: CastSubjectHolder,
        castMetadataResponseHandler: CastMetadataResponseHandler,
        castUpNext: CastUpNext,
        castDisconnectHandler: CastDisconnectHandler
    ): CastRemotePlayerFactory {
        return CastRemotePlayerFactory(
            videoMetadataCreator, playbackHandler, castSubjectHolder, castMetadataResponseHandler,
            castUpNext, castDisconnectHandler
        )
    }

    @Provides
    fun provideCastRouting(castContextWrapper: CastContextWrapper, context: Context): CastRouting {
        // The check runs again on every injection because this provider is unscoped. A null or
        // whitespace-only app id short-circuits to CastRouting.EMPTY without asking the wrapper,
        // and an uninitialized wrapper also gives EMPTY. Only a non-blank id together with an
        // initialized wrapper yields ChromeCastRouting.
        return if (CastOptionsProviderConfig.castAppId.isNullOrBlank() || !castContextWrapper.isInitialized()) CastRouting.EMPTY
        else ChromeCastRouting(context, CastOptionsProviderConfig)
    }

    @Provides
    @Singleton
    fun provideCastContext(
        context: Context,
        googleApi: GoogleApi,
        exceptionHandler: CastExceptionHandler,
        senderDeviceInfo: SenderDeviceInfo
    ): CastContextWrapper {
        // Singleton, so the manager and every routing instance see the same wrapper.
        return CastContextWrapper(
            context,
            googleApi,
            exceptionHandler,
            senderDeviceInfo
        )
    }

    @Provides
    @Singleton
    fun provideCastControllerInflater(inflater: CastMiniControllerInflater): CastControllerInflater {
        // Returns the injected inflater unchanged, binding it to the CastControllerInflater
        // interface.
        return inflater
    }

    /**
     * One holder per component, shared by the Chrome cast manager and each remote player factory.
     */
    @Provides
    @Singleton
    fun provideCastSubjectHolder(): CastSubjectHolder = CastSubjectHolder()

}
