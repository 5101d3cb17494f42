/*
 * Builds the current-password input view model by handing the view model factory, the
 * current-password field model and the account-edit error message source to the module instance.
 */
package com.sybenia.playplex.tv.account.edit.internal.changepassword;

import com.sybenia.playplex.tv.account.edit.internal.validator.AccountEditInputErrorMessage;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangePasswordActivityRetainedModule_ProvideCurrentPasswordInputViewModelFactory implements Factory<InputFieldViewModel> {
  public static InputFieldViewModel provideCurrentPasswordInputViewModel(
      ChangePasswordActivityRetainedModule $this, InputFieldViewModelFactory factory,
      InputFieldModel inputFieldModel, AccountEditInputErrorMessage errorMessage) {
    // A null from the module throws here, so a missing view model fails while the graph is built,
    // not later inside the screen.
    return Preconditions.checkNotNullFromProvides($this.provideCurrentPasswordInputViewModel(factory, inputFieldModel, errorMessage));
  }
}
