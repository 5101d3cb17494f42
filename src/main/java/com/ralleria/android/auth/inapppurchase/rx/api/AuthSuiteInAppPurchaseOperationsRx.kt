package com.ralleria.android.auth.inapppurchase.rx.api

import android.app.Activity
import androidx.annotation.CheckResult
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.rx.api.model.AuthSuiteNewPurchaseRegistrationState
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Rx facade over in-app purchase operations; it also inherits product-id lookup and the offline
 * operations.
 */
interface AuthSuiteInAppPurchaseOperationsRx : ProductIdsOperationsRx, InAppPurchaseOfflineOperations {

    @CheckResult
    fun restoreAndRegisterSubscriptions(): Single<AuthSuiteSubscriptionsRestorationResultRx>

    /**
     * Unlike the Single methods, this can emit several states over time, for example InProgress
     * before a terminal state.
     */
    @CheckResult
    fun getAndRegisterNewPurchases(): Observable<AuthSuiteNewPurchaseRegistrationState>

    @CheckResult
    fun getManageableProductsIds(): Single<List<String>>

    @CheckResult
    fun launchPurchaseFlow(activity: Activity, productId: String): Single<PurchaseFlowResult>

    fun launchPurchaseChangeFlow(
        activity: Activity,
        oldProductId: String,
        newProductId: String,
        replacementStrategy: ReplacementStrategy
    ): Single<ChangePurchaseFlowResult>

    @CheckResult
    fun getSubscriptionsDetails(productIds: List<String>): Single<GetSubscriptionsDetailsResult>

    @CheckResult
    fun getUserReceiptIds(): Single<List<String>>

    /**
     * After this call, the other operations on this instance should not be relied on.
     */
    fun destroy()
}
