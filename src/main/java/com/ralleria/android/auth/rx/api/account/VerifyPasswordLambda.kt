/*
 * Keeps a password alongside the operations object so that each suspend invoke passes it to
 * verifyPassword.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal class VerifyPasswordLambda(
        private val ktOps: RalleriaSocialOperations,
        private val password: String) : suspend () -> Unit {
    override suspend fun invoke() = ktOps.verifyPassword(password)
}
