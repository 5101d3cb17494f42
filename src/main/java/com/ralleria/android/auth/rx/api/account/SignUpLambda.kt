/*
 * Binds email, password, promoCode, profile and marketingOptIn to the operations object as a
 * suspend function; invoke passes them in that order to signUp and returns its
 * SignUpResponseEntity.
 */
package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.base.api.model.MarketingOptStatus
import com.ralleria.android.auth.account.ralleria.api.RalleriaSocialOperations
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.account.ralleria.api.model.SignUpResponseEntity

internal class SignUpLambda(
        private val ktOps: RalleriaSocialOperations,
        private val email: String,
        private val password: String,
        private val promoCode: String,
        private val profile: ProfileInput,
        private val marketingOptIn: MarketingOptStatus) : suspend () -> SignUpResponseEntity {
    /**
     * The arguments are fixed at construction, and each invoke repeats the call.
     */
    override suspend fun invoke() =
            ktOps.signUp(email, password, promoCode, profile, marketingOptIn)
}
