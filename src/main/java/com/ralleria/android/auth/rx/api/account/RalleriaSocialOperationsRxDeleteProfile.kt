/*
 * Suspend wrapper passing profileId unchanged to deleteProfile and returning its result directly.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.deleteProfileRx(profileId: String) =
    deleteProfile(profileId)
