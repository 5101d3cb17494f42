/*
 * Declares the Rx form of the free-preview operations: starting a preview and looking up
 * promo-code details for a provider user id. Each returns a Single of OperationResult whose
 * failure side is NetworkErrorModel.
 */
package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface FreePreviewOperationsRx {

    @CheckResult
    fun startFreePreview(): Single<OperationResult<FreePreviewStartResponseEntity, NetworkErrorModel>>

    @CheckResult
    fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>>
}
