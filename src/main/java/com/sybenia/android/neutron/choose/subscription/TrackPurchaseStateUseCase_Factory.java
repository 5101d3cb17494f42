/*
 * Builds TrackPurchaseStateUseCase from three providers. They supply a use case that gets and
 * registers new purchases with their info, a PurchaseSuccessMapper, and in-app purchase operations
 * typed with BoughtSubscriptionsDetails and NetworkErrorModel. create() wraps them, and get()
 * resolves them in that order and passes them to newInstance(), which calls the constructor. Every
 * get() therefore gives a new use case.
 */
package com.sybenia.android.neutron.choose.subscription;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackPurchaseStateUseCase_Factory implements Factory<TrackPurchaseStateUseCase> {
  private final Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesProvider;

  /**
   * Named purchaseInfoMapperProvider but holds PurchaseSuccessMapper providers. When
   * PurchaseSuccessMapper_Factory backs it, each get() still makes a fresh mapper, because only
   * that factory object is shared.
   */
  private final Provider<PurchaseSuccessMapper> purchaseInfoMapperProvider;

  /**
   * Uses the same parameterized type as ChooseSubscriptionViewModel_Factory, so one binding for it
   * can serve both.
   */
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  public TrackPurchaseStateUseCase_Factory(
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesProvider,
      Provider<PurchaseSuccessMapper> purchaseInfoMapperProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider) {
    this.getAndRegisterNewPurchasesProvider = getAndRegisterNewPurchasesProvider;
    this.purchaseInfoMapperProvider = purchaseInfoMapperProvider;
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
  }

  @Override
  public TrackPurchaseStateUseCase get() {
    return newInstance(getAndRegisterNewPurchasesProvider.get(), purchaseInfoMapperProvider.get(), inAppPurchaseOperationsProvider.get());
  }

  public static TrackPurchaseStateUseCase_Factory create(
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesProvider,
      Provider<PurchaseSuccessMapper> purchaseInfoMapperProvider,
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider) {
    return new TrackPurchaseStateUseCase_Factory(getAndRegisterNewPurchasesProvider, purchaseInfoMapperProvider, inAppPurchaseOperationsProvider);
  }

  /**
   * Direct construction path, in which the mapper must be the second argument, between the
   * registration use case and the purchase operations.
   */
  public static TrackPurchaseStateUseCase newInstance(
      GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase,
      PurchaseSuccessMapper purchaseInfoMapper,
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations) {
    return new TrackPurchaseStateUseCase(getAndRegisterNewPurchasesWithInfoUseCase, purchaseInfoMapper, inAppPurchaseOperations);
  }
}
