/*
 * Binds the five sign-up inputs to the operations object as a suspend function; each invoke
 * forwards them, in constructor order, to signUpAndSignIn and returns its SignUpResponseEntity.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity

internal class SignUpAndSignInLambda(
        private val ktOps: RalleriaSocialOperations,
        private val email: String,
        private val password: String,
        private val promoCode: String,
        private val profile: ProfileInput,
        private val marketingOptIn: MarketingOptStatus) : suspend () -> SignUpResponseEntity {
    /**
     * Nothing is cached here, so invoking twice issues the call twice.
     */
    override suspend fun invoke() =
            ktOps.signUpAndSignIn(email, password, promoCode, profile, marketingOptIn)
}
