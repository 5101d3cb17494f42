/*
 * Abstract base for bindings of the track_menu_popup layout. It exposes the dismiss view and the
 * TrackSelectionViewModel variable. Its static inflate and bind helpers resolve to
 * R.layout.track_menu_popup, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the actual binding.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.tracks.implementation.R;
import com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel;

public abstract class TrackMenuPopupBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View trackSelectionDismissBtn;

  /**
   * Set by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected TrackSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected TrackMenuPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View trackSelectionDismissBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trackSelectionDismissBtn = trackSelectionDismissBtn;
  }

  public abstract void setViewModel(@Nullable TrackSelectionViewModel viewModel);

  @Nullable
  public TrackSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrackMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout under the given parent, attached only when attachToRoot is true.
    return ViewDataBinding.<TrackMenuPopupBinding>inflateInternal(inflater, R.layout.track_menu_popup, root, attachToRoot, component);
  }

  @NonNull
  public static TrackMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is never attached.
    return ViewDataBinding.<TrackMenuPopupBinding>inflateInternal(inflater, R.layout.track_menu_popup, null, false, component);
  }

  public static TrackMenuPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackMenuPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from track_menu_popup.
    return (TrackMenuPopupBinding)bind(component, view, R.layout.track_menu_popup);
  }
}
