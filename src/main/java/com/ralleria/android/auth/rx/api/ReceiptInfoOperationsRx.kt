/*
 * Declares the Rx form of the receipt lookup, returning a Single of OperationResult with
 * NetworkErrorModel as its error type.
 */
package com.ralleria.android.auth.rx.api

import androidx.annotation.CheckResult
import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

interface ReceiptInfoOperationsRx {

    /**
     * CheckResult lets lint flag callers that discard the returned Single.
     */
    @CheckResult
    fun getAmazonReceiptInfo(
        userId: String,
        receiptId: String
    ): Single<OperationResult<ReceiptInfo, NetworkErrorModel>>

}
