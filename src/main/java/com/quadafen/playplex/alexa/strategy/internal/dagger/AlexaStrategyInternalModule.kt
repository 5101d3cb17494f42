package com.quadafen.playplex.alexa.strategy.internal.dagger

import com.quadafen.playplex.alexa.strategy.integrationapi.AlexaErrorMessages
import com.quadafen.playplex.alexa.strategy.internal.AlexaErrorMessagesProvider
import com.quadafen.playplex.alexa.strategy.internal.AlexaExceptionFactory
import dagger.Module
import dagger.Provides

@Module
class AlexaStrategyInternalModule {
    @Provides
    fun provideAlexaExceptionFactory(alexaErrorMessages: AlexaErrorMessages) : AlexaExceptionFactory = AlexaExceptionFactory(alexaErrorMessages)

    @Provides
    fun provideAlexaErrorMessages(alexaErrorMessagesProvider: AlexaErrorMessagesProvider): AlexaErrorMessages = alexaErrorMessagesProvider
}
