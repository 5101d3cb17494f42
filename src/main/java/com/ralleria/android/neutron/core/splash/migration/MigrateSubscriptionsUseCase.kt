/*
 * Converts a subscription restoration outcome into an OperationResult wrapped in a Single,
 * treating NothingRestored as a success. It also classifies error results as unrecoverable or not.
 */
package com.ralleria.android.neutron.core.splash.migration

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteSubscriptionsRestorationResultRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single
import io.reactivex.rxkotlin.toSingle

fun AuthSuiteSubscriptionsRestorationResultRx.makeSuccessResponseAsSingle(): Single<*> {
    return this.toOperationSuccess().toSingle()
}

fun AuthSuiteSubscriptionsRestorationResultRx.Error.makeErrorResponseAsSingle(): Single<*> {
    return this.toOperationError().toSingle()
}

/**
 * True only for a network error that is not a plain connection failure.
 */
private fun InAppPurchaseErrorModel<NetworkErrorModel>.isDifferentThanNetworkConnectionError(): Boolean =
    isNetworkError && networkError !is NetworkErrorModel.Connection

/**
 * A success is never unrecoverable. An error is unrecoverable when it is a store error or a
 * non-connection network error. The cast expects error data to be a restoration Error, as produced
 * by makeErrorResponseAsSingle.
 */
fun OperationResult<*, *>.isUnrecoverableError(): Boolean =
    this is OperationResult.Error && errorData.let {
        it as AuthSuiteSubscriptionsRestorationResultRx.Error
    }.errorModel.let {
        it.isStoreError || it.isDifferentThanNetworkConnectionError()
    }

/**
 * The result type is Single<*>, so callers must cast the emitted OperationResult before using it.
 */
fun AuthSuiteSubscriptionsRestorationResultRx.mapSubscriptionRestorationResultToSingleOperationResult() =
    when (this) {

        is AuthSuiteSubscriptionsRestorationResultRx.Success,

        is AuthSuiteSubscriptionsRestorationResultRx.NothingRestored -> {
            this.makeSuccessResponseAsSingle()
        }

        is AuthSuiteSubscriptionsRestorationResultRx.Error -> {
            this.makeErrorResponseAsSingle()
        }
    }
