/*
 * Abstract data binding for the up-next layout. It exposes the next-episode and watch-credits
 * buttons, their TV variants, and the current UpNextViewModel; a subclass supplies the view
 * references through the constructor and implements setUpNextViewModel.
 */
package com.quadafen.android.player.upnext.impl.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.TvButton;
import com.quadafen.android.player.upnext.UpNextViewModel;

public abstract class VideoUpNextBinding extends ViewDataBinding {
  @NonNull
  public final Button playerNextEpisode;

  @NonNull
  public final TvButton playerNextEpisodeTv;

  @NonNull
  public final Button playerWatchCredits;

  @NonNull
  public final TvButton playerWatchCreditsTv;

  /**
   * Written by the subclass's setUpNextViewModel and read by getUpNextViewModel, so it stays null
   * until a view model is set.
   */
  protected UpNextViewModel mUpNextViewModel;

  protected VideoUpNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playerNextEpisode, TvButton playerNextEpisodeTv, Button playerWatchCredits,
      TvButton playerWatchCreditsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerNextEpisode = playerNextEpisode;
    this.playerNextEpisodeTv = playerNextEpisodeTv;
    this.playerWatchCredits = playerWatchCredits;
    this.playerWatchCreditsTv = playerWatchCreditsTv;
  }

  public abstract void setUpNextViewModel(@Nullable UpNextViewModel upNextViewModel);

  @Nullable
  public UpNextViewModel getUpNextViewModel() {
    return mUpNextViewModel;
  }
}
