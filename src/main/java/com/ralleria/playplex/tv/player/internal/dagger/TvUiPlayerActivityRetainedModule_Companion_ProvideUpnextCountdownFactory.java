/*
 * Supplies the up-next countdown provider that the retained module's companion object builds from
 * the TvPlayer and a ReferenceHolder.
 */
package com.ralleria.playplex.tv.player.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider;
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvUiPlayerActivityRetainedModule_Companion_ProvideUpnextCountdownFactory implements Factory {
  public static UpNextCountdownProvider provideUpnextCountdown(TvPlayer tvPlayer, ReferenceHolder referenceHolder) {
    // Both arguments pass through unchanged, and checkNotNullFromProvides turns a null result into
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TvUiPlayerActivityRetainedModule.Companion.provideUpnextCountdown(tvPlayer, referenceHolder));
  }
}
