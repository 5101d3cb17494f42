/*
 * Suspending wrapper that fetches the profile list, passing the nullable brandKidsFilterOn flag on
 * unchanged, null included.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutputListEntity

internal suspend fun RalleriaSocialOperations.getProfiles(brandKidsFilterOn: Boolean?): ProfileOutputListEntity = getProfiles(brandKidsFilterOn)
