/*
 * Abstract binding for the ad-controls layout that only exposes its three views: the root frame,
 * an ad marking label and a remaining-time label; it declares no bindable variables.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TvLiveAdControlsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adMarking;

  @NonNull
  public final FrameLayout controlsAdControlsRoot;

  @NonNull
  public final AppCompatTextView controlsAdTimeRemaining;

  /**
   * _localFieldCount lets the subclass state how many observable fields it watches; the views are
   * stored once and never reassigned.
   */
  protected TvLiveAdControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adMarking, FrameLayout controlsAdControlsRoot,
      AppCompatTextView controlsAdTimeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMarking = adMarking;
    this.controlsAdControlsRoot = controlsAdControlsRoot;
    this.controlsAdTimeRemaining = controlsAdTimeRemaining;
  }
}
