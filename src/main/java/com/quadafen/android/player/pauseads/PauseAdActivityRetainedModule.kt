/*
 * Tells Hilt which classes back the two pause-ad use case interfaces, so they can be injected in
 * ActivityRetainedComponent and the components below it.
 */
package com.quadafen.android.player.pauseads

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
internal abstract class PauseAdActivityRetainedModule {

    @Binds
    abstract fun bindInflatePauseAdView(impl: InflatePauseAdViewUseCaseImpl):
            InflatePauseAdViewUseCase

    /**
     * ProvidePauseAdDataUseCaseImpl carries no scope annotation, so each injection gets a new
     * instance.
     */
    @Binds
    abstract fun bindProvidePauseAdData(impl: ProvidePauseAdDataUseCaseImpl):
            ProvidePauseAdDataUseCase
}
