/*
 * Suspending wrapper that fetches the parental PIN status as a ParentalPinStatusEntity through
 * RalleriaSocialOperations.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ParentalPinStatusEntity

internal suspend fun RalleriaSocialOperations.getParentalPinStatus(): ParentalPinStatusEntity = getParentalPinStatus()
