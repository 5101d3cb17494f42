package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput

/**
 * Captures the target profile id and new data for a deferred update call.
 */
internal class UpdateProfileLambda(
        private val ktOps: RalleriaSocialOperations,
        private val profileId: String,
        private val profileData: ProfileInput) : suspend () -> Unit {
    override suspend fun invoke() = ktOps.updateProfile(profileId, profileData)
}
