package com.ralleria.android.auth.inapppurchase.api.register.store

import com.ralleria.android.auth.inapppurchase.api.model.ReplacementStrategy

/** Tells the account service about a plan change made in Google Play. */
interface ChangePlanRegistrator {
    suspend fun registerGooglePlayChangePlan(
        purchaseToken: String,
        productId: String,
        replacementStrategy: ReplacementStrategy,
    )
}
