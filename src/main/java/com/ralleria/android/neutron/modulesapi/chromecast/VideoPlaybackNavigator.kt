package com.ralleria.android.neutron.modulesapi.chromecast

import android.os.Bundle
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface VideoPlaybackNavigator {
    fun showCollection(collection: List<UniversalItem>)
    /**
     * Only item is required; startPosition 0 plays from the start, and showRating defaults to a
     * no-op.
     */
    fun showItem(
        item: UniversalItem,
        successfulSignIn: SuccessfulSignIn? = null,
        isVideoAutoPlay: Boolean = false,
        isTrailer: Boolean = false,
        startPosition: Long = 0,
        extras: Bundle? = null,
        showRating: (Any.() -> Unit) = {}
    )
}
