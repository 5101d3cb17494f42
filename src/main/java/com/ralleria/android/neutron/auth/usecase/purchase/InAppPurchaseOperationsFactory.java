/*
 * Supplies in-app purchase operations, either as an object from create or by running a caller's
 * block against operations and returning that block's Single.
 */
package com.ralleria.android.neutron.auth.usecase.purchase;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

public interface InAppPurchaseOperationsFactory {
  AuthSuiteInAppPurchaseOperationsRx create();

  <T> Single<T> executeOnOperations(Function1<? super AuthSuiteInAppPurchaseOperationsRx, ? extends Single<T>> operationsBlock);
}
