/*
 * Declares the public face of the video media controls binding. It exposes the two included
 * control bindings as fields, holds three bindable view models behind getters and abstract
 * setters, and provides static inflate and bind factories for the video_media_controls layout
 * using either the default component or a supplied one.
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
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class VideoMediaControlsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The lower include is typed as a VideoInteractionControlsBinding, so callers reach the
   * interaction controls through this field.
   */
  @NonNull
  public final VideoInteractionControlsBinding lowerControlsRoot;

  @NonNull
  public final UpperVideoControlsBinding upperControlsRoot;

  /**
   * The three view-model fields start null. Subclass setters write them and request a rebind.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  /**
   * The include bindings are fixed at construction and never reassigned.
   */
  protected VideoMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoInteractionControlsBinding lowerControlsRoot, UpperVideoControlsBinding upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }

  public abstract void setMobilePlayerViewModel(MobilePlayerViewModel mobilePlayerViewModel);

  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setRecommendationsViewModel(RecommendationsTrayViewModel recommendationsViewModel);

  public RecommendationsTrayViewModel getRecommendationsViewModel() {
    return mRecommendationsViewModel;
  }

  /**
   * Unlike the other two setters, this one declares its parameter nullable, so clearing the lower
   * controls view model is expected.
   */
  public abstract void setLowerVideoControlsViewModel(
      @Nullable LowerVideoControlsViewModel lowerVideoControlsViewModel);

  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  /**
   * Uses the default component. root and attachToRoot follow LayoutInflater.inflate.
   */
  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates video_media_controls with the given component and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, root, attachToRoot, component);
  }

  /**
   * The result is not attached to any parent.
   */
  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, null, false, component);
  }

  /**
   * Creates a binding for a view that was already inflated from video_media_controls, using the
   * default component.
   */
  public static VideoMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoMediaControlsBinding)bind(component, view, R.layout.video_media_controls);
  }
}
