/*
 * Hilt module that binds the Comscore initialize use case interface to its implementation in the
 * singleton component.
 */
package com.quadafen.android.player.tracker.comscore.di

import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PlayerTrackerComscoreModule {
    /**
     * Unscoped, so each injection builds a new InitializeComscoreTrackerUseCaseImpl, which has no
     * fields.
     */
    @Binds
    abstract fun bindInitializeComscoreTrackerUseCase(impl: InitializeComscoreTrackerUseCaseImpl): InitializeComscoreTrackerUseCase
}
