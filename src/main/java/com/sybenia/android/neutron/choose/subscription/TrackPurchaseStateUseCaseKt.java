/*
 * Turns a failed purchase state into a choose-subscription error. A store FEATURE_NOT_SUPPORTED
 * code becomes ServiceNotSupported, and every other code, including null, becomes GenericError.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.auth.inapppurchase.api.model.StoreErrorCode;
import com.ralleria.android.auth.inapppurchase.rx.api.model.InAppPurchaseErrorModel;
import com.quadafen.util.OperationState;

public abstract class TrackPurchaseStateUseCaseKt {
  static final OperationState.Error mapToChooseSubscriptionError(OperationState.Error errorState) {
    // Precondition: the error data must be an InAppPurchaseErrorModel, or this cast throws
    // ClassCastException.
    StoreErrorCode storeErrorCode = ((InAppPurchaseErrorModel)errorState.getErrorData()).getStoreErrorCode();
    OperationState.Error result;
    if (storeErrorCode == StoreErrorCode.FEATURE_NOT_SUPPORTED) {
      result = new OperationState.Error(PurchaseSubscriptionError.ServiceNotSupported.INSTANCE);
    } else {
      result = new OperationState.Error(PurchaseSubscriptionError.GenericError.INSTANCE);
    }
    return result;
  }
}
