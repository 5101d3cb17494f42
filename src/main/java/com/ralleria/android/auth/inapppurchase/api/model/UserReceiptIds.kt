package com.ralleria.android.auth.inapppurchase.api.model

/** The store user and the ids of the receipts the store holds for them. */
data class UserReceiptIds(val userId: String, val receiptsIds: List<String>)
