package com.ralleria.android.neutron.modulesapi.chromecast

import android.content.Intent
import android.os.Bundle
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface VideoPlaybackNavigator {
    fun showCollection(collection: List<UniversalItem>)

    /**
     * Only item is required; playheadPosition 0 plays from the start, and the intent customizer
     * defaults to a no-op.
     */
    fun showItem(
        item: UniversalItem,
        successfulSignIn: SuccessfulSignIn? = null,
        fromDeepLink: Boolean = false,
        forcePlaybackFromBeginning: Boolean = false,
        playheadPosition: Long = 0,
        navigationExtras: Bundle? = null,
        videoIntentCustomizer: Intent.() -> Unit = {},
    )
}
