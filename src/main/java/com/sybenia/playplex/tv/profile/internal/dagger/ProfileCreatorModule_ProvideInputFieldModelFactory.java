/*
 * Obtains the InputFieldModel from ProfileCreatorModule, which needs no other inputs, and throws a
 * NullPointerException if the module returns null.
 */
package com.sybenia.playplex.tv.profile.internal.dagger;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileCreatorModule_ProvideInputFieldModelFactory implements Factory<InputFieldModel> {
  public static InputFieldModel provideInputFieldModel(ProfileCreatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInputFieldModel());
  }
}
