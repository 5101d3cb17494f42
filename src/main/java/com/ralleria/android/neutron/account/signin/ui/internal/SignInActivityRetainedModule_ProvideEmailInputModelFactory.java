/*
 * Supplies the email field's InputFieldModel by passing the injected EmailInputModelFactory to the
 * module's provideEmailInputModel method.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInActivityRetainedModule_ProvideEmailInputModelFactory implements Factory<InputFieldModel> {
  public static InputFieldModel provideEmailInputModel(SignInActivityRetainedModule instance,
      EmailInputModelFactory emailInputModelFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // consumer of this binding receives a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailInputModel(emailInputModelFactory));
  }
}
