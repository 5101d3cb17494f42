/*
 * Builds a GetSubscriptionsDetailsUseCase bound to the in-app purchase operations passed in.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;

public interface GetSubscriptionsDetailsUseCaseFactory {
  GetSubscriptionsDetailsUseCase create(AuthSuiteInAppPurchaseOperationsRx inAppPurchase);
}
