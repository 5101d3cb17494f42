package com.ralleria.android.neutron.auth.usecase.winback

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations
import io.reactivex.Maybe

interface GetAccountTitleUseCase {

    /**
     * Returns a Maybe, so callers must handle completion with no title as well as a value or an
     * error; the login flag is passed in rather than looked up.
     */
    fun execute(
        appPurchaseOperations: InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>,
        isLoggedInWithRalleriaAccount: Boolean
    ): Maybe<String>
}
