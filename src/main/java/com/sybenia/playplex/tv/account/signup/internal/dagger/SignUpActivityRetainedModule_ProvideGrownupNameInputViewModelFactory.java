/*
 * Turns an InputFieldModel into the grown-up name InputFieldViewModel via the module, passing the
 * view-model factory and Android Resources. Unlike the email and password view-model providers, no
 * error message mapper is passed here. A null result from the module throws.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger;

import android.content.res.Resources;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpActivityRetainedModule_ProvideGrownupNameInputViewModelFactory implements Factory {

  public static InputFieldViewModel provideGrownupNameInputViewModel(SignUpActivityRetainedModule module,
      InputFieldViewModelFactory inputFieldViewModelFactory, InputFieldModel grownUpNameInputModel,
      Resources resources) {
    return Preconditions.checkNotNullFromProvides(module.provideGrownupNameInputViewModel(inputFieldViewModelFactory, grownUpNameInputModel, resources));
  }
}
