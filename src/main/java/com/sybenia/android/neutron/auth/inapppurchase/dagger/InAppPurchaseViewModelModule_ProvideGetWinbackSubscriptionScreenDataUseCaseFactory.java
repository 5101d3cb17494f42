/*
 * Supplies GetWinbackSubscriptionScreenDataUseCase from InAppPurchaseViewModelModule. It uses the
 * same module type as the account title factory and, like that factory, needs nothing but the
 * module instance passed to create or the constructor.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppPurchaseViewModelModule_ProvideGetWinbackSubscriptionScreenDataUseCaseFactory implements Factory<GetWinbackSubscriptionScreenDataUseCase> {
  private final InAppPurchaseViewModelModule module;

  public InAppPurchaseViewModelModule_ProvideGetWinbackSubscriptionScreenDataUseCaseFactory(
      InAppPurchaseViewModelModule module) {
    this.module = module;
  }

  @Override
  public GetWinbackSubscriptionScreenDataUseCase get() {
    // Every call goes back to the module method, because this factory caches nothing.
    return provideGetWinbackSubscriptionScreenDataUseCase(module);
  }

  public static InAppPurchaseViewModelModule_ProvideGetWinbackSubscriptionScreenDataUseCaseFactory create(
      InAppPurchaseViewModelModule module) {
    return new InAppPurchaseViewModelModule_ProvideGetWinbackSubscriptionScreenDataUseCaseFactory(module);
  }

  public static GetWinbackSubscriptionScreenDataUseCase provideGetWinbackSubscriptionScreenDataUseCase(
      InAppPurchaseViewModelModule module) {
    // A null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetWinbackSubscriptionScreenDataUseCase());
  }
}
