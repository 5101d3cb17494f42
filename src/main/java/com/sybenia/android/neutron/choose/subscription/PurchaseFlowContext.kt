package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.quadafen.util.OperationResult
import kotlinx.coroutines.flow.Flow

/** A screen that asks for purchases and takes the store's answer to each. */
interface PurchaseFlowContext {
    val purchaseEvents: Flow<MakePurchaseEvent>
    fun onMakePurchaseResult(result: OperationResult<Unit, InAppPurchaseErrorModel<NetworkErrorModel>>)
}
