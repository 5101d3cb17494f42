/*
 * States from the Rx registration stream. InProgress and Cancelled carry no data, Success carries
 * the bought subscriptions' details, and Error carries the converted failure. Each state except
 * Error maps from the coroutine state of the same name.
 */
package com.ralleria.android.auth.inapppurchase.rx.api.model

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails

sealed class AuthSuiteNewPurchaseRegistrationState {

    data object InProgress : AuthSuiteNewPurchaseRegistrationState()

    data class Success(val data: BoughtSubscriptionsDetails) : AuthSuiteNewPurchaseRegistrationState()

    data class Error(val errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) : AuthSuiteNewPurchaseRegistrationState()

    data object Cancelled : AuthSuiteNewPurchaseRegistrationState()
}
