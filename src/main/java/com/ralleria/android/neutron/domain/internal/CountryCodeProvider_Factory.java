/*
 * Supplies CountryCodeProvider objects to Dagger: create wraps a Provider of
 * GetCountryCodeUseCase, and each get call resolves that Provider and hands the result to
 * newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.domain.internal;

import com.quadafen.playplex.domain.configuration.usecase.GetCountryCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodeProvider_Factory implements Factory<CountryCodeProvider> {
  private final Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider;

  public CountryCodeProvider_Factory(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    this.getCountryCodeUseCaseProvider = getCountryCodeUseCaseProvider;
  }

  @Override
  public CountryCodeProvider get() {
    // Nothing is cached here, so two get calls give two distinct CountryCodeProvider objects; any
    // sharing of the use case comes from the Provider's own scope.
    return newInstance(getCountryCodeUseCaseProvider.get());
  }

  public static CountryCodeProvider_Factory create(
      Provider<GetCountryCodeUseCase> getCountryCodeUseCaseProvider) {
    return new CountryCodeProvider_Factory(getCountryCodeUseCaseProvider);
  }

  public static CountryCodeProvider newInstance(GetCountryCodeUseCase getCountryCodeUseCase) {
    return new CountryCodeProvider(getCountryCodeUseCase);
  }
}
