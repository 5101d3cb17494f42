/*
 * Dagger Factory that supplies a BalaAcceptViewModel_AssistedFactory. It passes along the use-case
 * provider itself, not a resolved use case, so resolution waits until a ViewModel is built.
 */
package com.sybenia.android.neutron.legal.viewmodels;

import com.ralleria.android.neutron.modulesapi.bala.AcceptBalaUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalaAcceptViewModel_AssistedFactory_Factory implements Factory<BalaAcceptViewModel_AssistedFactory> {
  private final Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider;

  public BalaAcceptViewModel_AssistedFactory_Factory(
      Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider) {
    this.acceptBalaUseCaseProvider = acceptBalaUseCaseProvider;
  }

  @Override
  public BalaAcceptViewModel_AssistedFactory get() {
    // Hands over the Provider rather than provider.get(), because the assisted factory's
    // constructor takes a Provider.
    return newInstance(acceptBalaUseCaseProvider);
  }

  public static BalaAcceptViewModel_AssistedFactory_Factory create(
      Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider) {
    return new BalaAcceptViewModel_AssistedFactory_Factory(acceptBalaUseCaseProvider);
  }

  /**
   * Builds the assisted factory from any provider without going through a Factory instance.
   */
  public static BalaAcceptViewModel_AssistedFactory newInstance(
      Provider<AcceptBalaUseCase> acceptBalaUseCaseProvider) {
    return new BalaAcceptViewModel_AssistedFactory(acceptBalaUseCaseProvider);
  }
}
