/*
 * Produces the InputFieldViewModel by passing a view-model factory, the input field model and
 * Android Resources to ProfileCreatorModule. The result is then null-checked.
 */
package com.sybenia.playplex.tv.profile.internal.dagger;

import android.content.res.Resources;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModel;
import com.sybenia.playplex.tv.modulesapi.input.InputFieldViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileCreatorModule_ProvideInputFieldViewModelFactory implements Factory<InputFieldViewModel> {
  public static InputFieldViewModel provideInputFieldViewModel(ProfileCreatorModule instance,
      InputFieldViewModelFactory inputFieldViewModelFactory, InputFieldModel model,
      Resources resources) {
    // A null view model from the module stops injection here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInputFieldViewModel(inputFieldViewModelFactory, model, resources));
  }
}
