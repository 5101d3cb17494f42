package com.ralleria.android.auth.inapppurchase.api.model

/** Purchases of one store user, as the store reports them. */
data class PurchaseReceipt(val storeType: AndroidStoreType, val userId: String, val purchases: List<Purchase>)
