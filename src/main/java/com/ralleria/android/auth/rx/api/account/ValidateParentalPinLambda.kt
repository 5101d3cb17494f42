/*
 * Stores a PIN with the operations object; each invoke passes that PIN to validateParentalPin.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations

internal class ValidateParentalPinLambda(private val ktOps: RalleriaSocialOperations, private val pin: String) : suspend () -> Unit {
    override suspend fun invoke() = ktOps.validateParentalPin(pin)
}
