/*
 * Suspending wrapper that signs in with email and password, exposing only completion, not a
 * result.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal suspend fun RalleriaSocialOperations.signIn(email: String, password: String)
    : Unit { signIn(email, password) }
