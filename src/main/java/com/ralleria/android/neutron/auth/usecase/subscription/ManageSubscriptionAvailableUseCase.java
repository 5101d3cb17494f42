/*
 * Checks through in-app purchase operations whether subscription management is available; the
 * Single is raw-typed, so callers must cast its value.
 */
package com.ralleria.android.neutron.auth.usecase.subscription;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;

import io.reactivex.Single;

public interface ManageSubscriptionAvailableUseCase {
  Single execute(AuthSuiteInAppPurchaseOperationsRx inAppPurchaseOperations);
}
