/*
 * Declares the typed handle onto the upper_video_controls layout. It holds public final references
 * to the captions selector, the route-button stub, the title, the subtitle and the track-selection
 * button, plus the bindable MobilePlayerViewModel. Each static inflate and bind overload ends in
 * the base class's inflateInternal or bind with that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view-model setter is abstract, so a
 * subclass decides how setting it marks views for refresh.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class UpperVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton controlsClosedCaptionsSelector;

  @NonNull
  public final ViewStubProxy mediaRouteButtonStub;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageButton trackSelectionMenuButton;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  /**
   * _localFieldCount is handed to the base class, which sizes its table of observed fields from
   * it. The view arguments are stored as given, so the subclass must pass them from its own lookup
   * of the inflated tree.
   */
  protected UpperVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton controlsClosedCaptionsSelector, ViewStubProxy mediaRouteButtonStub,
      TextView subtitle, TextView title, ImageButton trackSelectionMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsClosedCaptionsSelector = controlsClosedCaptionsSelector;
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.subtitle = subtitle;
    this.title = title;
    this.trackSelectionMenuButton = trackSelectionMenuButton;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  @NonNull
  public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpperVideoControlsBinding>inflateInternal(inflater, R.layout.upper_video_controls, root, attachToRoot, component);
  }

  @NonNull
  public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<UpperVideoControlsBinding>inflateInternal(inflater, R.layout.upper_video_controls, null, false, component);
  }

  @NonNull
  public static UpperVideoControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UpperVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by this layout id, so view is expected to be the root of
    // an inflated upper_video_controls layout.
    return (UpperVideoControlsBinding)bind(component, view, R.layout.upper_video_controls);
  }
}
