/*
 * Defines two overloaded entry points: one takes video metadata, the other takes a Mica URL with
 * token data.
 */
package com.quadafen.android.player.pauseads

interface ProvidePauseAdDataUseCase {
    operator fun invoke(metadata: VideoMetadataDetails)
    operator fun invoke(
        micaPauseAdUrl: MicaPauseAdUrl,
        micaTokenData: MicaTokenData
    )
}
