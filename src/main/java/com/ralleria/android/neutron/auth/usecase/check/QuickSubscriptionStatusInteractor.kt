/*
 * Decides whether a quick subscription is active by chaining two remote lookups. It first gets the
 * user's receipt ids from the purchase operations passed in on each call, then fetches info for
 * every receipt and reports active if any fetched receipt qualifies. An error from the id lookup
 * is handed to mapToQsNotActiveWhenServiceUnavailable instead of being checked against receipts.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.receiptinfo.model.ReceiptInfo
import com.ralleria.android.auth.inapppurchase.api.model.UserReceiptIds
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.auth.rx.api.ReceiptInfoOperationsRx
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single

class QuickSubscriptionStatusInteractor(private val receiptInfoOperations: ReceiptInfoOperationsRx) {

    fun execute(inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx): Single<OperationResult<QuickSubscriptionStatus, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        return inAppPurchaseOperations.getUserReceiptIds().flatMap { operationResult ->
            when (operationResult) {
                is OperationResult.Success -> getReceiptInfoList(operationResult.data).map { receiptInfos ->
                    receiptInfos.any { isQsActive(it) }.toQsStatus().toOperationSuccess()
                }
                is OperationResult.Error -> Single.just(operationResult.errorData.mapToQsNotActiveWhenServiceUnavailable())
            }
        }
    }

    /**
     * Results arrive in completion order, not id order, which any() does not care about. An empty
     * id list, or a failed result for every id, gives an empty list and so a not-active status.
     */
    private fun getReceiptInfoList(ids: UserReceiptIds): Single<List<ReceiptInfo>> =
        Observable.fromIterable(ids.receiptsIds)
            .flatMapSingle { receiptId -> receiptInfoOperations.getAmazonReceiptInfo(ids.userId, receiptId) }
            .toList()
            // Keep only the receipts that were fetched successfully.
            .map { results -> results.mapNotNull { result -> (result as? OperationResult.Success)?.data } }

    /**
     * For example, purchasedWithQuickSubscribe true with purchaseRegistered false counts as
     * active, while an already registered purchase does not.
     */
    private fun isQsActive(receiptInfo: ReceiptInfo): Boolean = receiptInfo.purchasedWithQuickSubscribe && !receiptInfo.purchaseRegistered
}
