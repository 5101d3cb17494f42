/*
 * Hilt module that makes the Avia initialize use case injectable in the activity-retained
 * component by binding its interface to the implementation.
 */
package com.quadafen.android.player.tracker.avia.di

import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class PlayerTrackerAviaModule {
    /**
     * Unscoped, so each injection builds a new InitializePlayerAviaTrackerUseCaseImpl.
     */
    @Binds
    abstract fun bindInitializePlayerAviaTrackerUseCase(impl: InitializePlayerAviaTrackerUseCaseImpl): InitializePlayerAviaTrackerUseCase
}
