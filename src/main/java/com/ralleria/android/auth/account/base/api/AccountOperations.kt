package com.ralleria.android.auth.account.base.api

import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity

/**
 * Operations on the signed-in account, whichever provider it signed in with.
 */
interface AccountOperations {
    suspend fun getAccountDetails(): AccountDetailsOutputEntity
    suspend fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity)
    suspend fun untieAccountFromMvpd()
}
