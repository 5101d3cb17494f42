/*
 * Maps one Deferred into the error state tracker's Deferred through the retained module's
 * companion object, and throws NullPointerException if that call returns null.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Deferred;

public abstract class TvUiPlayerActivityRetainedModule_Companion_ProvideErrorStateTrackerFactory implements Factory {
  public static Deferred provideErrorStateTracker(Deferred deferred) {
    return (Deferred)Preconditions.checkNotNullFromProvides(TvUiPlayerActivityRetainedModule.Companion.provideErrorStateTracker(deferred));
  }
}
