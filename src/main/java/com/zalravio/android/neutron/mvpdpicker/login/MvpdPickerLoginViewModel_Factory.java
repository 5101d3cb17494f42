/*
 * Supplies MvpdPickerLoginViewModel objects to Dagger from nine providers: saved state, the web
 * login client, the reporter, three auth use cases, the error delegate and two logo schemas. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() asks each
 * provider once, in field order, and passes the results to newInstance. create() and the public
 * constructor build the same factory, and newInstance lets callers pass finished values instead of
 * providers.
 */
package com.zalravio.android.neutron.mvpdpicker.login;

import androidx.lifecycle.SavedStateHandle;

import com.zalravio.android.neutron.mvpdpicker.login.reporting.MvpdPickerLoginReporter;
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.auth.usecase.UntieAccountFromPreviousMvpdUseCase;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdPickerLoginViewModel_Factory implements Factory<MvpdPickerLoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  private final Provider<MvpdPickerLoginReporter> mvpdReporterProvider;

  private final Provider<AuthCheckUseCase> authCheckUseCaseProvider;

  private final Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider;

  private final Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * This field and the next both hold Provider<LogoSchema>, so only their position tells them
   * apart. They are eighth and ninth in every parameter list below.
   */
  private final Provider<LogoSchema> logoSchemaProvider;

  private final Provider<LogoSchema> errorLogoSchemaProvider;

  public MvpdPickerLoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<MvpdPickerLoginReporter> mvpdReporterProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider,
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LogoSchema> logoSchemaProvider, Provider<LogoSchema> errorLogoSchemaProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
    this.mvpdReporterProvider = mvpdReporterProvider;
    this.authCheckUseCaseProvider = authCheckUseCaseProvider;
    this.untieAccountFromPreviousMvpdUseCaseProvider = untieAccountFromPreviousMvpdUseCaseProvider;
    this.getMvpdDetailsUseCaseProvider = getMvpdDetailsUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.logoSchemaProvider = logoSchemaProvider;
    this.errorLogoSchemaProvider = errorLogoSchemaProvider;
  }

  /**
   * Builds a new view model on every call. The nine providers are read left to right, so a
   * provider that throws stops the build before the view model is constructed.
   */
  @Override
  public MvpdPickerLoginViewModel get() {
    return newInstance(savedStateHandleProvider.get(), mvpdWebLoginClientProvider.get(), mvpdReporterProvider.get(), authCheckUseCaseProvider.get(), untieAccountFromPreviousMvpdUseCaseProvider.get(), getMvpdDetailsUseCaseProvider.get(), errorViewModelDelegateProvider.get(), logoSchemaProvider.get(), errorLogoSchemaProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. Its parameter order must match the
   * constructor's, because swapping the two LogoSchema providers would still compile.
   */
  public static MvpdPickerLoginViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<MvpdPickerLoginReporter> mvpdReporterProvider,
      Provider<AuthCheckUseCase> authCheckUseCaseProvider,
      Provider<UntieAccountFromPreviousMvpdUseCase> untieAccountFromPreviousMvpdUseCaseProvider,
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<LogoSchema> logoSchemaProvider, Provider<LogoSchema> errorLogoSchemaProvider) {
    return new MvpdPickerLoginViewModel_Factory(savedStateHandleProvider, mvpdWebLoginClientProvider, mvpdReporterProvider, authCheckUseCaseProvider, untieAccountFromPreviousMvpdUseCaseProvider, getMvpdDetailsUseCaseProvider, errorViewModelDelegateProvider, logoSchemaProvider, errorLogoSchemaProvider);
  }

  /**
   * Passes the values straight to the view model constructor without checking them here.
   * logoSchema and errorLogoSchema must stay in this order, since the compiler cannot catch a swap
   * of same-typed arguments.
   */
  public static MvpdPickerLoginViewModel newInstance(SavedStateHandle savedStateHandle,
      MvpdWebLoginClient mvpdWebLoginClient, MvpdPickerLoginReporter mvpdReporter,
      AuthCheckUseCase authCheckUseCase,
      UntieAccountFromPreviousMvpdUseCase untieAccountFromPreviousMvpdUseCase,
      GetMvpdDetailsUseCase getMvpdDetailsUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, LogoSchema logoSchema,
      LogoSchema errorLogoSchema) {
    return new MvpdPickerLoginViewModel(savedStateHandle, mvpdWebLoginClient, mvpdReporter, authCheckUseCase, untieAccountFromPreviousMvpdUseCase, getMvpdDetailsUseCase, errorViewModelDelegate, logoSchema, errorLogoSchema);
  }
}
