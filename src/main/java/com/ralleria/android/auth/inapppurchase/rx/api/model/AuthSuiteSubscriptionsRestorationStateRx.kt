/*
 * Restoration states with the same shape as the registration states: InProgress, Success with the
 * bought subscriptions' details, Error with the converted failure model, and NothingRestored where
 * the registration states have Cancelled.
 */
package com.ralleria.android.auth.inapppurchase.rx.api.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails

sealed class AuthSuiteSubscriptionsRestorationStateRx {

    data object InProgress : AuthSuiteSubscriptionsRestorationStateRx()

    data class Success(val data: BoughtSubscriptionsDetails) : AuthSuiteSubscriptionsRestorationStateRx()

    data class Error(val errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) : AuthSuiteSubscriptionsRestorationStateRx()

    data object NothingRestored : AuthSuiteSubscriptionsRestorationStateRx()
}
