package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;

import io.reactivex.Single;

/**
 * Restores earlier subscriptions through the given operations and emits one result when done.
 */
public interface RestoreSubscriptionsUseCase {
  Single execute(AuthSuiteInAppPurchaseOperationsRx inAppPurchaseOperations);
}
