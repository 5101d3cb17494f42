/*
 * Declares a contract for building an Android Intent from a CoreModel, with optional task flags,
 * start-position settings and a sign-in result.
 */
package com.quadafen.playplex.tv.modulesapi.player

import android.content.Context
import android.content.Intent
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.quadafen.playplex.main.model.CoreModel

interface TvPlayerIntentFactory {
    /**
     * Only context and coreModel are required; implementations inherit these defaults and cannot
     * redeclare them.
     */
    fun create(
        context: Context,
        coreModel: CoreModel,
        newTask: Boolean = false,
        clearTask: Boolean = false,
        forcePlaybackFromBeginning: Boolean = false,
        playheadPosition: Long = 0L,
        successfulSignIn: SuccessfulSignIn? = null
    ): Intent
}
