/*
 * Wraps a ReceiptInfoOperations receiver as ReceiptInfoOperationsRx, passing both ids unchanged to
 * its getAmazonReceiptInfo inside rxSingleForAuthSuite.
 */
package com.ralleria.android.auth.rx.api

import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations
import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import io.reactivex.Single

fun ReceiptInfoOperations.toRx(): ReceiptInfoOperationsRx {
    return object : ReceiptInfoOperationsRx {
        override fun getAmazonReceiptInfo(userId: String, receiptId: String): Single<OperationResult<ReceiptInfo, NetworkErrorModel>> {
            // this@toRx is needed so the call reaches the wrapped receiver rather than recursing
            // into this override.
            return rxSingleForAuthSuite { this@toRx.getAmazonReceiptInfo(userId, receiptId) }
        }

    }
}
