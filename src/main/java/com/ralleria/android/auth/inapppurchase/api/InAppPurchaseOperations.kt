package com.ralleria.android.auth.inapppurchase.api

import android.app.Activity

import androidx.annotation.CheckResult

import com.ralleria.android.auth.inapppurchase.api.model.ManageableSubscriptionsInfo
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionDetailsEntity
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.api.model.register.store.ChangePlanResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState

import kotlinx.coroutines.flow.Flow

/**
 * NetErrModel is not used by any member here; it only types the plugin that creates these
 * operations.
 */
public interface InAppPurchaseOperations<BoughtSubDetails, NetErrModel> : InAppPurchaseOfflineOperations, ProductIdsOperations {

    /**
     * Returns all subscription products configured on store
     * */
    public suspend fun getSubscriptionsDetails(productIds: List<String>): List<SubscriptionDetailsEntity>

    /**
     * Returns info of manageable products ids, list is divided into two parts:
     * 1. available to purchase products
     * 2. products already in subscription
     */
    public suspend fun getManageableProductsIds(): ManageableSubscriptionsInfo

    /**
     * Launched purchase flow.
     * Prerequisites:
     * 1. User is authenticated (in Adobe or Paramount)
     * 2. `productId` is known and is available on store
     */
    public suspend fun launchPurchaseFlow(activity: Activity, productId: String)

    /**
     * Restores and registers Subscriptions of users turns UNREGISTERED into REGISTERED state.
     * After this method REGISTERED subscription is going to be NEW, RETURNING or IN_GRACE
     */
    public suspend fun restoreAndRegisterSubscriptions(): SubscriptionsRestorationResult<BoughtSubDetails>

    /**
     * Get latest available `ReceiptId` and `SwidNonce` pair
     */
    public suspend fun getUserReceiptIds(): UserReceiptIds

    @CheckResult
    public fun getAndRegisterNewPurchases(): Flow<NewPurchaseRegistrationState<BoughtSubDetails>>

    /**
     * Change subscription product basing on calculated `replacementStrategy`
     */
    public suspend fun launchPurchaseChangeFlow(
        activity: Activity,
        oldProductId: String,
        newProductId: String,
        replacementStrategy: ReplacementStrategy
    ): ChangePlanResult

    /**
     * Releases what these operations hold; the instance is not meant for reuse after this call.
     */
    public fun destroy()
}
