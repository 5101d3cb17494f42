package com.quadafen.playplex.cast.integrationapi

import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named

/** Creates the Chromecast manager or the empty one, each only when first asked for. */
class CastManagerFactory @Inject constructor(
    @Named("ChromeCastManager") private val chromeCastManager: Lazy<CastManager>,
    @Named("EmptyCastManager") private val emptyCastManager: Lazy<CastManager>
) {
    fun create(castEnabled: Boolean): CastManager =
        if (castEnabled) chromeCastManager.get() else emptyCastManager.get()
}
