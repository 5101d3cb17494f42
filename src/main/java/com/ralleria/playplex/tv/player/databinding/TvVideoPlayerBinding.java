/*
 * Declares the typed view holder for the TV video player screen. It is a ViewDataBinding that
 * keeps final references to the layout's views and to two bindable view models: the error slate
 * model and the TV player model. TvVideoPlayerBindingImpl locates each view, hands it to the
 * constructor here and implements the two abstract setters. The setters store into the protected
 * fields below, and the subclass reads those fields when it applies bindings. Lazily inflated
 * regions are exposed as ViewStubProxy wrappers rather than views, so their content exists only
 * after inflation.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.melvezo.android.player.ui.VideoSurfaceView;
import com.sybenia.playplex.tv.common.ui.widget.LoadingProgressBar;
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel;
import com.ralleria.playplex.tv.player.internal.TvPlayerViewModel;
import com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout;

/**
 * Callers reach views through these public fields. Each one is assigned once in the constructor
 * and, being final, never reassigned.
 */
public abstract class TvVideoPlayerBinding extends ViewDataBinding {
  /**
   * A field typed ViewStubProxy stands for a region that is not in the hierarchy until its stub
   * inflates. Read the inflated view or binding through the proxy each time, since before
   * inflation there is none to cache.
   */
  @NonNull
  public final ViewStubProxy areYouStillWatchingContainerStub;

  @NonNull
  public final ViewStubProxy captionsViewStub;

  @NonNull
  public final ComposeView closeCaptionSelectorOverlayComposeView;

  @NonNull
  public final FrameLayout daiUiContainer;

  @NonNull
  public final FrameLayout errorSlateContainer;

  @NonNull
  public final FrameLayout fwAdFrame;

  @NonNull
  public final ViewStubProxy innovidViewStub;

  @NonNull
  public final LoadingProgressBar loadingPanel;

  @NonNull
  public final FrameLayout lowerControlsRoot;

  @NonNull
  public final ViewStubProxy lowerControlsStub;

  @NonNull
  public final RelativeLayout mediagenOverlayRoot;

  @NonNull
  public final ComposeView pauseAdComposeView;

  @NonNull
  public final ViewStubProxy posterViewStub;

  @NonNull
  public final View showHidePane;

  @NonNull
  public final FrameLayout upperControlsRoot;

  @NonNull
  public final ViewStubProxy upperControlsStub;

  @NonNull
  public final MediaControlsTriggerRelativeLayout videoController;

  @NonNull
  public final View videoControlsBottomGradient;

  @NonNull
  public final VideoSurfaceView videoPlayer;

  @Bindable
  protected ErrorSlateViewModel mErrorViewModel;

  @Bindable
  protected TvPlayerViewModel mTvPlayerViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, and _localFieldCount is the number
   * of observable fields tracked. The subclass passes the views positionally, so swapping two
   * arguments of the same type would compile but wire the wrong view into a field.
   */
  protected TvVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy areYouStillWatchingContainerStub, ViewStubProxy captionsViewStub,
      ComposeView closeCaptionSelectorOverlayComposeView, FrameLayout daiUiContainer,
      FrameLayout errorSlateContainer, FrameLayout fwAdFrame, ViewStubProxy innovidViewStub,
      LoadingProgressBar loadingPanel, FrameLayout lowerControlsRoot,
      ViewStubProxy lowerControlsStub, RelativeLayout mediagenOverlayRoot,
      ComposeView pauseAdComposeView, ViewStubProxy posterViewStub, View showHidePane,
      FrameLayout upperControlsRoot, ViewStubProxy upperControlsStub,
      MediaControlsTriggerRelativeLayout videoController, View videoControlsBottomGradient,
      VideoSurfaceView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areYouStillWatchingContainerStub = areYouStillWatchingContainerStub;
    this.captionsViewStub = captionsViewStub;
    this.closeCaptionSelectorOverlayComposeView = closeCaptionSelectorOverlayComposeView;
    this.daiUiContainer = daiUiContainer;
    this.errorSlateContainer = errorSlateContainer;
    this.fwAdFrame = fwAdFrame;
    this.innovidViewStub = innovidViewStub;
    this.loadingPanel = loadingPanel;
    this.lowerControlsRoot = lowerControlsRoot;
    this.lowerControlsStub = lowerControlsStub;
    this.mediagenOverlayRoot = mediagenOverlayRoot;
    this.pauseAdComposeView = pauseAdComposeView;
    this.posterViewStub = posterViewStub;
    this.showHidePane = showHidePane;
    this.upperControlsRoot = upperControlsRoot;
    this.upperControlsStub = upperControlsStub;
    this.videoController = videoController;
    this.videoControlsBottomGradient = videoControlsBottomGradient;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setErrorViewModel(@Nullable ErrorSlateViewModel errorViewModel);

  public abstract void setTvPlayerViewModel(@Nullable TvPlayerViewModel tvPlayerViewModel);
}
