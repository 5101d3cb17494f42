/*
 * Decides what happens after a new purchase fails, using the store error code carried by the
 * PurchaseException. For an "already owned" error it returns a flow that asks
 * SubscriptionsRestorer to restore and register the user's subscriptions and reports progress and
 * the result as NewPurchaseRegistrationState values. Every other error, and a restoration that
 * does not succeed, ends the flow with the original PurchaseException.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.inapppurchase.api.PurchaseException
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.api.model.SubscriptionsRestorationResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.restore.gateway.SubscriptionsRestorer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class NewPurchaseRegistratorErrorFallback<out BoughtSubDetails, NetErrModel>(
    private val subscriptionsRestorer: SubscriptionsRestorer<BoughtSubDetails, NetErrModel>
) {
    // Only an "already owned" store error is recovered by restoring; any other error is rethrown.
    fun tryRestoreSubscriptions(
        storeClient: StoreClient,
        purchaseException: PurchaseException
    ): Flow<NewPurchaseRegistrationState<BoughtSubDetails>> {
        return if (attemptedToPurchaseAlreadyOwnedSubscription(purchaseException)) {
            restoreSubscriptions(storeClient, purchaseException)
        } else {
            // The exception is thrown only when the returned flow is collected, not when this
            // method is called.
            flow { throw purchaseException }
        }
    }

    private fun attemptedToPurchaseAlreadyOwnedSubscription(
        purchaseException: PurchaseException
    ) = purchaseException.storeErrorCode == StoreErrorCode.ITEM_ALREADY_OWNED

    private fun restoreSubscriptions(
        storeClient: StoreClient,
        exception: PurchaseException
    ): Flow<NewPurchaseRegistrationState<BoughtSubDetails>> {
        return flow {
            // InProgress is emitted before the suspending restore call, so collectors see progress
            // while it runs.
            emit(NewPurchaseRegistrationState.InProgress)

            val restorationResult = subscriptionsRestorer.restoreAndRegisterSubscriptions(storeClient)

            // Any result other than Success makes the flow rethrow the original purchase error,
            // not a restoration error.
            if (restorationResult !is SubscriptionsRestorationResult.Success) {
                throw exception
            }

            // After the check, restorationResult is smart-cast to Success, which gives access to
            // data.
            emit(NewPurchaseRegistrationState.Success(restorationResult.data))
        }
    }
}
