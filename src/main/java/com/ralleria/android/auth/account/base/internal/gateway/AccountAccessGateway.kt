/*
 * Service endpoints behind AccountOperationsImpl, which wraps each one in
 * NetworkResultMapper.mapException; the three methods pair one to one with AccountOperations.
 */
package com.ralleria.android.auth.account.base.internal.gateway

import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity

/** Account service endpoints of the signed-in account. */
interface AccountAccessGateway {
    suspend fun getAccountDetails(): AccountDetailsOutputEntity
    suspend fun updateAccountDetails(input: AccountDetailsInputEntity)
    suspend fun untieAccountFromMvpd()
}
