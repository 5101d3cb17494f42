/*
 * Declares the view fields and model slot for the live-stream lower-controls layout; a subclass
 * passes the mapped views into the protected constructor, which stores each in a final field.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel;

/**
 * Exposes one guideline, one barrier, two containers and three ViewStub proxies whose child
 * bindings exist only once their stubs are inflated.
 */
public abstract class TvPlayerLowerControlsLiveBinding extends ViewDataBinding {
    public final Guideline bottomControlsGuideline;
    public final FrameLayout ccContainer;
    public final ConstraintLayout controlsContainer;
    public final ViewStubProxy epgContainerStub;
    public final Barrier lowerControlsBarrier;
    public final ViewStubProxy multiChannelSelectorContainerStub;
    public final ViewStubProxy trackSelectionMenuButtonStub;
    /**
     * Model used during binding; protected so the subclass setter can assign it and
     * executeBindings can read it.
     */
    protected LowerControlsViewModel mLowerControlsViewModel;

    protected TvPlayerLowerControlsLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline bottomControlsGuideline
        , FrameLayout ccContainer
        , ConstraintLayout controlsContainer
        , ViewStubProxy epgContainerStub
        , Barrier lowerControlsBarrier
        , ViewStubProxy multiChannelSelectorContainerStub
        , ViewStubProxy trackSelectionMenuButtonStub
    ) {
        // The local field count tells the base how many observable fields the subclass registers
        // under ids.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomControlsGuideline = bottomControlsGuideline;
        this.ccContainer = ccContainer;
        this.controlsContainer = controlsContainer;
        this.epgContainerStub = epgContainerStub;
        this.lowerControlsBarrier = lowerControlsBarrier;
        this.multiChannelSelectorContainerStub = multiChannelSelectorContainerStub;
        this.trackSelectionMenuButtonStub = trackSelectionMenuButtonStub;
    }
}
