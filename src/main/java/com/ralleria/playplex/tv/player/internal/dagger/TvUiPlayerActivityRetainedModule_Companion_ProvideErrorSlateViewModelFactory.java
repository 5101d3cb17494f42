/*
 * Returns a Deferred for the error slate view model, which the retained module's companion builds
 * from the max-streams reporter, the player content and a CoroutineScope. A null result throws
 * NullPointerException.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;
import com.ralleria.android.neutron.modulesapi.reporting.MaxStreamsReachedReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public abstract class TvUiPlayerActivityRetainedModule_Companion_ProvideErrorSlateViewModelFactory implements Factory {
  /**
   * The Deferred is returned as a raw type, so only the companion method fixes what it will hold.
   */
  public static Deferred provideErrorSlateViewModel(MaxStreamsReachedReporter maxStreamsReachedReporter, PlayerContent playerContent, CoroutineScope coroutineScope) {
    return (Deferred)Preconditions.checkNotNullFromProvides(TvUiPlayerActivityRetainedModule.Companion.provideErrorSlateViewModel(maxStreamsReachedReporter, playerContent, coroutineScope));
  }
}
