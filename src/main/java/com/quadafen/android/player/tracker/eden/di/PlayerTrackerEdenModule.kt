/*
 * Hilt module that binds the Eden initialize use case interface to its implementation in the
 * singleton component.
 */
package com.quadafen.android.player.tracker.eden.di

import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PlayerTrackerEdenModule {
    /**
     * Unscoped; the per-screen state lives in the view model, not in the use case.
     */
    @Binds
    abstract fun bindInitializeEdenTrackerUseCase(impl: InitializeEdenTrackerUseCaseImpl): InitializeEdenTrackerUseCase
}
