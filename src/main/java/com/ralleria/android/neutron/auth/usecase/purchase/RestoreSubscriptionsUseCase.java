/*
 * Restores subscriptions through the given in-app purchase operations and emits one result:
 * AuthCheckInfo on success, or an in-app purchase error wrapping a network error. It yields a
 * Single, not a stream of states.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;

import com.quadafen.util.OperationResult;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo;

import io.reactivex.Single;

public interface RestoreSubscriptionsUseCase {
  Single<OperationResult<AuthCheckInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> execute(
      AuthSuiteInAppPurchaseOperationsRx inAppPurchaseOperations);
}
