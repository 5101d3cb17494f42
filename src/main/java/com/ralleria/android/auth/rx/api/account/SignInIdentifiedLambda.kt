/*
 * Wraps RalleriaSocialOperations as a no-argument suspend function that calls signInIdentified on
 * each invoke.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal class SignInIdentifiedLambda(private val ktOps: RalleriaSocialOperations) : suspend () -> Unit {
    override suspend fun invoke() = ktOps.signInIdentified()
}
