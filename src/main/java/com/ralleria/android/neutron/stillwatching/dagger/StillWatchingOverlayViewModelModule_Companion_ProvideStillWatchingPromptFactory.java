/*
 * Supplies Dagger with a StillWatchingPrompt that StillWatchingOverlayViewModelModule.Companion
 * builds from the initial video item provider, the still-watching config, the player content, a
 * Deferred String and a CoroutineScope.
 */
package com.ralleria.android.neutron.stillwatching.dagger;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingConfig;
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingPrompt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class StillWatchingOverlayViewModelModule_Companion_ProvideStillWatchingPromptFactory implements Factory<StillWatchingPrompt> {
  public static StillWatchingPrompt provideStillWatchingPrompt(
      InitialVideoItemProvider initialVideoItemProvider, StillWatchingConfig stillWatchingConfig,
      PlayerContent<?> playerContent, Deferred<String> deferred,
      CoroutineScope dispatcher) {
    // All five arguments are forwarded in declaration order, the CoroutineScope arriving as the
    // dispatcher parameter, and a null prompt from the module throws rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(StillWatchingOverlayViewModelModule.Companion.provideStillWatchingPrompt(initialVideoItemProvider, stillWatchingConfig, playerContent, deferred, dispatcher));
  }
}
