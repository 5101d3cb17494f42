/*
 * Suspending wrapper that asks for the verification email to be resent, discarding any returned
 * value.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.resendVerificationEmail(email: String) : Unit { resendVerificationEmail(email) }
