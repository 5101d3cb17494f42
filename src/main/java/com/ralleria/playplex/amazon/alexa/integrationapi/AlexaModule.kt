package com.ralleria.playplex.amazon.alexa.integrationapi

import com.ralleria.playplex.amazon.alexa.internal.bus.AlexaEventSubject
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
}
