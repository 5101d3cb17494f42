/*
 * Implements the TV video player binding. It maps the inflated view tree into a 21-slot array,
 * wires each slot to a field of TvVideoPlayerBinding, and applies the two view models to views on
 * each binding pass. The setters record which model changed as a bit in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and updates only what depends on
 * them. The player model drives the visibility of daiUiContainer and is forwarded to the included
 * ad-controls binding, while the error model goes to the included error container binding. Every
 * pass then runs the included bindings and any inflated stub bindings.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.playplex.tv.player.BR;
import com.quadafen.playplex.tv.player.common.databinding.TvPlayerCommonVideoErrorContainerBinding;

public class TvVideoPlayerBindingImpl extends TvVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots, one per entry of the bindings array given to the private constructor.
        // Indices 0 to 5 are views tagged for binding, 6 and 7 are included layouts, and 8 to 20
        // are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root view in slot 0 contains the video_ad_controls layout, whose binding is stored
        // in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"video_ad_controls"},
            new int[] {6},
            new int[] {com.ralleria.playplex.tv.player.R.layout.video_ad_controls});
        // The view in slot 5, errorSlateContainer, contains the shared error container layout,
        // whose binding is stored in slot 7.
        sIncludes.setIncludes(5, 
            new String[] {"tv_player_common_video_error_container"},
            new int[] {7},
            new int[] {com.quadafen.playplex.tv.player.common.R.layout.tv_player_common_video_error_container});
        // Views with an id but no binding expression are looked up by id and stored at the given
        // slot; for example, the show/hide pane id from the controls library goes to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.fw_ad_frame, 8);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.video_controls_bottom_gradient, 9);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.captions_view_stub, 10);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.mediagen_overlay_root, 11);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.show_hide_pane, 12);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.poster_view_stub, 13);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.loading_panel, 14);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.upper_controls_stub, 15);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.lower_controls_stub, 16);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.pause_ad_compose_view, 17);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.innovid_view_stub, 18);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.are_you_still_watching_container_stub, 19);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.close_caption_selector_overlay_compose_view, 20);
    }
    // included bindings
    @NonNull
    private final VideoAdControlsBinding videoAdControls;
    /**
     * Both included bindings are driven by this one: it invalidates them, forwards models and the
     * lifecycle owner to them, and runs their pending bindings at the end of each pass.
     */
    @NonNull
    private final TvPlayerCommonVideoErrorContainerBinding tvPlayerCommonVideoErrorContainer;

    public TvVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, using the two tables above, and fills an array of 21
        // entries before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TvVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here fix which view lands in which field; for example, slot 0 is the
        // root videoController and slot 1 is videoPlayer. Stub slots are wrapped in new
        // ViewStubProxy objects. The 0 passed as the local field count matches onFieldChange,
        // which never tracks observable fields.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[19])
            , new ViewStubProxy((ViewStub) bindings[10])
            , (androidx.compose.ui.platform.ComposeView) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , new ViewStubProxy((ViewStub) bindings[18])
            , (com.sybenia.playplex.tv.common.ui.widget.LoadingProgressBar) bindings[14]
            , (android.widget.FrameLayout) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[16])
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[15])
            , (com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (com.melvezo.android.player.ui.VideoSurfaceView) bindings[1]
            );
        // Each proxy is told its owning binding, so a binding created when its stub inflates is
        // attached to this one.
        this.areYouStillWatchingContainerStub.setContainingBinding(this);
        this.captionsViewStub.setContainingBinding(this);
        // Views found through binding tags have those tags cleared once mapped. Views found only
        // by id carry no such tag and are skipped.
        this.daiUiContainer.setTag(null);
        this.errorSlateContainer.setTag(null);
        this.innovidViewStub.setContainingBinding(this);
        this.lowerControlsRoot.setTag(null);
        this.lowerControlsStub.setContainingBinding(this);
        this.videoAdControls = (com.ralleria.playplex.tv.player.databinding.VideoAdControlsBinding) bindings[6];
        // Registering the included binding links it to this one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.videoAdControls);
        this.tvPlayerCommonVideoErrorContainer = (TvPlayerCommonVideoErrorContainerBinding) bindings[7];
        setContainedBinding(this.tvPlayerCommonVideoErrorContainer);
        this.posterViewStub.setContainingBinding(this);
        this.upperControlsRoot.setTag(null);
        this.upperControlsStub.setContainingBinding(this);
        this.videoController.setTag(null);
        this.videoPlayer.setTag(null);
        setRootTag(root);
        // Runs last so that every field, including both included bindings, is assigned before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The invalidate-all bit 0x4 falls inside both masks
                // checked in executeBindings (0x6 and 0x5), so the next pass updates everything
                // and the separate model bits are not needed.
                mDirtyFlags = 0x4L;
        }
        videoAdControls.invalidateAll();
        tvPlayerCommonVideoErrorContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings count as pending work too; inflated stub bindings are not checked
        // here.
        if (videoAdControls.hasPendingBindings()) {
            return true;
        }
        if (tvPlayerCommonVideoErrorContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel) variable);
        }
        else if (BR.tvPlayerViewModel == variableId) {
            setTvPlayerViewModel((com.ralleria.playplex.tv.player.internal.TvPlayerViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so a caller can tell that
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // Bit 0x1 marks the error model. It is ORed in so that a player-model change made
            // before the next pass is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    @Override
    public void setTvPlayerViewModel(@Nullable com.ralleria.playplex.tv.player.internal.TvPlayerViewModel TvPlayerViewModel) {
        this.mTvPlayerViewModel = TvPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tvPlayerViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any lifecycle-aware data they observe
        // follows the host screen.
        videoAdControls.setLifecycleOwner(lifecycleOwner);
        tvPlayerCommonVideoErrorContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset under the lock. A setter that runs while views are being
            // updated therefore sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel errorViewModel = mErrorViewModel;
        com.ralleria.playplex.tv.player.internal.TvPlayerViewModel tvPlayerViewModel = mTvPlayerViewModel;
        boolean tvPlayerViewModelPremiumUser = false;
        boolean notPremiumUser = false;

        // Bits 0x2 or 0x4 (player model changed or full invalidation) recompute the premium state.
        // A null model leaves premium false, so notPremiumUser is true. For example, after only
        // setErrorViewModel the flags are 0x1, 0x1 & 0x6 is 0, and both this block and the
        // visibility update below are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (tvPlayerViewModel != null) {
                    // read TvPlayerViewModel.premiumUser
                    tvPlayerViewModelPremiumUser = tvPlayerViewModel.isPremiumUser();
                }
                // read !TvPlayerViewModel.premiumUser
                notPremiumUser = !tvPlayerViewModelPremiumUser;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // notPremiumUser decides daiUiContainer's visibility. The same model is then forwarded
            // to the ad controls, which apply the same test to their labels.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.daiUiContainer, java.lang.Boolean.valueOf(notPremiumUser), false);
            this.videoAdControls.setTvPlayerViewModel(tvPlayerViewModel);
        }
        // Bits 0x1 or 0x4 forward the error model to the included error container; with flags 0x2
        // alone it is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvPlayerCommonVideoErrorContainer.setErrorViewModel(errorViewModel);
        }
        // The children run after their inputs were set above, so this pass already reflects the
        // new models.
        executeBindingsOn(videoAdControls);
        executeBindingsOn(tvPlayerCommonVideoErrorContainer);
        // A stub binding exists only after its stub has inflated, hence the null checks; regions
        // not yet inflated are skipped on every pass.
        if (areYouStillWatchingContainerStub.getBinding() != null) {
            executeBindingsOn(areYouStillWatchingContainerStub.getBinding());
        }
        if (captionsViewStub.getBinding() != null) {
            executeBindingsOn(captionsViewStub.getBinding());
        }
        if (innovidViewStub.getBinding() != null) {
            executeBindingsOn(innovidViewStub.getBinding());
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel
        flag 1 (0x2L): tvPlayerViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
