/*
 * Account details from the service: e-mail and marketing opt-in status.
 */
package com.ralleria.android.auth.account.base.api.model

data class AccountDetailsOutputEntity(val email: String, val marketingOptIn: MarketingOptStatus)
