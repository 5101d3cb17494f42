package com.ralleria.android.auth.inapppurchase.api.model

import com.ralleria.android.auth.inapppurchase.api.PurchaseException

/** Outcome of a purchase flow in the store. */
sealed class PurchaseResult

data class PurchaseSuccessResult(val purchases: PurchaseReceipt) : PurchaseResult()

data object PurchaseCancelResult : PurchaseResult()

data class PurchaseErrorResult(val exception: PurchaseException) : PurchaseResult()
