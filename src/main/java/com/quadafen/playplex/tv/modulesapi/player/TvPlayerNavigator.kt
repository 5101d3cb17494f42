package com.quadafen.playplex.tv.modulesapi.player

import android.content.Intent
import android.os.Bundle
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn

interface TvPlayerNavigator {

    /**
     * Only the item is required; by default the item is shown without autoplay, starting from
     * position zero.
     */
    fun showItem(
        itemId: UniversalItem,
        autoPlay: Boolean = false,
        directShowItem: Boolean = false,
        position: Long = 0L,
        pendingUserAction: SuccessfulSignIn? = null,
        authorizationCookies: Bundle? = null,
        onActivityResult: (Intent) -> Unit = {}
    )

    fun showCollection(collection: List<UniversalItem>)
}
