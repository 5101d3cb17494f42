/*
 * Creates CreateKidsProfilePasswordViewModel objects for Dagger from three dependencies: a
 * password-check use case, a content-access use case and a SavedStateHandle. The constructor
 * stores one provider for each, and each get() call takes one value from every provider and passes
 * them to newInstance, so every call builds a new view model.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password;

import androidx.lifecycle.SavedStateHandle;

import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.verifypassword.VerifyPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateKidsProfilePasswordViewModel_Factory implements Factory<CreateKidsProfilePasswordViewModel> {
  private final Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Holds providers rather than values, so no dependency is resolved until get() runs.
   */
  public CreateKidsProfilePasswordViewModel_Factory(
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateKidsProfilePasswordViewModel get() {
    // Providers are read in constructor order; whether each one gives back a shared object or a
    // new one is up to that provider.
    return newInstance(verifyPasswordUseCaseProvider.get(), dropContentAccessUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateKidsProfilePasswordViewModel_Factory create(
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateKidsProfilePasswordViewModel_Factory(verifyPasswordUseCaseProvider, dropContentAccessUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Arguments go to the view model constructor in the same order; no null checks are done here.
   */
  public static CreateKidsProfilePasswordViewModel newInstance(
      VerifyPasswordUseCase verifyPasswordUseCase, DropContentAccessUseCase dropContentAccessUseCase,
      SavedStateHandle savedStateHandle) {
    return new CreateKidsProfilePasswordViewModel(verifyPasswordUseCase, dropContentAccessUseCase, savedStateHandle);
  }
}
