package com.ralleria.android.auth.api.receiptinfo

import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo

/**
 * Sub interface of [com.ralleria.android.auth.api.AuthSuite] that tells what the service knows of a store receipt.
 */
interface ReceiptInfoOperations {
    suspend fun getAmazonReceiptInfo(userId: String, receiptId: String): ReceiptInfo
}
