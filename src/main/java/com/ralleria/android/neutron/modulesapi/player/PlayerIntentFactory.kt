/*
 * Builds the Intent that starts the player for a universal item.
 */
package com.ralleria.android.neutron.modulesapi.player

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

interface PlayerIntentFactory {
    /**
     * Only context and item are required; the defaults autoplay at startAt 0 without clearing the
     * task and without a sign-in.
     */
    fun create(
        context: Context,
        universalItem: UniversalItem,
        skipDestinationUpdate: Boolean = false,
        clearTask: Boolean = false,
        autoPlay: Boolean = true,
        startAt: Long = 0L,
        successfulSignIn: SuccessfulSignIn? = null
    ): Intent
}
