/*
 * Builds the password InputFieldViewModel through the module from four inputs: the view-model
 * factory, the password InputFieldModel, Android Resources and the validator error message mapper.
 * It is the only view-model provider shown that takes both Resources and the mapper.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger;

import android.content.res.Resources;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpActivityRetainedModule_ProvidePasswordInputViewModelFactory implements Factory {

  public static InputFieldViewModel providePasswordInputViewModel(SignUpActivityRetainedModule module,
      InputFieldViewModelFactory inputFieldViewModelFactory, InputFieldModel passwordInputModel, Resources resources,
      InputValidatorErrorMessageMapper validatorErrorMessageMapper) {
    // A null from the module throws a NullPointerException instead of reaching the injected
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.providePasswordInputViewModel(inputFieldViewModelFactory, passwordInputModel, resources, validatorErrorMessageMapper));
  }
}
