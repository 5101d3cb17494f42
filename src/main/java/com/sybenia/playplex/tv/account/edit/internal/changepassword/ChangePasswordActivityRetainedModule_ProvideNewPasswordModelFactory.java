/*
 * Builds the new-password field model from a validator provider, the password model factory and a
 * match validator by delegating to the module instance.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider;
import com.sybenia.playplex.tv.modulesapi.input.validation.MatchValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePasswordActivityRetainedModule_ProvideNewPasswordModelFactory implements Factory<InputFieldModel> {
  public static InputFieldModel provideNewPasswordModel(ChangePasswordActivityRetainedModule $this,
      InputValidatorProvider inputValidatorProvider,
      PasswordInputModelFactory passwordInputModelFactory, MatchValidator validator) {
    // Unlike the current and confirm variants, the validator provider comes before the model
    // factory here, matching this module method's own parameter order.
    return Preconditions.checkNotNullFromProvides($this.provideNewPasswordModel(inputValidatorProvider, passwordInputModelFactory, validator));
  }
}
