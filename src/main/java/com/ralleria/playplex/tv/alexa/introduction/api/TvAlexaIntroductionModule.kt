/*
 * Exposes AlexaIntroductionPreferencesImpl as the app-wide AlexaIntroductionPreferences binding.
 */
package com.ralleria.playplex.tv.alexa.introduction.api

import com.ralleria.playplex.tv.alexa.introduction.internal.AlexaIntroductionPreferencesImpl
import com.quadafen.playplex.tv.modulesapi.alexaintroduction.AlexaIntroductionPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TvAlexaIntroductionModule {
    @Provides
    fun provideAlexaIntroductionPreferences(
        alexaIntroductionPreferences: AlexaIntroductionPreferencesImpl
    ): AlexaIntroductionPreferences {
        // The implementation is @Singleton and constructor-injected, so every injection point of
        // the interface receives the same instance and shares its session flag and finish event.
        return alexaIntroductionPreferences
    }
}
