/*
 * Closed set of sign-up navigation targets; some carry data for the destination.
 */
package com.ralleria.android.neutron.account.signup

import com.zalravio.android.neutron.common.domain.api.model.PolicyType

sealed class SignUpNavDirection {
    object SignInScreen : SignUpNavDirection()
    object PreviousScreen : SignUpNavDirection()
    data class EmailScreen(private val customerSupportEmail: String) : SignUpNavDirection()
    data class LegalDocumentScreen(val policyType: PolicyType) : SignUpNavDirection()
    /**
     * isAuthorized is private, so outside code cannot read it, only compare instances.
     */
    data class PostSignUpScreen(private val isAuthorized: Boolean) : SignUpNavDirection()
}
