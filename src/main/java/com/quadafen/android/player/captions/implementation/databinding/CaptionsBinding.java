/*
 * Abstract binding for the captions layout. It holds the layout's SubtitleView, fixed at
 * construction, and the bindable view model field that getViewModel reads, and it leaves
 * setViewModel to the concrete binding.
 */
package com.quadafen.android.player.captions.implementation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.SubtitleView;
import com.quadafen.android.player.captions.viewmodel.CaptionsViewModel;

/** Binding of the captions layout: the subtitle view that draws the player's current cues. */
public abstract class CaptionsBinding extends ViewDataBinding {
  @NonNull
  public final SubtitleView captionsView;

  @Bindable
  protected CaptionsViewModel mViewModel;

  protected CaptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubtitleView captionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionsView = captionsView;
  }

  public abstract void setViewModel(@Nullable CaptionsViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until a subclass assigns it.
   */
  @Nullable
  public CaptionsViewModel getViewModel() {
    return mViewModel;
  }
}
