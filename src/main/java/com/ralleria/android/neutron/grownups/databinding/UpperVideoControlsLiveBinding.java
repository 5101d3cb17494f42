/*
 * Declares the typed handle onto the upper_video_controls_live layout. It holds final references
 * to the back image, logo, description text and its container, a constraint barrier, and three
 * ViewStubProxy placeholders for the EPG container, the route button and the multi-channel
 * selector. It carries two bindable variables, a MobilePlayerViewModel and a
 * MultiChannelSelectorViewModel, and leaves their setters abstract, so a subclass controls how
 * each one marks views for refresh. The inflate and bind overloads follow the same pattern as the
 * non-live controls binding but resolve to the upper_video_controls_live layout id.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

public abstract class UpperVideoControlsLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView controlsBack;

  /**
   * A ViewStubProxy rather than a view: its content exists only after the stub is inflated, so its
   * view or binding must be checked for null before use.
   */
  @NonNull
  public final ViewStubProxy epgContainerStub;

  @NonNull
  public final AppCompatImageView mainLogo;

  @NonNull
  public final ViewStubProxy mediaRouteButtonStub;

  @NonNull
  public final ViewStubProxy multiChannelSelectorContainerStub;

  @NonNull
  public final AppCompatTextView videoDescription;

  /**
   * The Barrier is held like any other view but only positions its constrained siblings; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier videoDescriptionAndMcsBarrier;

  @NonNull
  public final LinearLayout videoDescriptionContainer;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  /**
   * Returned by getMultiChannelSelectorViewModel and null until a setter stores a value. It is
   * independent of mMobilePlayerViewModel in the code shown.
   */
  @Bindable
  protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  /**
   * The three stub proxies arrive already built, so a subclass must wrap each ViewStub before
   * calling this constructor.
   */
  protected UpperVideoControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controlsBack, ViewStubProxy epgContainerStub, AppCompatImageView mainLogo,
      ViewStubProxy mediaRouteButtonStub, ViewStubProxy multiChannelSelectorContainerStub,
      AppCompatTextView videoDescription, Barrier videoDescriptionAndMcsBarrier,
      LinearLayout videoDescriptionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsBack = controlsBack;
    this.epgContainerStub = epgContainerStub;
    this.mainLogo = mainLogo;
    this.mediaRouteButtonStub = mediaRouteButtonStub;
    this.multiChannelSelectorContainerStub = multiChannelSelectorContainerStub;
    this.videoDescription = videoDescription;
    this.videoDescriptionAndMcsBarrier = videoDescriptionAndMcsBarrier;
    this.videoDescriptionContainer = videoDescriptionContainer;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setMultiChannelSelectorViewModel(@Nullable MultiChannelSelectorViewModel multiChannelSelectorViewModel);

  @Nullable
  public MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
    return mMultiChannelSelectorViewModel;
  }

  @NonNull
  public static UpperVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UpperVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpperVideoControlsLiveBinding>inflateInternal(inflater, R.layout.upper_video_controls_live, root, attachToRoot, component);
  }

  @NonNull
  public static UpperVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UpperVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<UpperVideoControlsLiveBinding>inflateInternal(inflater, R.layout.upper_video_controls_live, null, false, component);
  }

  @NonNull
  public static UpperVideoControlsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UpperVideoControlsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves by the upper_video_controls_live layout id, so view is expected to be
    // the root of that inflated layout for the cast to hold.
    return (UpperVideoControlsLiveBinding)bind(component, view, R.layout.upper_video_controls_live);
  }
}
