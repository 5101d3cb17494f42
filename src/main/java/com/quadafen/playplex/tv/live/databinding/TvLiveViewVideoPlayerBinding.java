/*
 * Holds the views of the live video player layout as public final fields, assigned once by the
 * subclass constructor in parameter order. Three of them are ViewStubProxy wrappers: the poster
 * and the upper and lower controls are inflated only on demand, and their bindings exist only
 * after that. The class declares no bindable variables, and the subclass supplies the local field
 * count.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Base class for binding data related to the live video surface.
 */
public abstract class TvLiveViewVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout daiUiContainer;
    @NonNull
    public final android.widget.FrameLayout errorSlateContainer;
    @NonNull
    public final android.widget.FrameLayout fwAdFrame;
    @NonNull
    public final com.sybenia.playplex.tv.common.ui.widget.LoadingProgressBar loadingPanel;
    @NonNull
    public final android.widget.FrameLayout lowerControlsRoot;
    /**
     * Wraps a ViewStub, so the lower-controls layout and its binding exist only after this stub is
     * inflated.
     */
    @NonNull
    public final ViewStubProxy lowerControlsStub;
    @NonNull
    public final android.widget.RelativeLayout mediagenOverlayRoot;
    /**
     * Wraps the poster ViewStub, which is inflated on demand like the control stubs.
     */
    @NonNull
    public final ViewStubProxy posterViewStub;
    @NonNull
    public final android.view.View showHidePane;
    @NonNull
    public final android.widget.FrameLayout upperControlsRoot;
    /**
     * Wraps the upper-controls ViewStub; its binding is reachable only once the stub has been
     * inflated.
     */
    @NonNull
    public final ViewStubProxy upperControlsStub;
    /**
     * Root view of the layout. The subclass takes it from index 0 of the bindings array and
     * includes the ad-controls layout inside it.
     */
    @NonNull
    public final com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout videoController;
    @NonNull
    public final android.view.View videoControlsBottomGradient;
    /**
     * Video surface, taken by the subclass from index 1 of the bindings array.
     */
    @NonNull
    public final com.melvezo.android.player.ui.VideoSurfaceView videoPlayer;

    /**
     * Parameters follow the field order, so a subclass must pass the views in exactly this
     * sequence.
     */
    protected TvLiveViewVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout daiUiContainer
        , android.widget.FrameLayout errorSlateContainer
        , android.widget.FrameLayout fwAdFrame
        , com.sybenia.playplex.tv.common.ui.widget.LoadingProgressBar loadingPanel
        , android.widget.FrameLayout lowerControlsRoot
        , ViewStubProxy lowerControlsStub
        , android.widget.RelativeLayout mediagenOverlayRoot
        , ViewStubProxy posterViewStub
        , android.view.View showHidePane
        , android.widget.FrameLayout upperControlsRoot
        , ViewStubProxy upperControlsStub
        , com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout videoController
        , android.view.View videoControlsBottomGradient
        , com.melvezo.android.player.ui.VideoSurfaceView videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daiUiContainer = daiUiContainer;
        this.errorSlateContainer = errorSlateContainer;
        this.fwAdFrame = fwAdFrame;
        this.loadingPanel = loadingPanel;
        this.lowerControlsRoot = lowerControlsRoot;
        this.lowerControlsStub = lowerControlsStub;
        this.mediagenOverlayRoot = mediagenOverlayRoot;
        this.posterViewStub = posterViewStub;
        this.showHidePane = showHidePane;
        this.upperControlsRoot = upperControlsRoot;
        this.upperControlsStub = upperControlsStub;
        this.videoController = videoController;
        this.videoControlsBottomGradient = videoControlsBottomGradient;
        this.videoPlayer = videoPlayer;
    }
}
