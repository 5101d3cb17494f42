/*
 * Turns the stream of new-purchase states from GetAndRegisterNewPurchasesWithInfoUseCase into
 * states the subscription screen uses. The injected purchase operations are the ones handed to
 * that use case. Each emitted OperationState maps to exactly one output state: success data goes
 * through PurchaseSuccessMapper, errors are reduced to a PurchaseSubscriptionError, and Idle and
 * InProgress pass through unchanged.
 */
package com.sybenia.android.neutron.choose.subscription

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase
import com.quadafen.util.OperationState
import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import io.reactivex.Observable
import javax.inject.Inject

class TrackPurchaseStateUseCase @Inject constructor(
    private val getAndRegisterNewPurchases: GetAndRegisterNewPurchasesWithInfoUseCase,
    private val purchaseInfoMapper: PurchaseSuccessMapper,
    private val inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx
) {
    fun execute(): Observable<OperationState<PurchaseSuccess, PurchaseSubscriptionError>> {
        return getAndRegisterNewPurchases.execute(inAppPurchaseOperations)
            .map {
                // The when is the lambda's result and has no else, so it must cover every
                // OperationState case; adding a new state would stop this compiling.
                when (it) {
                    is OperationState.Success -> purchaseInfoMapper.execute(it.data)
                    is OperationState.Error -> it.mapToChooseSubscriptionError()
                    OperationState.Idle -> OperationState.Idle
                    OperationState.InProgress -> OperationState.InProgress
                }
            }
    }
}

/** Only FEATURE_NOT_SUPPORTED gets its own error; every other store code, including none, is the generic error. */
internal fun OperationState.Error<InAppPurchaseErrorModel<*>>.mapToChooseSubscriptionError(): OperationState.Error<PurchaseSubscriptionError> =
    if (errorData.storeErrorCode == StoreErrorCode.FEATURE_NOT_SUPPORTED) {
        OperationState.Error(PurchaseSubscriptionError.ServiceNotSupported)
    } else {
        OperationState.Error(PurchaseSubscriptionError.GenericError)
    }
