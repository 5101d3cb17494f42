package com.ralleria.android.auth.api.receiptinfo.model

/**
 * @param receiptId - Receipt id
 * @param userId - user id
 * @param purchasedWithQuickSubscribe - true if has Quick Subscription purchase
 * @param purchaseRegistered - true if has Purchased subscription registered on backend and activated
 * */
public data class ReceiptInfo(
    val receiptId: String,
    val userId: String,
    val purchasedWithQuickSubscribe: Boolean,
    val purchaseRegistered: Boolean,
)
