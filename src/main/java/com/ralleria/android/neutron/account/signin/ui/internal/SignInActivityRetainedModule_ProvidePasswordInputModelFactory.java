/*
 * Supplies the password field's InputFieldModel by passing the injected PasswordInputModelFactory
 * to the module's providePasswordInputModel method.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInActivityRetainedModule_ProvidePasswordInputModelFactory implements Factory<InputFieldModel> {
  public static InputFieldModel providePasswordInputModel(SignInActivityRetainedModule instance,
      PasswordInputModelFactory passwordInputModelFactory) {
    // A null return from the module method throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordInputModel(passwordInputModelFactory));
  }
}
