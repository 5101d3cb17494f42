/*
 * Gates the quick subscription check behind a feature flag. When the flag is on, it asks the
 * factory for in-app purchase operations and runs the interactor on them. When it is off, it
 * returns a successful NOT_ACTIVE result straight away with no lookup.
 */
package com.ralleria.android.neutron.auth.usecase.check

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel
import com.ralleria.android.neutron.auth.usecase.check.QuickSubscriptionStatus.QUICK_SUBSCRIPTION_NOT_ACTIVE
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationSuccess
import io.reactivex.Single

class QuickSubscriptionStatusUseCase(
    private val quickSubscriptionStatusInteractor: QuickSubscriptionStatusInteractor,
    private val inAppPurchaseOperationsFactory: InAppPurchaseOperationsFactory,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {

    fun execute(): Single<OperationResult<QuickSubscriptionStatus, InAppPurchaseErrorModel<NetworkErrorModel>>> {
        // The flag is read on every execute call rather than at construction, so a change takes
        // effect on the next call.
        return if (featureFlagValueProvider.isEnabled(FeatureFlag.AMAZON_QUICK_SUBSCRIBE_ENABLED)) {
            getAmazonQuickSubscriptionStatus()
        } else {
            Single.just(QUICK_SUBSCRIPTION_NOT_ACTIVE.toOperationSuccess())
        }
    }

    /**
     * The interactor gets whatever operations instance the factory passes to this lambda, and the
     * Single it builds becomes the result.
     */
    private fun getAmazonQuickSubscriptionStatus() = inAppPurchaseOperationsFactory.executeOnOperations {
        quickSubscriptionStatusInteractor.execute(it)
    }
}
