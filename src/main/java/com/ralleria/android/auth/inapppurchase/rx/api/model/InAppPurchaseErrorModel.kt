package com.ralleria.android.auth.inapppurchase.rx.api.model

import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode

/**
 * Error of an in-app purchase operation: either the account service's ([networkError]) or the store's ([storeErrorCode]).
 */
data class InAppPurchaseErrorModel<out NetErrModel>(
    val networkError: NetErrModel? = null,
    val storeErrorCode: StoreErrorCode? = null,
) {
    val isNetworkError: Boolean get() = networkError != null
}
