/*
 * Abstract base for bindings of the track_menu layout. It holds the audio and subtitle
 * RecyclerViews, the captions container and the TrackSelectionViewModel variable. Its static
 * inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.track_menu; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses provide setViewModel and the rebinding logic.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.android.player.tracks.implementation.R;
import com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel;

public abstract class TrackMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioTracksList;

  @NonNull
  public final LinearLayout captionsList;

  @NonNull
  public final RecyclerView textTracksList;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and null until one
   * is set.
   */
  @Bindable
  protected TrackSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected TrackMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioTracksList, LinearLayout captionsList, RecyclerView textTracksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTracksList = audioTracksList;
    this.captionsList = captionsList;
    this.textTracksList = textTracksList;
  }

  public abstract void setViewModel(@Nullable TrackSelectionViewModel viewModel);

  @Nullable
  public TrackSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrackMenuBinding>inflateInternal(inflater, R.layout.track_menu, root, attachToRoot, component);
  }

  @NonNull
  public static TrackMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<TrackMenuBinding>inflateInternal(inflater, R.layout.track_menu, null, false, component);
  }

  public static TrackMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from the track_menu
    // layout.
    return (TrackMenuBinding)bind(component, view, R.layout.track_menu);
  }
}
