/*
 * Both calls take the store purchase token and a ChangePlanInfo with the new product. One is for
 * changes applied immediately.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.store

import com.ralleria.android.auth.inapppurchase.internal.model.register.store.ChangePlanInfo

/** Account service endpoints for Google Play plan changes. */
interface ChangePlanRegistratorApi {
    suspend fun registerGooglePlayChangePlanImmediately(purchaseToken: String, changePlanInfo: ChangePlanInfo)
    suspend fun registerGooglePlayChangePlan(purchaseToken: String, changePlanInfo: ChangePlanInfo)
}
