/*
 * Navigation contract for starting playback of a single UniversalItem or of a whole collection.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.content.Intent
import android.os.Bundle
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface TvPlayerNavigator {

    /**
     * Only the item is required; intentCustomizer takes the Intent as its receiver, and its empty
     * default changes nothing.
     */
    fun showItem(
        universalItem: UniversalItem,
        fromDeepLink: Boolean = false,
        forcePlaybackFromBeginning: Boolean = false,
        playheadPosition: Long = 0L,
        successfulSignIn: SuccessfulSignIn? = null,
        navigationExtras: Bundle? = null,
        intentCustomizer: Intent.() -> Unit = {}
    )

    fun showCollection(collection: List<UniversalItem>)
}
