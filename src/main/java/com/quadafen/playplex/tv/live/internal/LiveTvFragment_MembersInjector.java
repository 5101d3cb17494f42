/*
 * Static setters that each write one dependency, exactly as given, into a field of the passed
 * LiveTvFragment; a later call replaces the earlier value. The class is abstract and has only
 * static members, so callers use it without creating an instance. The fields it writes must be
 * reachable from this package, so they cannot be private on the fragment.
 */
package com.quadafen.playplex.tv.live.internal;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator;

public abstract class LiveTvFragment_MembersInjector {
  public static void injectLiveTvViewModel(LiveTvFragment instance, LiveTvViewModel liveTvViewModel) {
    instance.liveTvViewModel = liveTvViewModel;
  }

  public static void injectAuthMvpdNavigator(LiveTvFragment instance,
      AuthMvpdNavigator authMvpdNavigator) {
    instance.authMvpdNavigator = authMvpdNavigator;
  }

  public static void injectLegacyViewModelStoreOwnerProvider(LiveTvFragment instance,
      com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider provider) {
    instance.legacyViewModelStoreOwnerProvider = provider;
  }

  public static void injectInitializePlayer(LiveTvFragment instance,
      com.quadafen.android.player.events.InitializePlayer initializePlayer) {
    instance.initializePlayer = initializePlayer;
  }

  public static void injectHeaderViewModelProvider(LiveTvFragment instance,
      ExternalViewModelProvider<com.sybenia.playplex.tv.modulesapi.uievents.HeaderViewModel> headerViewModelProvider) {
    instance.headerViewModelProvider = headerViewModelProvider;
  }
}
