package com.ralleria.android.auth.rx.api.account

import androidx.annotation.CheckResult
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import io.reactivex.Single

/**
 * Rx view of the account calls; every result is cold and does nothing until subscribed.
 */
interface AccountOperationsRx {
    @CheckResult
    fun getAccountDetails(): Single<AccountDetailsOutputEntity>

    /**
     * Emits Unit on completion; failures arrive as onError.
     */
    @CheckResult
    fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity): Single<Unit>

    @CheckResult
    fun untieAccountFromMvpd(): Single<Unit>
}
