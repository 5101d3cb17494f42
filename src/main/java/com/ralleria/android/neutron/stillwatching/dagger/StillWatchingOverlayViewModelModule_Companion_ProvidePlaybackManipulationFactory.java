/*
 * Supplies Dagger with a PlaybackManipulation that StillWatchingOverlayViewModelModule.Companion
 * builds from the initial video item provider and the play/pause controller.
 */
package com.ralleria.android.neutron.stillwatching.dagger;

import com.ralleria.android.neutron.modulesapi.player.PlayPauseController;
import com.ralleria.android.neutron.modulesapi.player.initial.InitialVideoItemProvider;
import com.ralleria.android.neutron.stillwatching.internal.PlaybackManipulation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StillWatchingOverlayViewModelModule_Companion_ProvidePlaybackManipulationFactory implements Factory<PlaybackManipulation> {
  public static PlaybackManipulation providePlaybackManipulation(
      InitialVideoItemProvider initialVideoItemProvider, PlayPauseController playPauseController) {
    // Both arguments pass through unchanged and in the same order; a null result from the module
    // throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(StillWatchingOverlayViewModelModule.Companion.providePlaybackManipulation(initialVideoItemProvider, playPauseController));
  }
}
