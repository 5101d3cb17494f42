/*
 * Declares the binding for the lower media controls layout: it exposes the current-time and
 * remaining-time labels, the play/pause image, the seek bar and the bindable player view model,
 * leaving the setter to a subclass. Every static inflate and bind helper hands
 * R.layout.video_lower_media_controls to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public abstract class VideoLowerMediaControlsBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getMobilePlayerViewModel; null until set.
   */
  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  public final TextView controlsCurrentTime;

  public final ImageView controlsPlayPause;

  public final NeutronSeekBar controlsProgressBar;

  public final TextView controlsRemainingTime;

  /**
   * Receives views already located in the layout, so the public fields stay fixed for the
   * binding's life.
   */
  protected VideoLowerMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView controlsCurrentTime, ImageView controlsPlayPause, NeutronSeekBar controlsProgressBar,
      TextView controlsRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlsCurrentTime = controlsCurrentTime;
    this.controlsPlayPause = controlsPlayPause;
    this.controlsProgressBar = controlsProgressBar;
    this.controlsRemainingTime = controlsRemainingTime;
  }

  public abstract void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel mobilePlayerViewModel);

  @Nullable
  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  @NonNull
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads below take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLowerMediaControlsBinding>inflateInternal(inflater, R.layout.video_lower_media_controls, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, as the null root and false passed below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLowerMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoLowerMediaControlsBinding>inflateInternal(inflater, R.layout.video_lower_media_controls, null, false, component);
  }

  @NonNull
  public static VideoLowerMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLowerMediaControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (VideoLowerMediaControlsBinding)bind(component, view, R.layout.video_lower_media_controls);
  }
}
