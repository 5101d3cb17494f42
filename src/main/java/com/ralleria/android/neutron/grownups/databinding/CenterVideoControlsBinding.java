/*
 * Holds typed references to the views of the center_video_controls layout, together with the bound
 * MobilePlayerViewModel. Those views are a container, a play/pause image and two included
 * fast-forward/rewind button bindings. The static inflate and bind methods create an instance
 * through ViewDataBinding or attach one to an existing view. The concrete subclass implements
 * setMobilePlayerViewModel so that setting the model marks the views for rebinding.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class CenterVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout controlsButtonsContainer;

  /**
   * Forward and rewind both use FfRwButtonLayoutBinding; they differ only in the values the
   * subclass pushes into them.
   */
  @NonNull
  public final FfRwButtonLayoutBinding controlsForward;

  @NonNull
  public final ImageView controlsPlayPause;

  @NonNull
  public final FfRwButtonLayoutBinding controlsRewind;

  /**
   * Written only by the subclass setter; the getter below returns it as stored, so it is null
   * until a model is set.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  /**
   * The view references arrive already resolved from the layout, so each final field is assigned
   * once here and never changes.
   */
  protected CenterVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout controlsButtonsContainer, FfRwButtonLayoutBinding controlsForward,
      ImageView controlsPlayPause, FfRwButtonLayoutBinding controlsRewind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsButtonsContainer = controlsButtonsContainer;
    this.controlsForward = controlsForward;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsRewind = controlsRewind;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  @NonNull
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, for the caller to
    // place.
    return ViewDataBinding.<CenterVideoControlsBinding>inflateInternal(inflater, R.layout.center_video_controls, null, false, component);
  }

  @NonNull
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CenterVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CenterVideoControlsBinding>inflateInternal(inflater, R.layout.center_video_controls, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static CenterVideoControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to center_video_controls, the layout id passed with
    // it.
    return (CenterVideoControlsBinding)bind(component, view, R.layout.center_video_controls);
  }
}
