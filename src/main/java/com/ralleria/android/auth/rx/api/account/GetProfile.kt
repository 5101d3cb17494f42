/*
 * Suspending wrapper that looks up a single profile by profileId and returns it as a
 * ProfileOutputEntity.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputEntity

internal suspend fun RalleriaSocialOperations.getProfile(profileId: String): ProfileOutputEntity = getProfile(profileId)
