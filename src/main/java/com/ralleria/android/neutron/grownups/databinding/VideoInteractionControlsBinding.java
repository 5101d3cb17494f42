/*
 * Declares the public face of the video interaction controls binding: two bindable view-model
 * fields with getters and abstract setters, plus static inflate and bind factories that create a
 * binding for the video_interaction_controls layout, either through the default component or a
 * supplied one.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class VideoInteractionControlsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Setters in the subclass write these fields and rebind. Here the getters only return them, null
   * until set.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to the base class.
   */
  protected VideoInteractionControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMobilePlayerViewModel(MobilePlayerViewModel mobilePlayerViewModel);

  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setLowerVideoControlsViewModel(LowerVideoControlsViewModel lowerVideoControlsViewModel);

  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates video_interaction_controls and returns the binding created for it with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoInteractionControlsBinding>inflateInternal(inflater, R.layout.video_interaction_controls, root, attachToRoot, component);
  }

  /**
   * With no parent, the result is detached and its layout params are not taken from any container.
   */
  @NonNull
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoInteractionControlsBinding>inflateInternal(inflater, R.layout.video_interaction_controls, null, false, component);
  }

  /**
   * Creates a binding for a view that was already inflated from video_interaction_controls, using
   * the default component.
   */
  public static VideoInteractionControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoInteractionControlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoInteractionControlsBinding)bind(component, view, R.layout.video_interaction_controls);
  }
}
