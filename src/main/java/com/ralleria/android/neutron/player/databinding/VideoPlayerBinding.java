/*
 * Declares the typed contract for the video_player layout, holding references to thirteen views,
 * three of which are lazily inflated stubs. The subclass passes every view into the constructor,
 * which only stores them. Two bindable view model fields back the abstract setters and the plain
 * getters. Static inflate overloads create the binding from the video_player layout, and bind
 * overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.melvezo.android.player.ui.VideoSurfaceView;
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout captionsRoot;

  @NonNull
  public final LinearLayout controlsAdControlsRoot;

  @NonNull
  public final View controlsDim;

  @NonNull
  public final FrameLayout daiUiContainer;

  @NonNull
  public final FrameLayout fwAdFrame;

  /**
   * Stub proxy: the loading panel is absent until the stub is inflated, and getBinding returns
   * null before then.
   */
  @NonNull
  public final ViewStubProxy loadingPanelStub;

  @NonNull
  public final RelativeLayout mediagenOverlayRoot;

  @NonNull
  public final FrameLayout mediagenOverlaysVisibilityController;

  @NonNull
  public final View showHidePane;

  /**
   * Typed as MediaControlsTriggerRelativeLayout, so callers can reach that class's own methods
   * without a cast.
   */
  @NonNull
  public final MediaControlsTriggerRelativeLayout videoContainer;

  /**
   * Also a stub proxy; check isInflated before using the error slate's view or binding.
   */
  @NonNull
  public final ViewStubProxy videoErrorSlate;

  /**
   * The media controls frame is a stub as well, so whatever layout it holds exists only after
   * inflation.
   */
  @NonNull
  public final ViewStubProxy videoMediaControlsFrame;

  /**
   * Held directly rather than behind a stub, so the surface view exists from inflation onward.
   */
  @NonNull
  public final VideoSurfaceView videoPlayer;

  @Bindable
  protected MobilePlayerViewModel mMobilePlayerViewModel;

  @Bindable
  protected PlayerUpsellViewModel mUpsellEndcardViewModel;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout captionsRoot, LinearLayout controlsAdControlsRoot, View controlsDim,
      FrameLayout daiUiContainer, FrameLayout fwAdFrame, ViewStubProxy loadingPanelStub,
      RelativeLayout mediagenOverlayRoot, FrameLayout mediagenOverlaysVisibilityController,
      View showHidePane, MediaControlsTriggerRelativeLayout videoContainer,
      ViewStubProxy videoErrorSlate, ViewStubProxy videoMediaControlsFrame,
      VideoSurfaceView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captionsRoot = captionsRoot;
    this.controlsAdControlsRoot = controlsAdControlsRoot;
    this.controlsDim = controlsDim;
    this.daiUiContainer = daiUiContainer;
    this.fwAdFrame = fwAdFrame;
    this.loadingPanelStub = loadingPanelStub;
    this.mediagenOverlayRoot = mediagenOverlayRoot;
    this.mediagenOverlaysVisibilityController = mediagenOverlaysVisibilityController;
    this.showHidePane = showHidePane;
    this.videoContainer = videoContainer;
    this.videoErrorSlate = videoErrorSlate;
    this.videoMediaControlsFrame = videoMediaControlsFrame;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract; the concrete subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setMobilePlayerViewModel(MobilePlayerViewModel mobilePlayerViewModel);

  public MobilePlayerViewModel getMobilePlayerViewModel() {
    return mMobilePlayerViewModel;
  }

  public abstract void setUpsellEndcardViewModel(PlayerUpsellViewModel upsellEndcardViewModel);

  public PlayerUpsellViewModel getUpsellEndcardViewModel() {
    return mUpsellEndcardViewModel;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates video_player into root, attaching only when attachToRoot is true, and returns the
    // new binding.
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.video_player, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller must place the returned root view.
    return ViewDataBinding.<VideoPlayerBinding>inflateInternal(inflater, R.layout.video_player, null, false, component);
  }

  public static VideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated video_player view instead of inflating a new one.
    return (VideoPlayerBinding)bind(component, view, R.layout.video_player);
  }
}
