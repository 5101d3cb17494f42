/*
 * Builds the email input view model by handing the view model factory, the email field model and
 * an error message mapper to the module instance.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetViewModelModule_ProvideEmailInputViewModelFactory implements Factory<InputFieldViewModel> {
  public static InputFieldViewModel provideEmailInputViewModel(ResetViewModelModule $this,
      InputFieldViewModelFactory inputViewModelFactory, InputFieldModel inputFieldModel,
      InputValidatorErrorMessageMapper errorMessageMapper) {
    // This screen maps validator errors through InputValidatorErrorMessageMapper rather than the
    // account-edit error message type used by the password fields; a null result throws.
    return Preconditions.checkNotNullFromProvides($this.provideEmailInputViewModel(inputViewModelFactory, inputFieldModel, errorMessageMapper));
  }
}
