/*
 * Builds the live video player binding from a 16-slot bindings array. Slots 0 to 2 are tagged
 * views, 3 and 4 are included layouts (ad controls inside the root, error container inside
 * errorSlateContainer), and 5 to 15 are views found by id. The layout has no variables or observed
 * fields, so executeBindings only forwards to the two included bindings and to any inflated stub
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach into the
 * included bindings.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.quadafen.playplex.tv.live.R;

public class TvLiveViewVideoPlayerBindingImpl extends TvLiveViewVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include entries are keyed by the parent's binding index. Index 0 (root) hosts
        // tv_live_ad_controls at slot 3, and index 2 hosts the error container at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"tv_live_ad_controls"},
            new int[] {3},
            new int[] {R.layout.tv_live_ad_controls});
        sIncludes.setIncludes(2, 
            new String[] {"tv_player_common_video_error_container"},
            new int[] {4},
            new int[] {com.quadafen.playplex.tv.player.common.R.layout.tv_player_common_video_error_container});
        // Views without expressions are found by id, filling slots 5 to 15 in the order listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fw_ad_frame, 5);
        sViewsWithIds.put(R.id.video_controls_bottom_gradient, 6);
        sViewsWithIds.put(R.id.dai_ui_container, 7);
        sViewsWithIds.put(R.id.mediagen_overlay_root, 8);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.show_hide_pane, 9);
        sViewsWithIds.put(R.id.poster_view_stub, 10);
        sViewsWithIds.put(R.id.loading_panel, 11);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.upper_controls_root, 12);
        sViewsWithIds.put(R.id.upper_controls_stub, 13);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.lower_controls_root, 14);
        sViewsWithIds.put(R.id.lower_controls_stub, 15);
    }
    // views
    @NonNull
    private final TvLiveAdControlsBinding mboundView0;
    @NonNull
    private final com.quadafen.playplex.tv.player.common.databinding.TvPlayerCommonVideoErrorContainerBinding mboundView2;

    // change flags
    private long mDirtyFlags = -1L;

    public TvLiveViewVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TvLiveViewVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing here is observed. The three stubs are wrapped in
        // ViewStubProxy so their inflation can be tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.sybenia.playplex.tv.common.ui.widget.LoadingProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , new ViewStubProxy((ViewStub) bindings[15])
            , (android.widget.RelativeLayout) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[10])
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.melvezo.android.player.ui.VideoSurfaceView) bindings[1]
            );
        this.errorSlateContainer.setTag(null);
        // Links each stub back to this binding, so the binding created when the stub inflates
        // belongs to this one.
        this.lowerControlsStub.setContainingBinding(this);
        this.mboundView0 = (TvLiveAdControlsBinding) bindings[3];
        // Registers the included ad-controls binding as a child of this one; the error container
        // follows the same step.
        setContainedBinding(this.mboundView0);
        this.mboundView2 = (com.quadafen.playplex.tv.player.common.databinding.TvPlayerCommonVideoErrorContainerBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        this.posterViewStub.setContainingBinding(this);
        this.upperControlsStub.setContainingBinding(this);
        this.videoController.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists. The included bindings keep their own flags, so they are
                // invalidated directly.
                mDirtyFlags = 0x1L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here; stub bindings are not
        // checked.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so LiveData in the included layouts is observed under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No flag is tested; each pass runs all children whatever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView2);
        // getBinding stays null until a stub is inflated, so stubs that have not been inflated are
        // skipped.
        if (lowerControlsStub.getBinding() != null) {
            executeBindingsOn(lowerControlsStub.getBinding());
        }
        if (posterViewStub.getBinding() != null) {
            executeBindingsOn(posterViewStub.getBinding());
        }
        if (upperControlsStub.getBinding() != null) {
            executeBindingsOn(upperControlsStub.getBinding());
        }
    }
}
// flag mapping
//   flag 0 (0x1L): null
// flag mapping end
