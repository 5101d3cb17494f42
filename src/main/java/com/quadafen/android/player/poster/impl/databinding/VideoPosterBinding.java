/*
 * Declares the poster layout's binding. It exposes the ImageView and holds the bound
 * PosterViewModel, whose setter subclasses supply.
 */
package com.quadafen.android.player.poster.impl.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.poster.PosterViewModel;

/** Binding of the video_poster layout: the item's poster over the player until the content plays. */
public abstract class VideoPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoPoster;

  /**
   * getPosterViewModel returns this field, which is null until it is assigned.
   */
  @Bindable
  protected PosterViewModel mPosterViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the ImageView is stored as given.
   */
  protected VideoPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView videoPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPoster = videoPoster;
  }

  public abstract void setPosterViewModel(@Nullable PosterViewModel posterViewModel);

  @Nullable
  public PosterViewModel getPosterViewModel() {
    return mPosterViewModel;
  }
}
