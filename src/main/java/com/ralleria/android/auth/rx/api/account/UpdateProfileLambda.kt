/*
 * Wraps an updateProfile call for one profile id and its ProfileInput as a suspend function; each
 * invoke sends those stored values and returns the resulting ProfileOutputEntity, with nothing
 * kept between calls.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity

internal class UpdateProfileLambda(
        private val ktOps: RalleriaSocialOperations,
        private val profileId: String,
        private val profileData: ProfileInput) : suspend () -> ProfileOutputEntity {
    override suspend fun invoke() = ktOps.updateProfile(profileId, profileData)
}
