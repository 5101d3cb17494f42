/*
 * Implements ProvidePauseAdDataUseCase for injection. The empty @Inject constructor lets Dagger
 * build it with no dependencies, through the binding in PauseAdActivityRetainedModule.
 */
package com.quadafen.android.player.pauseads

import javax.inject.Inject

internal class ProvidePauseAdDataUseCaseImpl @Inject constructor(): ProvidePauseAdDataUseCase {

    override operator fun invoke(metadata: VideoMetadataDetails) {
    }

    override operator fun invoke(
        micaPauseAdUrl: MicaPauseAdUrl,
        micaTokenData: MicaTokenData
    ) {
    }
}
