/*
 * Gets the password InputFieldModel from the retained module, which receives the features config
 * and the password model factory. The returned model is checked with Dagger's non-null
 * precondition, so a null from the module becomes a NullPointerException.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.model.PasswordInputModelFactory;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpActivityRetainedModule_ProvidePasswordInputModelFactory implements Factory {

  public static InputFieldModel providePasswordInputModel(SignUpActivityRetainedModule module, TvFeaturesConfig tvFeaturesConfig,
      PasswordInputModelFactory passwordInputModelFactory) {
    return Preconditions.checkNotNullFromProvides(module.providePasswordInputModel(tvFeaturesConfig, passwordInputModelFactory));
  }
}
