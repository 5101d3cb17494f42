/*
 * Base of the caption button binding. It holds the button view from the inflated layout and the
 * view model variable, and leaves setting and rebinding that variable to the subclass through
 * setViewModel.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.tracks.ui.viewmodel.TrackSelectionViewModel;

/** Binding of the track_caption_button layout: the button that opens the track selector. */
public abstract class TrackCaptionButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton trackSelectionMenuButton;

  @Bindable
  protected TrackSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected TrackCaptionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton trackSelectionMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackSelectionMenuButton = trackSelectionMenuButton;
  }

  public abstract void setViewModel(@Nullable TrackSelectionViewModel viewModel);

  @Nullable
  public TrackSelectionViewModel getViewModel() {
    return mViewModel;
  }
}
