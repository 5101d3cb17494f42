/*
 * Hilt module, installed in the activity component, that binds InitializeBrazeTrackerUseCaseImpl
 * to InitializeBrazeTrackerUseCase, so activity-level injection of the interface gets the impl
 * built through its @Inject constructor.
 */
package com.quadafen.android.player.tracker.braze.di

import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class PlayerTrackerBrazeActivityComponentModule {
    @Binds
    abstract fun bindInitializeBrazeTrackerUseCase(
        initializeBrazeTrackerUseCase: InitializeBrazeTrackerUseCaseImpl
    ): InitializeBrazeTrackerUseCase
}
