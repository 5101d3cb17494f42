/*
 * Declares the typed contract for the video_media_controls layout: it exposes the included
 * lower-controls binding and a lazily inflated upper-controls stub, and holds three bindable view
 * model fields. The setters are abstract, so the concrete subclass decides which values trigger a
 * rebind, while the getters only read the protected fields. Static factories either inflate the
 * layout or wrap an existing view. Overloads without a component argument fall through to the
 * component-taking versions, passing the default component from DataBindingUtil.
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
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel;

/**
 * Subclasses supply the child binding and the stub. The base stores them once, and they never
 * change afterwards.
 */
public abstract class VideoMediaControlsBinding extends ViewDataBinding {
  @NonNull
  public final VideoLowerMediaControlsBinding lowerControlsRoot;

  /**
   * Wraps a ViewStub, so the upper controls do not exist until the stub is inflated. Check
   * isInflated or a non-null getBinding before touching them.
   */
  @NonNull
  public final ViewStubProxy upperControlsRoot;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected RecommendationsTrayViewModel mRecommendationsViewModel;

  @Bindable
  protected UpperControlsContentRatingViewModel mUpperControlsContentRatingViewModel;

  /**
   * _localFieldCount goes to the base class so it can size its table of observed fields. The
   * subclass decides the count.
   */
  protected VideoMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoLowerMediaControlsBinding lowerControlsRoot, ViewStubProxy upperControlsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lowerControlsRoot = lowerControlsRoot;
    this.upperControlsRoot = upperControlsRoot;
  }

  /**
   * Abstract, so whether setting the player model schedules a rebind depends on the subclass.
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

  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates video_media_controls into root and returns the binding created for
    // it. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, null, false, component);
  }

  public static VideoMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from video_media_controls instead of inflating a new
    // one.
    return (VideoMediaControlsBinding)bind(component, view, R.layout.video_media_controls);
  }
}
