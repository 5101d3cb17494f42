/*
 * Sign-up result, which carries only the account id.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class SignUpResponseEntity(val accountId: String)
