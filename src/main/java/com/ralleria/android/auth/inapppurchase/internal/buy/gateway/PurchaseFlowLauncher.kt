/*
 * Starts store purchase flows on a caller-supplied StoreClient and activity. New subscription
 * purchases go through mapException, so their failures surface as AuthSuiteException; subscription
 * changes call the client directly and return its ChangeRequestResult.
 */
package com.ralleria.android.auth.inapppurchase.internal.buy.gateway

import android.app.Activity
import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.model.ChangeRequestResult
import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException
import java.lang.ref.WeakReference

class PurchaseFlowLauncher<NetErrModel> internal constructor(private val errorModelConverter: ErrorModelConverter<NetErrModel>) {

    suspend fun launchPurchaseFlow(
            activity: WeakReference<Activity>,
            storeClient: StoreClient,
            productId: String
    ) {
        // Whatever requestSubscriptionPurchase returns is discarded; this method only completes or
        // throws.
        mapException(errorModelConverter::toErrorModel) {
            storeClient.requestSubscriptionPurchase(
                    activity,
                    productId
            )
        }
    }

    /**
     * No mapException wrapper here, so exceptions from requestSubscriptionChange reach the caller
     * unconverted, not as AuthSuiteException.
     */
    suspend fun launchPurchaseChangeFlow(
            activity: WeakReference<Activity>,
            storeClient: StoreClient,
            oldProductId: String,
            newProductId: String,
            replacementStrategy: ReplacementStrategy
    ): ChangeRequestResult = storeClient.requestSubscriptionChange(
            activity,
            oldProductId,
            newProductId,
            replacementStrategy
    )
}
