/*
 * Wraps an InputFieldModel into the email InputFieldViewModel through the module, using the
 * view-model factory and the error message mapper that turns validation errors into messages. The
 * module's result passes through Dagger's non-null check, which throws on null.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpActivityRetainedModule_ProvideEmailInputViewModelFactory implements Factory {

  public static InputFieldViewModel provideEmailInputViewModel(SignUpActivityRetainedModule module,
      InputFieldViewModelFactory inputFieldViewModelFactory, InputFieldModel emailInputModel,
      InputValidatorErrorMessageMapper errorMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideEmailInputViewModel(inputFieldViewModelFactory, emailInputModel, errorMapper));
  }
}
