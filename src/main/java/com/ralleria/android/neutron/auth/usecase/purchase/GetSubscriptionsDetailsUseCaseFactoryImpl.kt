/*
 * Builds a GetSubscriptionsDetailsUseCase bound to the operations passed in, so an injected caller
 * can choose the operations at call time.
 */
package com.ralleria.android.neutron.auth.usecase.purchase

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx
import javax.inject.Inject

class GetSubscriptionsDetailsUseCaseFactoryImpl @Inject constructor() : GetSubscriptionsDetailsUseCaseFactory {
    override fun create(inAppPurchase: AuthSuiteInAppPurchaseOperationsRx) = GetSubscriptionsDetailsUseCase(inAppPurchase)
}
