package com.ralleria.playplex.tv.alexa.introduction.internal.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AlexaTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    // Gets the view model key from KeyModule.provide and fails at once if that method returns
    // null.
    return Preconditions.checkNotNullFromProvides(AlexaTutorialViewModel_HiltModules.KeyModule.provide());
  }
}
