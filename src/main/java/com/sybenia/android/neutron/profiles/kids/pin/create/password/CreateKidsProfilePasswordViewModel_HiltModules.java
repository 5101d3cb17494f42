/*
 * Registers CreateKidsProfilePasswordViewModel with Dagger in two parts: BindsModule maps the view
 * model into a map of ViewModel under its full class name, and KeyModule adds that same name to a
 * set of strings.
 */
package com.sybenia.android.neutron.profiles.kids.pin.create.password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateKidsProfilePasswordViewModel_HiltModules {
  private CreateKidsProfilePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must stay equal, including the password
     * package segment, or the two entries disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.sybenia.android.neutron.profiles.kids.pin.create.password.CreateKidsProfilePasswordViewModel")
    public abstract ViewModel binds(CreateKidsProfilePasswordViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.sybenia.android.neutron.profiles.kids.pin.create.password.CreateKidsProfilePasswordViewModel";
    }
  }
}
