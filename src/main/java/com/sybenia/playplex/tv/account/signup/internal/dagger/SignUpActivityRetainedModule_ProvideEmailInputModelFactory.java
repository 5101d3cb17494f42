/*
 * Obtains the email InputFieldModel from the retained module, given the features config and the
 * email model factory. A null from the module fails with a NullPointerException through Dagger's
 * check.
 */
package com.sybenia.playplex.tv.account.signup.internal.dagger;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.model.EmailInputModelFactory;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpActivityRetainedModule_ProvideEmailInputModelFactory implements Factory {

  public static InputFieldModel provideEmailInputModel(SignUpActivityRetainedModule module, TvFeaturesConfig tvFeaturesConfig,
      EmailInputModelFactory emailInputModelFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideEmailInputModel(tvFeaturesConfig, emailInputModelFactory));
  }
}
