/*
 * Change-plan outcome for a PurchaseException, wrapped as a PurchaseErrorResult.
 */
package com.ralleria.android.auth.inapppurchase.rx.api.model

import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult

data class ChangePlanPurchaseErrorRx(val error: PurchaseErrorResult) : ChangePlanResultRx()
