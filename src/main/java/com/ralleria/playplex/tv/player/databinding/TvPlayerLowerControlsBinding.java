/*
 * Holds typed references to every view in the player's lower media-controls layout, along with the
 * bindable lowerControlsViewModel variable. The views include the play/pause, rewind and forward
 * buttons, the seek bar, the time labels, their containers and the track-selection stub. Because
 * the class is abstract, a concrete subclass must pass the views it finds into the constructor,
 * which stores each one in a public final field.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel;
import com.ralleria.playplex.tv.player.internal.mediacontrols.MediaControlsButton;
import com.ralleria.playplex.tv.player.internal.mediacontrols.PlayPauseButton;
import com.ralleria.playplex.tv.player.internal.mediacontrols.VideoSeekBar;

public abstract class TvPlayerLowerControlsBinding extends ViewDataBinding {

  @NonNull public final FrameLayout ccContainer;

  @NonNull public final FrameLayout controlsButtonsContainer;

  @NonNull public final ConstraintLayout controlsContainer;

  @NonNull public final AppCompatTextView controlsCurrentTime;

  @NonNull public final FrameLayout controlsCurrentTimeAccessibilityWrapper;

  @NonNull public final MediaControlsButton controlsForward;

  @NonNull public final PlayPauseButton controlsPlayPause;

  @NonNull public final FrameLayout controlsPlayPauseBackground;

  @NonNull public final VideoSeekBar controlsProgressBar;

  @NonNull public final AppCompatTextView controlsRemainingTime;

  @NonNull public final FrameLayout controlsRemainingTimeAccessibilityWrapper;

  @NonNull public final MediaControlsButton controlsRewind;

  @NonNull public final FrameLayout controlsThumbnailContainer;

  @NonNull public final FrameLayout progressContainer;

  /**
   * Wraps a ViewStub, so the track-selection button view exists only after the stub has been
   * inflated.
   */
  @NonNull public final ViewStubProxy trackSelectionMenuButtonStub;

  @NonNull public final FrameLayout tvForwardBackground;

  @NonNull public final FrameLayout tvRewindBackground;

  @Bindable protected LowerControlsViewModel mLowerControlsViewModel;

  /**
   * Several parameters share a type, such as eleven FrameLayouts, so passing two of them in
   * swapped order would still compile but would wire the wrong views. _localFieldCount is passed
   * unchanged to ViewDataBinding and sets how many observable fields the subclass can track.
   */
  protected TvPlayerLowerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ccContainer, FrameLayout controlsButtonsContainer,
      ConstraintLayout controlsContainer, AppCompatTextView controlsCurrentTime,
      FrameLayout controlsCurrentTimeAccessibilityWrapper, MediaControlsButton controlsForward,
      PlayPauseButton controlsPlayPause, FrameLayout controlsPlayPauseBackground,
      VideoSeekBar controlsProgressBar, AppCompatTextView controlsRemainingTime,
      FrameLayout controlsRemainingTimeAccessibilityWrapper, MediaControlsButton controlsRewind,
      FrameLayout controlsThumbnailContainer, FrameLayout progressContainer,
      ViewStubProxy trackSelectionMenuButtonStub, FrameLayout tvForwardBackground,
      FrameLayout tvRewindBackground) {
    // Must come first, as Java requires, so every field below is assigned once on an already
    // constructed ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ccContainer = ccContainer;
    this.controlsButtonsContainer = controlsButtonsContainer;
    this.controlsContainer = controlsContainer;
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsCurrentTimeAccessibilityWrapper = controlsCurrentTimeAccessibilityWrapper;
    this.controlsForward = controlsForward;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsPlayPauseBackground = controlsPlayPauseBackground;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
    this.controlsRemainingTimeAccessibilityWrapper = controlsRemainingTimeAccessibilityWrapper;
    this.controlsRewind = controlsRewind;
    this.controlsThumbnailContainer = controlsThumbnailContainer;
    this.progressContainer = progressContainer;
    this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
    this.tvForwardBackground = tvForwardBackground;
    this.tvRewindBackground = tvRewindBackground;
  }
}
