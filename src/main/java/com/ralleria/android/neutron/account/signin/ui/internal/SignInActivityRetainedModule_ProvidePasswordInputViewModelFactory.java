/*
 * Builds the password field's InputFieldViewModel from the view-model factory, the field model and
 * the error-message mapper, plus Android Resources, which the email variant does not take.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

import android.content.res.Resources;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInActivityRetainedModule_ProvidePasswordInputViewModelFactory implements Factory<InputFieldViewModel> {
  public static InputFieldViewModel providePasswordInputViewModel(SignInActivityRetainedModule instance,
      InputFieldViewModelFactory inputFieldViewModelFactory, InputFieldModel inputFieldModel, Resources resources,
      InputValidatorErrorMessageMapper inputValidatorErrorMessageMapper) {
    // All four arguments are forwarded unchanged to providePasswordInputViewModel.
    // checkNotNullFromProvides throws if it returns null, so the binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordInputViewModel(inputFieldViewModelFactory, inputFieldModel, resources, inputValidatorErrorMessageMapper));
  }
}
