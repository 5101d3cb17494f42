/*
 * Supplies the view model key string to dependency injection by calling the key module's provide
 * method and rejecting a null result.
 */
package com.quadafen.android.player.pausescreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PauseScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PauseScreenViewModel_HiltModules.KeyModule.provide());
  }
}
