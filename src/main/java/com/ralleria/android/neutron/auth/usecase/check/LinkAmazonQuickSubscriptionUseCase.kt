/*
 * Checks whether a quick subscription is active and, if so, links it by restoring subscriptions
 * through in-app purchase operations, reporting the outcome as an
 * AmazonQuickSubscriptionLinkingStatus. The status check result feeds a when that either starts
 * linking or returns an inactive status directly. The AuthCheckInfo from the restore then decides
 * between success and failure.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.mapSuccessResult
import com.quadafen.util.toOperationSuccess

import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import io.reactivex.Single

class LinkAmazonQuickSubscriptionUseCase(
    private val quickSubscriptionStatus: QuickSubscriptionStatusUseCase,
    private val restoreSubscriptionsUseCase: RestoreSubscriptionsUseCase,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
) {
    fun execute(): Single<OperationResult<AmazonQuickSubscriptionLinkingStatus, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        // The when covers both QuickSubscriptionStatus values; the inactive branch wraps a success
        // in Single.just, so no purchase operations run.
        return quickSubscriptionStatus.execute().flatMapOnSuccess {
            when(it) {
                QuickSubscriptionStatus.QUICK_SUBSCRIPTION_ACTIVE -> {
                    linkQuickSubscription()
                }
                QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE -> {
                    Single.just(AmazonQuickSubscriptionLinkingStatus.QUICK_SUBSCRIBE_INACTIVE.toOperationSuccess())
                }
            }
        }
    }

    private fun linkQuickSubscription(): Single<OperationResult<AmazonQuickSubscriptionLinkingStatus, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        return inAppPurchaseOperationsFactory.executeOnOperations { operations: AuthSuiteInAppPurchaseOperationsRx ->
            restoreSubscriptionsUseCase.execute(operations).mapSuccessResult {
                // A restore ending Authorized maps to LINKING_SUCCEEDED and Unauthorized to
                // LINKING_FAILED; both are success results, and only restore errors reach the
                // error side.
                when (it) {
                    is AuthCheckInfo.Authorized -> AmazonQuickSubscriptionLinkingStatus.LINKING_SUCCEEDED
                    is AuthCheckInfo.Unauthorized -> AmazonQuickSubscriptionLinkingStatus.LINKING_FAILED
                }
            }
        }
    }
}
