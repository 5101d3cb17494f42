/*
 * Given an in-app purchase operations provider, yields at most one untyped result as an Rx Maybe.
 */
package com.ralleria.android.neutron.modulesapi.settings.grownups;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;

import io.reactivex.Maybe;

public interface GetContentAccessMethodWithTitleUseCase {
  Maybe execute(AuthSuiteInAppPurchaseOperationsRx provider);
}
