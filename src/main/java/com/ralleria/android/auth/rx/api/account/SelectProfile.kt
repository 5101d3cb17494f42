/*
 * Suspending wrapper that selects a profile by id, forwards the nullable filter flag unchanged,
 * and returns the resulting ProfileOutputEntity.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity

internal suspend fun RalleriaSocialOperations.selectProfile(
    profileId: String,
    brandKidsFilterOn: Boolean?
): ProfileOutputEntity = selectProfile(profileId, brandKidsFilterOn)
