/*
 * Declares a use case that runs against the given in-app purchase operations and emits a stream of
 * operation states, carrying PurchaseInfo on success or an in-app purchase error that wraps a
 * network error.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;

import com.quadafen.util.OperationState;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel;

import io.reactivex.Observable;

public interface GetAndRegisterNewPurchasesWithInfoUseCase {
  Observable<OperationState<PurchaseInfo, InAppPurchaseErrorModel<NetworkErrorModel>>> execute(
      AuthSuiteInAppPurchaseOperationsRx inAppPurchaseOperations);
}
