/*
 * Builds the current-password field model by giving the password model factory, the validator
 * provider and a match validator to the module instance and returning what it creates.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider;
import com.sybenia.playplex.tv.modulesapi.input.validation.MatchValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePasswordActivityRetainedModule_ProvideCurrentPasswordModelFactory implements Factory<InputFieldModel> {
  public static InputFieldModel provideCurrentPasswordModel(
      ChangePasswordActivityRetainedModule $this,
      PasswordInputModelFactory passwordInputModelFactory,
      InputValidatorProvider inputValidatorProvider, MatchValidator validator) {
    // Arguments are forwarded in the order the module method declares them, and a null result is
    // turned into an immediate exception.
    return Preconditions.checkNotNullFromProvides($this.provideCurrentPasswordModel(passwordInputModelFactory, inputValidatorProvider, validator));
  }
}
