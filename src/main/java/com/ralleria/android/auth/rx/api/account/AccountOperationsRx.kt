/*
 * Declares the Rx form of the account operations: reading account details, updating them and
 * untying the account from an Mvpd. Each call returns a Single whose OperationResult holds either
 * the data or a NetworkErrorModel.
 */
package com.ralleria.android.auth.rx.api.account

import androidx.annotation.CheckResult
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface AccountOperationsRx {
    @CheckResult
    fun getAccountDetails(): Single<OperationResult<AccountDetailsOutputEntity, NetworkErrorModel>>

    @CheckResult
    fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity): Single<OperationResult<Unit, NetworkErrorModel>>

    @CheckResult
    fun untieAccountFromMvpd(): Single<OperationResult<Unit, NetworkErrorModel>>
}
