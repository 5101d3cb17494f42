/*
 * Declares the abstract binding for the lower_video_controls_live layout, exposing its three image
 * views and three bindable view-model fields. Concrete setters are left to a subclass, while the
 * static inflate and bind methods create instances from a LayoutInflater or an existing view.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel;
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

/**
 * Subclasses must implement the three setters; the getters here only return the stored fields.
 */
public abstract class LowerVideoControlsLiveBinding extends ViewDataBinding {
  /**
   * Views are final and supplied once through the constructor, so they stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final ImageView controlsClosedCaptionsSelector;

  @NonNull
  public final ImageView controlsPlayPause;

  @NonNull
  public final ImageView trackSelectionMenuButton;

  /**
   * Protected so a subclass can store the value in its setter, where it also decides whether to
   * schedule a rebind.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected LowerVideoControlsViewModel mLowerVideoControlsViewModel;

  @Bindable
  protected MultiChannelSelectorViewModel mMultiChannelSelectorViewModel;

  /**
   * _localFieldCount tells the base class how many LiveData observer slots to reserve; the three
   * views arrive already cast from the mapped view array.
   */
  protected LowerVideoControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView controlsClosedCaptionsSelector, ImageView controlsPlayPause,
      ImageView trackSelectionMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsClosedCaptionsSelector = controlsClosedCaptionsSelector;
    this.controlsPlayPause = controlsPlayPause;
    this.trackSelectionMenuButton = trackSelectionMenuButton;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setLowerVideoControlsViewModel(@Nullable LowerVideoControlsViewModel lowerVideoControlsViewModel);

  @Nullable
  public LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
    return mLowerVideoControlsViewModel;
  }

  public abstract void setMultiChannelSelectorViewModel(@Nullable MultiChannelSelectorViewModel multiChannelSelectorViewModel);

  @Nullable
  public MultiChannelSelectorViewModel getMultiChannelSelectorViewModel() {
    return mMultiChannelSelectorViewModel;
  }

  @NonNull
  public static LowerVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LowerVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the same layout resource; attachToRoot has its usual
    // LayoutInflater meaning.
    return ViewDataBinding.<LowerVideoControlsLiveBinding>inflateInternal(inflater, R.layout.lower_video_controls_live, root, attachToRoot, component);
  }

  @NonNull
  public static LowerVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LowerVideoControlsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LowerVideoControlsLiveBinding>inflateInternal(inflater, R.layout.lower_video_controls_live, null, false, component);
  }

  @NonNull
  public static LowerVideoControlsLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LowerVideoControlsLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // lower_video_controls_live.
    return (LowerVideoControlsLiveBinding)bind(component, view, R.layout.lower_video_controls_live);
  }
}
