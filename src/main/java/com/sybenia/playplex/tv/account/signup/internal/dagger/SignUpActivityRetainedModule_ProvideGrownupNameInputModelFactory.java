/*
 * Asks the retained module for the grown-up name InputFieldModel, built from the validator
 * provider. Dagger's check throws a NullPointerException if the module returns null.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpActivityRetainedModule_ProvideGrownupNameInputModelFactory implements Factory {

  public static InputFieldModel provideGrownupNameInputModel(SignUpActivityRetainedModule module, InputValidatorProvider inputValidatorProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideGrownupNameInputModel(inputValidatorProvider));
  }
}
