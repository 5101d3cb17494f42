package com.quadafen.android.player.poster

import dagger.Binds
import dagger.Module

@Module
internal abstract class PosterActivityComponentModule {
    /**
     * Binds the interface to InflatePosterViewUseCaseImpl; no instance is built in this module.
     */
    @Binds
    abstract fun bindInflateThumbnailViewUseCase(
        impl: InflatePosterViewUseCaseImpl
    ): InflatePosterViewUseCase
}
