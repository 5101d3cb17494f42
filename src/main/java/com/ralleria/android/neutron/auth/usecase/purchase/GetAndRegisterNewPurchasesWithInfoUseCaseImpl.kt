/*
 * Turns the registration states from the purchase operations into OperationState values carrying
 * PurchaseInfo. In-progress, cancelled and error states map straight across. Only a success does
 * more work: it fetches subscription details and runs the auth check, then emits one state for
 * that purchase.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.AuthSuiteNewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Follows the store's purchase results: each purchase is registered with the account service,
 * then the access it gives is checked.
 */
class GetAndRegisterNewPurchasesWithInfoUseCaseImpl @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase,
) : GetAndRegisterNewPurchasesWithInfoUseCase {

    /**
     * concatMap waits for each inner stream to complete before it handles the next state, so a
     * later state cannot be emitted ahead of the Success still being built for an earlier
     * purchase.
     */
    override fun execute(
        inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    ): Observable<OperationState<PurchaseInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        inAppPurchaseOperations.getAndRegisterNewPurchases().concatMap { state ->
            when (state) {
                AuthSuiteNewPurchaseRegistrationState.InProgress -> Observable.just(OperationState.InProgress)
                // A cancelled purchase maps to Idle, not to Error, so the caller sees no failure
                // for it.
                AuthSuiteNewPurchaseRegistrationState.Cancelled -> Observable.just(OperationState.Idle)
                is AuthSuiteNewPurchaseRegistrationState.Error -> Observable.just(OperationState.Error(state.errorModel))
                is AuthSuiteNewPurchaseRegistrationState.Success -> registered(inAppPurchaseOperations, state.data.productIds)
            }
        }

    /**
     * Picks the last detail whose id is among the purchased ids: for ids [a, b] and details [a, c,
     * b] it picks b. With no success data the details are null, and the auth check alone decides
     * between Success and an Error that wraps its network error.
     */
    private fun registered(operations: AuthSuiteInAppPurchaseOperationsRx, productIds: List<String>) =
        GetSubscriptionsDetailsUseCase(operations).execute().flatMap { details ->
            authCheckUseCase.executeRx().map { check ->
                when (check) {
                    is OperationResult.Success -> OperationState.Success(
                        PurchaseInfoImpl(details.successData?.lastOrNull { it.id in productIds }, check.data),
                    )
                    is OperationResult.Error -> OperationState.Error(InAppPurchaseErrorModel(networkError = check.errorData))
                }
            }
        }.toObservable()
}
