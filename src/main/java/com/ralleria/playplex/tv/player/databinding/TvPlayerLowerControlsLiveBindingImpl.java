/*
 * Binds the live-stream variant of the lower controls to a LowerControlsViewModel; here only the
 * captions indicator depends on model data. Three bits in mDirtyFlags track a new model, a
 * captions LiveData emission and full invalidation. Any of them makes executeBindings reread
 * captionsIndicatorVisible, re-register it as local field 0 and set the captions container's
 * visibility. Each pass also runs the child bindings of whichever of the three stubs have been
 * inflated.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;

import com.ralleria.playplex.tv.player.BR;
import com.ralleria.playplex.tv.player.R;

public class TvPlayerLowerControlsLiveBindingImpl extends TvPlayerLowerControlsLiveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2–6 are the views found by id; slots 0 and 1 hold the tagged root container and
     * captions frame.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.track_selection_menu_button_stub, 2);
        sViewsWithIds.put(R.id.multi_channel_selector_container_stub, 3);
        sViewsWithIds.put(R.id.bottomControlsGuideline, 4);
        sViewsWithIds.put(R.id.lower_controls_barrier, 5);
        sViewsWithIds.put(R.id.epg_container_stub, 6);
    }

    public TvPlayerLowerControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array (0–6) that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvPlayerLowerControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because captionsIndicatorVisible is the only observed
        // LiveData; the three ViewStubs are wrapped in proxies.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.ccContainer.setTag(null);
        this.controlsContainer.setTag(null);
        // Each proxy is tied to this binding so its inflated child is reachable through getBinding
        // during executeBindings.
        this.epgContainerStub.setContainingBinding(this);
        this.multiChannelSelectorContainerStub.setContainingBinding(this);
        this.trackSelectionMenuButtonStub.setContainingBinding(this);
        setRootTag(root);
        // Starts from the invalidate bit so the first pass sets the captions visibility even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next pass rereads and rewrites everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.lowerControlsViewModel returns false and changes nothing.
        if (BR.lowerControlsViewModel == variableId) {
            setLowerControlsViewModel((com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLowerControlsViewModel(com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel LowerControlsViewModel) {
        this.mLowerControlsViewModel = LowerControlsViewModel;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass fetch the new model's captions LiveData and move
            // the observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lowerControlsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLowerControlsViewModelCaptionsIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerControlsViewModelCaptionsIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LowerControlsViewModelCaptionsIndicatorVisible, int fieldId) {
        // Only a BR._all change marks bit 0x1; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so an emission during the pass sets them
        // again and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean captionsIndicatorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> captionsIndicatorVisible = null;
        com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel lowerControlsViewModel = mLowerControlsViewModel;

        // 0x7 covers all three bits, so even a plain value emission fetches the LiveData from the
        // model again before reading it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (lowerControlsViewModel != null) {
                // read LowerControlsViewModel.captionsIndicatorVisible
                captionsIndicatorVisible = lowerControlsViewModel.getCaptionsIndicatorVisible();
            }
            // Passing null when there is no model drops any earlier observation, so an old model's
            // LiveData no longer triggers passes.
            updateLiveDataRegistration(0, captionsIndicatorVisible);


            // The Boolean stays null when the LiveData or its value is missing and is passed to
            // setVisibleOrGone as-is.
            if (captionsIndicatorVisible != null) {
                // read LowerControlsViewModel.captionsIndicatorVisible.getValue()
                captionsIndicatorVisibleGetValue = captionsIndicatorVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.ccContainer, captionsIndicatorVisibleGetValue, false);
        }
        // Stubs not yet inflated return null and are skipped; inflated ones run their pending
        // bindings in this pass, in the order EPG, multi-channel selector, track selection.
        if (this.epgContainerStub.getBinding() != null) {
            executeBindingsOn(epgContainerStub.getBinding());
        }
        if (this.multiChannelSelectorContainerStub.getBinding() != null) {
            executeBindingsOn(multiChannelSelectorContainerStub.getBinding());
        }
        if (this.trackSelectionMenuButtonStub.getBinding() != null) {
            executeBindingsOn(trackSelectionMenuButtonStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowerControlsViewModel.captionsIndicatorVisible
        flag 1 (0x2L): lowerControlsViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
