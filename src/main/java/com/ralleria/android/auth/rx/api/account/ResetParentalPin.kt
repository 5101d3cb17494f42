/*
 * Suspending wrapper that resets the parental PIN to the given pin, returning Unit.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.resetParentalPin(pin: String): Unit { resetParentalPin(pin) }
