/*
 * Builds the email field's InputFieldViewModel from three inputs: the view-model factory, the
 * field model and the validation error-message mapper, all handed to the module's
 * provideEmailInputViewModel.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;
import com.sybenia.playplex.tv.modulesapi.input.validation.InputValidatorErrorMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInActivityRetainedModule_ProvideEmailInputViewModelFactory implements Factory<InputFieldViewModel> {
  public static InputFieldViewModel provideEmailInputViewModel(SignInActivityRetainedModule instance,
      InputFieldViewModelFactory inputFieldViewModelFactory, InputFieldModel inputFieldModel,
      InputValidatorErrorMessageMapper inputValidatorErrorMessageMapper) {
    // The arguments are passed on unchanged and in the module method's order. A null result throws
    // here rather than surfacing later in the sign-in screen.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailInputViewModel(inputFieldViewModelFactory, inputFieldModel, inputValidatorErrorMessageMapper));
  }
}
