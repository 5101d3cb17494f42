/*
 * Binds the video player layout to a MobilePlayerViewModel and a PlayerUpsellViewModel, tracking
 * which inputs changed in the dirty-flag bits of mDirtyFlags. The setters and the LiveData
 * callbacks each set their own bit and request a rebind. executeBindings later reads the bits and
 * recomputes only the affected expressions: the captions root content description and the overlay
 * visibility. The ad media controls include and the three ViewStub bindings are driven alongside
 * this binding, so invalidation, the lifecycle owner and execution pass down to them.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.player.BR;

public class VideoPlayerBindingImpl extends VideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count given to mapBindings; slot 4 hosts the included
        // ad_media_controls layout, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"ad_media_controls"},
            new int[] {5},
            new int[] {com.ralleria.android.neutron.player.R.layout.ad_media_controls});
        // Maps view ids to binding slots so that mapBindings can find these views by id; slots 3,
        // 12 and 13 hold ViewStubs that the constructor wraps in ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.loading_panel_stub, 3);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_player, 6);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.fw_ad_frame, 7);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.dai_ui_container, 8);
        sViewsWithIds.put(com.quadafen.android.player.controls.R.id.show_hide_pane, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.mediagen_overlay_root, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.controls_dim, 11);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_error_slate, 12);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_media_controls_frame, 13);
    }
    /**
     * Binding of the included ad controls; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @NonNull
    private final com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding mboundView4;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, LiveData slot 0 (subtitles enabled) and
        // slot 1 (upsell visible), which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (com.melvezo.android.player.ui.VideoSurfaceView) bindings[6]
            );
        this.captionsRoot.setTag(null);
        this.controlsAdControlsRoot.setTag(null);
        // Registers this binding as the owner of the stub, so a binding created when the stub
        // inflates is tied to this one.
        this.loadingPanelStub.setContainingBinding(this);
        this.mboundView4 = (com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.mediagenOverlaysVisibilityController.setTag(null);
        this.videoContainer.setTag(null);
        this.videoErrorSlate.setContainingBinding(this);
        this.videoMediaControlsFrame.setContainingBinding(this);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask tested in executeBindings (0x15, 0x1a, 0x14), so
                // every expression is recomputed.
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only the include is checked here; bindings inflated from the stubs are not consulted.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for any other id; an object
        // of the wrong type fails with ClassCastException at the cast.
        if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (BR.upsellEndcardViewModel == variableId) {
            setUpsellEndcardViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0x15 and 0x14 but not 0x1a, so a new player model refreshes
            // the subtitle description and is forwarded to its children, while the overlay
            // visibility is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
    }
    @Override
    public void setUpsellEndcardViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel UpsellEndcardViewModel) {
        this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x1a, so it recomputes the overlay visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.upsellEndcardViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePlayerViewModelAreSubtitlesEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpsellEndcardViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelAreSubtitlesEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> MobilePlayerViewModelAreSubtitlesEnabled, int fieldId) {
        // Only a whole-object notification marks bit 0x1 dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> UpsellEndcardViewModelVisible, int fieldId) {
        // Same rule as the subtitles callback, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
        java.lang.String stringValueOfViewmodelAreSubtitlesEnabled = null;
        // read !safeUnbox(upsellEndcardViewModel.visible)
        boolean viewmodelVisibleInvVMAndroidDatabindingLibraryDynamicDynamicSafeUnboxUpsellIllegal0 = false;

        // Mask 0x15 is invalidate, new player model or a subtitle LiveData change; for example,
        // flags 0x1 enter here but skip the forwarding block guarded by 0x14.
        if ((dirtyFlags & 0x15L) != 0) {
            // read mobilePlayerViewModel.areSubtitlesEnabled
            androidx.lifecycle.LiveData<java.lang.Boolean> mobilePlayerViewModelAreSubtitlesEnabled = null;
            // read mobilePlayerViewModel.areSubtitlesEnabled.getValue()
            java.lang.Boolean viewmodelAreSubtitlesEnabled = null;

            if (mobilePlayerViewModel != null) {
                mobilePlayerViewModelAreSubtitlesEnabled = mobilePlayerViewModel.getAreSubtitlesEnabled();
            }
            // Moves the slot 0 observation to the current LiveData, or drops it when the model or
            // its LiveData is null.
            updateLiveDataRegistration(0, mobilePlayerViewModelAreSubtitlesEnabled);
            if (mobilePlayerViewModelAreSubtitlesEnabled != null) {
                viewmodelAreSubtitlesEnabled = mobilePlayerViewModelAreSubtitlesEnabled.getValue();
            }
            if (viewmodelAreSubtitlesEnabled != null) {
                // Produces "true" or "false"; an unset value leaves the description null.
                stringValueOfViewmodelAreSubtitlesEnabled = viewmodelAreSubtitlesEnabled.toString();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read upsellEndcardViewModel.visible
            androidx.lifecycle.LiveData<java.lang.Boolean> upsellEndcardViewModelVisible = null;
            java.lang.Boolean viewmodelVisible = null;

            if (upsellEndcardViewModel != null) {
                upsellEndcardViewModelVisible = upsellEndcardViewModel.getVisible();
            }
            updateLiveDataRegistration(1, upsellEndcardViewModelVisible);
            if (upsellEndcardViewModelVisible != null) {
                viewmodelVisible = upsellEndcardViewModelVisible.getValue();
            }
            // safeUnbox turns null into false, so an absent model or value gives true here.
            viewmodelVisibleInvVMAndroidDatabindingLibraryDynamicDynamicSafeUnboxUpsellIllegal0 = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.captionsRoot, stringValueOfViewmodelAreSubtitlesEnabled, null);
        }
        // Only invalidation or a new player model forwards it, and the loading panel receives it
        // only if its stub has already been inflated.
        if ((dirtyFlags & 0x14L) != 0) {
            if (this.loadingPanelStub.isInflated()) {
                this.loadingPanelStub.getBinding().setVariable(BR.mobilePlayerViewModel, mobilePlayerViewModel);
            }
            this.mboundView4.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The overlay controller is visible exactly when the upsell endcard is not visible.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mediagenOverlaysVisibilityController, java.lang.Boolean.valueOf(viewmodelVisibleInvVMAndroidDatabindingLibraryDynamicDynamicSafeUnboxUpsellIllegal0), false);
        }
        // Child bindings run after the values above are pushed, and stub bindings run only if they
        // exist.
        executeBindingsOn(mboundView4);
        if(this.loadingPanelStub.getBinding() != null) {
            executeBindingsOn(loadingPanelStub.getBinding());
        }
        if(this.videoErrorSlate.getBinding() != null) {
            executeBindingsOn(videoErrorSlate.getBinding());
        }
        if(this.videoMediaControlsFrame.getBinding() != null) {
            executeBindingsOn(videoMediaControlsFrame.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
