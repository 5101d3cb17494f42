/*
 * Implements the account operations by forwarding each call to the matching AccountAccessGateway
 * endpoint inside NetworkResultMapper.mapException, so the mapper decides how a gateway failure
 * reaches the caller.
 */
package com.ralleria.android.auth.account.base.internal

import com.ralleria.android.auth.account.base.api.AccountOperations
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.internal.gateway.AccountAccessGateway
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper

internal class AccountOperationsImpl(
    private val gateway: AccountAccessGateway,
    private val networkResultMapper: NetworkResultMapper,
) : AccountOperations {
    override suspend fun getAccountDetails() = networkResultMapper.mapException { gateway.getAccountDetails() }

    /**
     * Passes the input through as is; the override returns Unit, as the interface declares.
     */
    override suspend fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity) =
        networkResultMapper.mapException { gateway.updateAccountDetails(accountDetailsInput) }

    override suspend fun untieAccountFromMvpd() = networkResultMapper.mapException { gateway.untieAccountFromMvpd() }
}
