/*
 * Suspending wrapper that sets the parental PIN, dropping any value the underlying call returns.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.setParentalPin(pin: String): Unit { setParentalPin(pin) }
