package com.quadafen.playplex.tv.firetv.internal.alexa

import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.modulesapi.alexaauthlistener.AlexaAuthListener
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaController
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The listener that turns Alexa on and off with the user's sign-in state.
 */
@Module
@InstallIn(SingletonComponent::class)
object AlexaAuthListenerModule {
    @Provides
    fun provideAlexaAuthListener(
        authStatusProvider: AuthStatusProvider,
        alexaController: AlexaController,
        baseExceptionHandler: BaseExceptionHandler,
    ): AlexaAuthListener = AlexaAuthListenerImpl(authStatusProvider, alexaController, baseExceptionHandler)
}
