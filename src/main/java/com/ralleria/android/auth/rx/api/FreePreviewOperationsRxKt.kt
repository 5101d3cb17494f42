/*
 * Adapts FreePreviewOperations to FreePreviewOperationsRx through an anonymous object. Its two
 * methods forward to the receiver's calls of the same name through rxSingleForAuthSuite, keeping
 * the success and error types unchanged.
 */
package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.FreePreviewOperations
import com.ralleria.android.auth.api.freepreview.model.PromoCodeDetails
import com.ralleria.android.auth.internal.freepreview.model.FreePreviewStartResponseEntity
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

fun FreePreviewOperations.toRx(): FreePreviewOperationsRx {
    return object : FreePreviewOperationsRx {
        override fun startFreePreview(): Single<OperationResult<FreePreviewStartResponseEntity, NetworkErrorModel>> =
            rxSingleForAuthSuite { this@toRx.startFreePreview() }

        /**
         * providerUserId is passed on as given; this adapter does not check it.
         */
        override fun getPromoCodeDetails(providerUserId: String): Single<OperationResult<PromoCodeDetails, NetworkErrorModel>> =
            rxSingleForAuthSuite { this@toRx.getPromoCodeDetails(providerUserId) }
    }
}
