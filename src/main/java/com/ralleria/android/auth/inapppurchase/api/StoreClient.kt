package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity

import androidx.annotation.CheckResult

import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseResult
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionProductEntity

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.Flow

public interface StoreClient {

    /**
     * Identifies which store this client talks to.
     */
    public val storeType: AndroidStoreType

    /**
     * Should initialize connection with Store, if not yet connected
     * Then Purchase Results are going to be available via Flow emitted by [getPurchaseResults].
     * Since connection could be established without explicit start of purchase procedure
     * */
    public fun connect()

    /**
     * Ends the connection opened by connect.
     */
    public fun disconnect()

    /**
     * Purchase results arrive here once connected; a null receipt may be emitted, so collectors
     * must handle it.
     */
    @CheckResult
    public fun getPurchaseResults(): Flow<PurchaseResult>


    /**
     * Reads the subscriptions the store already holds for this user.
     */
    public suspend fun getPurchasedSubscriptions(): PurchaseReceipt

    public suspend fun getSubscriptionsDetails(productIds: List<String>): List<SubscriptionProductEntity>

    /**
     * The activity is held weakly so a pending request does not keep a finished screen alive.
     */
    public suspend fun requestSubscriptionChange(
        activityRef: WeakReference<Activity>,
        oldProductId: String,
        newProductId: String,
        replacementStrategy: ReplacementStrategy
    ): ChangeRequestResult

    public suspend fun requestSubscriptionPurchase(activityRef: WeakReference<Activity>, productId: String)

    /**
     * Tells the store a receipt has been registered, after registration succeeds.
     */
    public suspend fun notifyPurchaseRegistered(purchaseReceipt: PurchaseReceipt)
}
