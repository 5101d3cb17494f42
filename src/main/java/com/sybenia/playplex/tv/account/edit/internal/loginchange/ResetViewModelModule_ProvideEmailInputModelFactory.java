/*
 * Builds the email field model for the reset screen by passing an email model factory to the
 * module instance.
 */
package com.sybenia.playplex.tv.account.edit.internal.loginchange;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ResetViewModelModule_ProvideEmailInputModelFactory implements Factory<InputFieldModel> {
  public static InputFieldModel provideEmailInputModel(ResetViewModelModule $this,
      EmailInputModelFactory inputModelFactory) {
    // A null field model from the module throws here rather than reaching the view model.
    return Preconditions.checkNotNullFromProvides($this.provideEmailInputModel(inputModelFactory));
  }
}
