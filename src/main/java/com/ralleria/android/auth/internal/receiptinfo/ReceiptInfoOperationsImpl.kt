/*
 * Looks up an Amazon receipt for a user id and a receipt id through the gateway, passing both ids
 * on unchanged, with failures going through the shared network result mapper.
 */
package com.ralleria.android.auth.internal.receiptinfo

import com.ralleria.android.auth.api.receiptinfo.ReceiptInfoOperations
import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper
import com.ralleria.android.auth.internal.receiptinfo.gateway.ReceiptInfoGateway

internal class ReceiptInfoOperationsImpl(
    private val gateway: ReceiptInfoGateway,
    private val mapper: NetworkResultMapper,
) : ReceiptInfoOperations {
    override suspend fun getAmazonReceiptInfo(userId: String, receiptId: String) =
        mapper.mapException { gateway.getAmazonReceiptInfo(userId, receiptId) }
}
