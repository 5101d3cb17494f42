/*
 * Suspending endpoint that returns the receipt info for one user id and one receipt id.
 */
package com.ralleria.android.auth.internal.receiptinfo.gateway

import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo

interface ReceiptInfoGateway {
    suspend fun getAmazonReceiptInfo(userId: String, receiptId: String): ReceiptInfo
}
