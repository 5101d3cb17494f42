/*
 * Hilt module in the singleton component that builds an AlexaScreenStateTracker from the device
 * PowerManager and the injected ScreenStateProvider.
 */
package com.ralleria.playplex.amazon.alexa.internal.dagger

import android.content.Context
import com.sybenia.shared.android.device.screen.ScreenStateProvider
import com.sybenia.shared.android.ktx.getPowerManager
import com.ralleria.playplex.amazon.alexa.internal.AlexaScreenStateTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AlexaInternalModule {
    /**
     * There is no scope annotation, so every injection point receives a freshly built tracker.
     */
    @Provides
    fun provideScreenStateTracker(
        context: Context,
        screenStateProvider: ScreenStateProvider
    ): AlexaScreenStateTracker {
        return AlexaScreenStateTracker(
            context.getPowerManager(),
            screenStateProvider
        )
    }
}
