/*
 * Helpers that turn a boolean or a purchase error into a quick subscription status or result, for
 * use by the interactor.
 */
@file:JvmName("QuickSubscriptionStatusInteractorKt")

package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus.QUICK_SUBSCRIPTION_ACTIVE
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess

fun QuickSubscriptionStatus.isActive() = this == QUICK_SUBSCRIPTION_ACTIVE

internal fun Boolean.toQsStatus(): QuickSubscriptionStatus {
    return if (this) {
        QUICK_SUBSCRIPTION_ACTIVE
    } else {
        QUICK_SUBSCRIPTION_NOT_ACTIVE
    }
}

/**
 * A SERVICE_UNAVAILABLE store error becomes a successful NOT_ACTIVE result, so an unreachable
 * store reads as no quick subscription. Every other error stays an error result.
 */
internal fun InAppPurchaseErrorModel<NetworkErrorModel>.mapToQsNotActiveWhenServiceUnavailable() =
    if (isServiceUnavailableError()) {
        QUICK_SUBSCRIPTION_NOT_ACTIVE.toOperationSuccess()
    } else {
        toOperationError()
    }

private fun InAppPurchaseErrorModel<NetworkErrorModel>.isServiceUnavailableError() = storeErrorCode == StoreErrorCode.SERVICE_UNAVAILABLE
