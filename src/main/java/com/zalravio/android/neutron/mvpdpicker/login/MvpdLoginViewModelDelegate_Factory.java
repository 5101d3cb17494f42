/*
 * Creates MvpdLoginViewModelDelegate objects from four dependencies: a GetMvpdDetailsUseCase, a
 * LogoSchema, a MvpdLoginReporter and an AuthCheckUseCase. The constructor and create store
 * providers. get resolves each one in order and hands the values to newInstance, which calls the
 * delegate's constructor. Each get call builds a new delegate.
 */
package com.zalravio.android.neutron.mvpdpicker.login;

import com.zalravio.android.neutron.mvpdpicker.login.reporting.MvpdLoginReporter;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdLoginViewModelDelegate_Factory implements Factory<MvpdLoginViewModelDelegate> {
  private final Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider;

  private final Provider<LogoSchema> logoSchemaProvider;

  private final Provider<MvpdLoginReporter> reporterProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  /**
   * Providers are kept rather than resolved objects, so nothing is resolved until get runs.
   */
  public MvpdLoginViewModelDelegate_Factory(
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<LogoSchema> logoSchemaProvider, Provider<MvpdLoginReporter> reporterProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    this.getMvpdDetailsUseCaseProvider = getMvpdDetailsUseCaseProvider;
    this.logoSchemaProvider = logoSchemaProvider;
    this.reporterProvider = reporterProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
  }

  /**
   * Dependencies are resolved in constructor order; if any provider throws, no delegate is built
   * and later providers are not called.
   */
  @Override
  public MvpdLoginViewModelDelegate get() {
    return newInstance(getMvpdDetailsUseCaseProvider.get(), logoSchemaProvider.get(), reporterProvider.get(), authCheckUseCaseProvider.get());
  }

  public static MvpdLoginViewModelDelegate_Factory create(
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<LogoSchema> logoSchemaProvider, Provider<MvpdLoginReporter> reporterProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider) {
    return new MvpdLoginViewModelDelegate_Factory(getMvpdDetailsUseCaseProvider, logoSchemaProvider, reporterProvider, authCheckUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies, bypassing providers entirely.
   */
  public static MvpdLoginViewModelDelegate newInstance(GetMvpdDetailsUseCase getMvpdDetailsUseCase,
      LogoSchema logoSchema, MvpdLoginReporter reporter, AuthCheckUseCase authCheckUseCase) {
    return new MvpdLoginViewModelDelegate(getMvpdDetailsUseCase, logoSchema, reporter, authCheckUseCase);
  }
}
