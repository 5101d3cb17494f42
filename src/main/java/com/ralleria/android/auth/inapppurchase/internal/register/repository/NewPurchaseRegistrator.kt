/*
 * Turns the store client's stream of purchase results into a stream of registration states.
 * Successes are registered with the StoreReceiptRegistrator, cancellations become one Cancelled
 * state, and errors are handed to the fallback, whose flow is spliced in.
 */
package com.ralleria.android.auth.inapppurchase.internal.register.repository

import com.ralleria.android.auth.inapppurchase.api.ErrorModelConverter
import com.ralleria.android.auth.inapppurchase.api.StoreClient
import com.ralleria.android.auth.inapppurchase.api.client.StoreReceiptRegistrator
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseCancelResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseErrorResult
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseReceipt
import com.ralleria.android.auth.inapppurchase.api.model.PurchaseSuccessResult
import com.ralleria.android.auth.inapppurchase.api.uistate.NewPurchaseRegistrationState
import com.ralleria.android.auth.inapppurchase.internal.base.repository.mapException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class NewPurchaseRegistrator<BoughtSubDetails, NetErrModel> constructor(
        val purchasesRegistrator: StoreReceiptRegistrator<BoughtSubDetails>,
        private val errorModelConverter: ErrorModelConverter<NetErrModel>,
        private val errorFallback: NewPurchaseRegistratorErrorFallback<BoughtSubDetails,
                NetErrModel>) {

    fun getAndRegisterNewPurchases(storeClient: StoreClient) =
            storeClient.getPurchaseResults()
                    .flatMapConcat {
                        // As an expression, this when compiles without else only because these
                        // three types cover every result; a new subtype needs a branch here.
                        when (it) {
                            is PurchaseSuccessResult -> registerPurchases(storeClient, it.purchases)
                            is PurchaseCancelResult -> flowOf(NewPurchaseRegistrationState.Cancelled)
                            is PurchaseErrorResult -> errorFallback.tryRestoreSubscriptions(storeClient, it.exception)
                        }
                    }

    private fun registerPurchases(storeClient: StoreClient,
                                  purchases: PurchaseReceipt): Flow<NewPurchaseRegistrationState<BoughtSubDetails>> =
            flow {
                emit(NewPurchaseRegistrationState.InProgress)
                // A failed register ends this flow with an AuthSuiteException after InProgress, so
                // Success is not emitted and the outer flow fails too.
                val registrationResult = mapException(errorModelConverter::toErrorModel) {
                    purchasesRegistrator.register(storeClient, purchases)
                }
                emit(NewPurchaseRegistrationState.Success(registrationResult))
            }
}
