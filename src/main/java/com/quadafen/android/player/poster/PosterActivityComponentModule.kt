/*
 * Hilt module that supplies InflatePosterViewUseCaseImpl wherever InflatePosterViewUseCase is
 * injected within an activity-scoped component.
 */
package com.quadafen.android.player.poster

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal abstract class PosterActivityComponentModule {
    /**
     * Binds only aliases the interface to the implementation.
     */
    @Binds
    abstract fun bindInflateThumbnailViewUseCase(
        impl: InflatePosterViewUseCaseImpl
    ): InflatePosterViewUseCase
}
