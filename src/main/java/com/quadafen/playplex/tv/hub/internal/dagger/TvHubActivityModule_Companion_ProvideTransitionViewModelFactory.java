/*
 * Dagger factory that gets a TransitionViewModel from the module's companion object, which needs
 * no module instance, and rejects a null result.
 */
package com.quadafen.playplex.tv.hub.internal.dagger;

import com.sybenia.playplex.tv.common.ui.transition.TransitionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvHubActivityModule_Companion_ProvideTransitionViewModelFactory implements Factory<TransitionViewModel> {
  public static TransitionViewModel provideTransitionViewModel() {
    // The call is static on Companion, so this method takes no parameters.
    return Preconditions.checkNotNullFromProvides(TvHubActivityModule.Companion.provideTransitionViewModel());
  }
}
