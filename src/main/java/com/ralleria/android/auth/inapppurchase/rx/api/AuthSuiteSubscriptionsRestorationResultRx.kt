/*
 * Outcome of a subscription restoration from the Rx wrapper: nothing restored, the bought
 * subscriptions' details, or an error model built from the failure. Keep stops shrinking tools
 * from removing or renaming these classes.
 */
package com.ralleria.android.auth.inapppurchase.rx.api

import androidx.annotation.Keep
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel

@Keep
sealed class AuthSuiteSubscriptionsRestorationResultRx {

    @Keep
    data object NothingRestored : AuthSuiteSubscriptionsRestorationResultRx()

    @Keep
    data class Success(val data: BoughtSubscriptionsDetails) : AuthSuiteSubscriptionsRestorationResultRx()

    @Keep
    data class Error(val errorModel: InAppPurchaseErrorModel<NetworkErrorModel>) :
        AuthSuiteSubscriptionsRestorationResultRx()
}
