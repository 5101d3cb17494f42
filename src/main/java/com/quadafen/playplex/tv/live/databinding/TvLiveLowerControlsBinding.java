/*
 * Abstract binding for the lower player controls. It exposes the captions container, the controls
 * root and a proxy for the stub that holds the track-selection menu button, plus a bindable
 * LiveTvViewModel slot.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.quadafen.playplex.tv.live.internal.LiveTvViewModel;

public abstract class TvLiveLowerControlsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ccContainer;

  @NonNull
  public final ConstraintLayout controlsContainer;

  /**
   * Wrapped in a ViewStubProxy because the stub's view and binding exist only after the stub is
   * inflated.
   */
  @NonNull
  public final ViewStubProxy trackSelectionMenuButtonStub;

  @Bindable
  protected LiveTvViewModel mViewModel;

  protected TvLiveLowerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ccContainer, ConstraintLayout controlsContainer,
      ViewStubProxy trackSelectionMenuButtonStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccContainer = ccContainer;
    this.controlsContainer = controlsContainer;
    this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
  }

}
