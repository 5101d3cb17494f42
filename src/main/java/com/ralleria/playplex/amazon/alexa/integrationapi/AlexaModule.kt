package com.ralleria.playplex.amazon.alexa.integrationapi

import com.quadafen.playplex.tv.modulesapi.adm.AdmController
import com.quadafen.playplex.tv.modulesapi.adm.AdmEventRx
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaController
import com.ralleria.playplex.amazon.alexa.internal.AlexaControllerImpl
import com.ralleria.playplex.amazon.alexa.internal.AlexaEventReceiver
import com.ralleria.playplex.amazon.alexa.internal.AlexaScreenStateTracker
import com.ralleria.playplex.amazon.alexa.internal.bus.AlexaEventSubject
import com.sybenia.shared.android.device.screen.ScreenStateProvider
import com.sybenia.shared.android.device.screen.ScreenStateReceiver
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEventRx
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AlexaModule {

    /**
     * One bus for the app: directives and ADM messages publish onto it, the player and navigation
     * read from it.
     */
    @Provides
    @Singleton
    fun provideAlexaEventSubject(): AlexaEventSubject = AlexaEventSubject()

    @Provides
    fun provideAlexaEventRx(alexaEventSubject: AlexaEventSubject): AlexaEventRx = alexaEventSubject

    /**
     * The controller that sets up the Alexa client library and ADM; ADM messages reach the same bus.
     */
    @Provides
    @Singleton
    fun provideAlexaController(
        admController: AdmController,
        admEventRx: AdmEventRx,
        screenStateTracker: AlexaScreenStateTracker,
        alexaEventSubject: AlexaEventSubject,
        config: AlexaConfig
    ): AlexaController =
        AlexaControllerImpl(admController, admEventRx, screenStateTracker, AlexaEventReceiver(alexaEventSubject), config)

    /**
     * The screen state the tracker reads: the system's screen broadcasts (as ScreenStateModule binds it; that module
     * is not in the build, its post-initialization step is not in the tree).
     */
    @Provides
    fun provideScreenStateProvider(receiver: ScreenStateReceiver): ScreenStateProvider = receiver
}
