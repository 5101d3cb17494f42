/*
 * Wraps an AccountOperations instance as AccountOperationsRx. Each method forwards to the call of
 * the same name inside a lambda given to rxSingleForAuthSuite, and that helper builds the Single.
 * The wrapper keeps no state beyond the captured instance. JvmName fixes the Java class name for
 * this top-level function.
 */
@file:JvmName("AccountOperationsRxKt")

package com.ralleria.android.auth.rx.api.account

import com.ralleria.android.auth.account.base.api.AccountOperations
import com.ralleria.android.auth.account.base.api.model.AccountDetailsInputEntity
import com.ralleria.android.auth.account.base.api.model.AccountDetailsOutputEntity
import com.ralleria.android.auth.rx.api.rxSingleForAuthSuite
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

fun AccountOperations.toRx(): AccountOperationsRx {
    // Saved as ktOps because inside the anonymous object, `this` would mean the object itself, not
    // the receiver.
    val ktOps = this
    return object : AccountOperationsRx {
        /**
         * The call is inside the lambda, so rxSingleForAuthSuite decides when it runs, not the
         * moment getAccountDetails is called.
         */
        override fun getAccountDetails(): Single<OperationResult<AccountDetailsOutputEntity, NetworkErrorModel>> = rxSingleForAuthSuite {
            ktOps.getAccountDetails()
        }

        override fun updateAccountDetails(accountDetailsInput: AccountDetailsInputEntity): Single<OperationResult<Unit, NetworkErrorModel>> = rxSingleForAuthSuite {
            ktOps.updateAccountDetails(accountDetailsInput)
        }

        override fun untieAccountFromMvpd(): Single<OperationResult<Unit, NetworkErrorModel>> = rxSingleForAuthSuite {
            ktOps.untieAccountFromMvpd()
        }
    }
}
