/*
 * Only the Error restoration result stops the flow, and it becomes an operation error. Every other
 * result runs the auth check. Its network error is wrapped in InAppPurchaseErrorModel, so both
 * failure paths share one error type.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.quadafen.util.OperationResult
import com.quadafen.util.mapErrorResult
import com.quadafen.util.toOperationError
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteSubscriptionsRestorationResultRx
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import io.reactivex.Single
import javax.inject.Inject

/** Registers the store's subscriptions with the account service, then checks the access they give. */
class RestoreSubscriptionsUseCaseImpl @Inject constructor(
    private val authCheckUseCase: AuthCheckUseCase,
) : RestoreSubscriptionsUseCase {
    /**
     * flatMap runs one auth check per restoration result and discards the restoration data. A
     * successful restoration followed by a failing auth check therefore still ends in an error
     * with networkError set.
     */
    override fun execute(
        inAppPurchaseOperations: AuthSuiteInAppPurchaseOperationsRx,
    ): Single<OperationResult<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> =
        inAppPurchaseOperations.restoreAndRegisterSubscriptions().flatMap { restoration ->
            when (restoration) {
                is AuthSuiteSubscriptionsRestorationResultRx.Error -> Single.just(restoration.errorModel.toOperationError())
                else -> authCheckUseCase.executeRx().mapErrorResult { InAppPurchaseErrorModel(networkError = it) }
            }
        }
}
