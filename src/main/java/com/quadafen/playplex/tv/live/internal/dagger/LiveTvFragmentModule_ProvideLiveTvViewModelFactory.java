/*
 * Builds the LiveTvViewModel by forwarding ten dependencies, in the same order, to
 * LiveTvFragmentModule.provideLiveTvViewModel, and rejects a null result through Dagger's
 * Preconditions.checkNotNullFromProvides. The class is abstract and exposes only the static
 * method, so it is used as a call point rather than as a Factory instance.
 */
package com.quadafen.playplex.tv.live.internal.dagger;

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler;
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase;
import com.sybenia.playplex.tv.modulesapi.streamcard.StreamCardViewModelFactory;
import com.sybenia.shared.android.util.lifecycle.ObservableLifecycle;
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetLiveTvListUseCase;
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator;
import com.ralleria.playplex.tv.modulesapi.videoplayer.TvPlayer;
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder;
import com.quadafen.playplex.tv.live.internal.LiveTvAuthViewModel;
import com.quadafen.playplex.tv.live.internal.LiveTvViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.Deferred;

public abstract class LiveTvFragmentModule_ProvideLiveTvViewModelFactory implements Factory<LiveTvViewModel> {
  /**
   * listenersFuture is a raw kotlinx.coroutines Deferred, so its result type is not checked here
   * and passes through untyped.
   */
  public static LiveTvViewModel provideLiveTvViewModel(LiveTvFragmentModule instance,
      ObservableLifecycle lifecycle, GetLiveTvListUseCase getLiveTvListUseCase,
      LiveTvAuthViewModel authViewModel, BaseExceptionHandler exceptionHandler,
      StreamCardViewModelFactory streamCardViewModelFactory, TvPlayer player,
      Deferred listenersFuture, VideoItemCreator videoItemCreator,
      CurrentTrackSelectionHolder trackSelectionHolder, PlayerMgidUseCase playerMgidUseCase) {
    // A null from the module surfaces here as an exception instead of a null LiveTvViewModel
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveTvViewModel(lifecycle, getLiveTvListUseCase, authViewModel, exceptionHandler, streamCardViewModelFactory, player, listenersFuture, videoItemCreator, trackSelectionHolder, playerMgidUseCase));
  }
}
