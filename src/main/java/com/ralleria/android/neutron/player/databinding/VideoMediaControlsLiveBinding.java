/*
 * Declares the typed contract for the video_media_controls_live layout. Here both the upper live
 * controls and the lower controls are included bindings that exist as soon as the layout is
 * inflated, rather than a stub. Four bindable view model fields are held as protected state; their
 * setters are abstract and left to the concrete subclass, while the getters only return the
 * fields. Static inflate and bind overloads without a component delegate to the component-taking
 * ones with DataBindingUtil's default component, and those create the binding from the
 * video_media_controls_live layout.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

public abstract class VideoMediaControlsLiveBinding extends ViewDataBinding {
  /**
   * Non-null child binding for the lower controls, fixed at construction.
   */
  @NonNull
  public final VideoLowerMediaControlsBinding lowerControlsRoot;

  /**
   * Typed to the live upper-controls binding. It is a full child binding rather than a stub proxy,
   * so it can be used directly without an inflation check.
   */
  @NonNull
  public final VideoUpperMediaControlsLiveBinding upperControlsRoot;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected UpperControlsContentRatingViewModel mUpperControlsContentRatingViewModel;

  @Bindable
  protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  /**
   * The subclass passes in the two child bindings and the count of observed local fields; the base
   * only stores them.
   */
  protected VideoMediaControlsLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoLowerMediaControlsBinding lowerControlsRoot,
      VideoUpperMediaControlsLiveBinding upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }

  /**
   * Abstract, so any rebind on a new player model is the subclass's choice.
   */
  public abstract void setMobilePlayerViewModel(MobilePlayerViewModel mobilePlayerViewModel);

  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setRecommendationsViewModel(
      RecommendationsTrayViewModel recommendationsViewModel);

  public RecommendationsTrayViewModel getRecommendationsViewModel() {
    return mRecommendationsViewModel;
  }

  public abstract void setUpperControlsContentRatingViewModel(
      UpperControlsContentRatingViewModel upperControlsContentRatingViewModel);

  public UpperControlsContentRatingViewModel getUpperControlsContentRatingViewModel() {
    return mUpperControlsContentRatingViewModel;
  }

  /**
   * Abstract like the other setters; the concrete subclass decides whether storing this model has
   * any effect on the views.
   */
  public abstract void setMultiChannelSelectorViewModel(
      MultiChannelSelectorViewModel multiChannelSelectorViewModel);

  public MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
    return mMultiChannelSelectorViewModel;
  }

  @NonNull
  public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true. The binding is returned
    // either way.
    return ViewDataBinding.<VideoMediaControlsLiveBinding>inflateInternal(inflater, R.layout.video_media_controls_live, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMediaControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add the root view to a hierarchy.
    return ViewDataBinding.<VideoMediaControlsLiveBinding>inflateInternal(inflater, R.layout.video_media_controls_live, null, false, component);
  }

  public static VideoMediaControlsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMediaControlsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from video_media_controls_live rather than inflating a new
    // one.
    return (VideoMediaControlsLiveBinding)bind(component, view, R.layout.video_media_controls_live);
  }
}
