/*
 * Supplies the GetSubscriptionsDetailsUseCase to Dagger by passing the use-case factory and the
 * in-app purchase operations to the GetSubscriptionsDetailsModule singleton, which builds the use
 * case.
 */
package com.sybenia.android.neutron.choose.subscription.dagger;

import com.ralleria.android.auth.inapppurchase.rx.api.AuthSuiteInAppPurchaseOperationsRx;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GetSubscriptionsDetailsModule_ProvideGetSubscriptionsDetailsUseCaseFactory implements Factory<GetSubscriptionsDetailsUseCase> {
  public static GetSubscriptionsDetailsUseCase provideGetSubscriptionsDetailsUseCase(
      GetSubscriptionsDetailsUseCaseFactory getSubscriptionsDetailsUseCaseFactory,
      AuthSuiteInAppPurchaseOperationsRx inAppPurchaseOperations) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure shows here rather than later in whatever receives the use case.
    return Preconditions.checkNotNullFromProvides(GetSubscriptionsDetailsModule.INSTANCE.provideGetSubscriptionsDetailsUseCase(getSubscriptionsDetailsUseCaseFactory, inAppPurchaseOperations));
  }
}
