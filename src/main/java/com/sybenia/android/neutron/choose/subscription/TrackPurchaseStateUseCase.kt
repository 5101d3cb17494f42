package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.quadafen.util.OperationState
import io.reactivex.Observable

internal class TrackPurchaseStateUseCase(
    private val getAndRegisterNewPurchases: GetAndRegisterNewPurchasesWithInfoUseCase,
    private val purchaseInfoMapper: PurchaseSuccessMapper,
    private val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx
) {
    /**
     * Maps each purchase state into this screen's error type while keeping Idle and InProgress
     * unchanged, so loading state flows through untouched.
     */
    fun execute(): Observable<OperationState<PurchaseSuccess, ChooseSubscriptionError>> {
        return getAndRegisterNewPurchases.execute(inAppPurchaseOperations)
            .map {
                when (it) {
                    is OperationState.Success -> purchaseInfoMapper.execute(it.data)
                    is OperationState.Error -> it.mapToChooseSubscriptionError()
                    OperationState.Idle -> OperationState.Idle
                    OperationState.InProgress -> OperationState.InProgress
                }
            }
    }
}
