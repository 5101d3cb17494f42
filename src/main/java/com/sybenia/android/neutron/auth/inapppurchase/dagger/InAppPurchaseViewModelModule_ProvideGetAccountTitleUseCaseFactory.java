/*
 * Supplies GetAccountTitleUseCase from InAppPurchaseViewModelModule, whose provide method takes no
 * arguments; get() forwards to the static provideGetAccountTitleUseCase, which callers holding a
 * module can use without building the factory.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppPurchaseViewModelModule_ProvideGetAccountTitleUseCaseFactory implements Factory<GetAccountTitleUseCase> {
  private final InAppPurchaseViewModelModule module;

  public InAppPurchaseViewModelModule_ProvideGetAccountTitleUseCaseFactory(
      InAppPurchaseViewModelModule module) {
    this.module = module;
  }

  @Override
  public GetAccountTitleUseCase get() {
    return provideGetAccountTitleUseCase(module);
  }

  public static InAppPurchaseViewModelModule_ProvideGetAccountTitleUseCaseFactory create(
      InAppPurchaseViewModelModule module) {
    return new InAppPurchaseViewModelModule_ProvideGetAccountTitleUseCaseFactory(module);
  }

  public static GetAccountTitleUseCase provideGetAccountTitleUseCase(
      InAppPurchaseViewModelModule module) {
    // Throws NullPointerException if provideGetAccountTitleUseCase returns null, so a faulty
    // module method fails immediately.
    return Preconditions.checkNotNullFromProvides(module.provideGetAccountTitleUseCase());
  }
}
