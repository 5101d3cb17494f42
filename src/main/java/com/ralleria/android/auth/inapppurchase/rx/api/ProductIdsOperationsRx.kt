/*
 * Rx contract for fetching product ids, returning either the id list or an error model.
 */
package com.ralleria.android.auth.inapppurchase.rx.api

import androidx.annotation.CheckResult
import io.reactivex.Single

typealias GetProductsIdsResult = InAppPurchaseResult<List<String>>

interface ProductIdsOperationsRx {

    @CheckResult
    fun getProductIds(): Single<GetProductsIdsResult>
}
