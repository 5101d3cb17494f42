/*
 * Declares typed view references and two view-model slots for the lower video controls layout, and
 * leaves the setters abstract for a concrete binding to implement. The subclass constructor passes
 * in each view it found. The static inflate and bind methods create or attach a binding for
 * R.layout.lower_video_controls, falling back to DataBindingUtil's default component when none is
 * given. The getters return whatever the subclass setter last stored.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public abstract class LowerVideoControlsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomPlaybackControls;

  @NonNull
  public final TextView controlsCurrentTime;

  @NonNull
  public final FrameLayout controlsCurrentTimeAccessibilityWrapper;

  @NonNull
  public final ImageView controlsLiveStatus;

  @NonNull
  public final NeutronSeekBar controlsProgressBar;

  @NonNull
  public final TextView controlsRemainingTime;

  @NonNull
  public final FrameLayout controlsRemainingTimeAccessibilityWrapper;

  @NonNull
  public final FrameLayout controlsThumbnailContainer;

  @NonNull
  public final Space lowerEndMargin;

  @NonNull
  public final RecyclerView relatedTray;

  /**
   * Filled in by the subclass setter; like mLowerVideoControlsViewModel, it is null until that
   * setter is first called.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  /**
   * Views arrive already cast from the subclass; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected LowerVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomPlaybackControls, TextView controlsCurrentTime,
      FrameLayout controlsCurrentTimeAccessibilityWrapper, ImageView controlsLiveStatus,
      NeutronSeekBar controlsProgressBar, TextView controlsRemainingTime,
      FrameLayout controlsRemainingTimeAccessibilityWrapper, FrameLayout controlsThumbnailContainer,
      Space lowerEndMargin, RecyclerView relatedTray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaybackControls = bottomPlaybackControls;
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsCurrentTimeAccessibilityWrapper = controlsCurrentTimeAccessibilityWrapper;
    this.controlsLiveStatus = controlsLiveStatus;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
    this.controlsRemainingTimeAccessibilityWrapper = controlsRemainingTimeAccessibilityWrapper;
    this.controlsThumbnailContainer = controlsThumbnailContainer;
    this.lowerEndMargin = lowerEndMargin;
    this.relatedTray = relatedTray;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    // Returns the stored field directly; no rebind or lookup happens.
    return mMobilePlayerViewModel;
  }

  public abstract void setLowerVideoControlsViewModel(@Nullable
      LowerVideoControlsViewModel lowerVideoControlsViewModel);

  @Nullable
  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true,
   * becomes the new parent.
   */
  @NonNull
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource, so they differ only in
    // parent handling and component.
    return ViewDataBinding.<LowerVideoControlsBinding>inflateInternal(inflater, R.layout.lower_video_controls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LowerVideoControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LowerVideoControlsBinding>inflateInternal(inflater, R.layout.lower_video_controls, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LowerVideoControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LowerVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is narrowed to this class, which assumes the view
    // was inflated from lower_video_controls.
    return (LowerVideoControlsBinding)bind(component, view, R.layout.lower_video_controls);
  }
}
