/*
 * Holds typed references to the ad controls overlay views (a root frame, two labels and an ad
 * progress bar) plus one bindable TV player model. VideoAdControlsBindingImpl maps the views,
 * implements the setter and reads the model field during binding passes. The player binding sets
 * this model and runs this binding's passes from its own.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvezo.android.player.ui.PaladinAdProgressBar;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.ralleria.playplex.tv.player.internal.TvPlayerViewModel;

public abstract class VideoAdControlsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout controlsAdControlsRoot;

  @NonNull
  public final PaladinLabel controlsAdCount;

  @NonNull
  public final PaladinLabel controlsAdTimeRemaining;

  @NonNull
  public final PaladinAdProgressBar controlsProgressBarAd;

  @Bindable
  protected TvPlayerViewModel mTvPlayerViewModel;

  protected VideoAdControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout controlsAdControlsRoot, PaladinLabel controlsAdCount,
      PaladinLabel controlsAdTimeRemaining, PaladinAdProgressBar controlsProgressBarAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsAdControlsRoot = controlsAdControlsRoot;
    this.controlsAdCount = controlsAdCount;
    this.controlsAdTimeRemaining = controlsAdTimeRemaining;
    this.controlsProgressBarAd = controlsProgressBarAd;
  }

  /**
   * Accepts null; the model's premium flag decides the visibility of the two labels.
   */
  public abstract void setTvPlayerViewModel(@Nullable TvPlayerViewModel tvPlayerViewModel);
}
