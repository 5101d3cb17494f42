/*
 * Input for updating account details: only the marketing opt-in status.
 */
package com.ralleria.android.auth.account.base.api.model

data class AccountDetailsInputEntity(val marketingOptIn: MarketingOptStatus)
