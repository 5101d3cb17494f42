/*
 * Binds a popup layout to a TrackSelectionViewModel: a RelativeLayout root holding an included
 * track menu and a dismiss button. Setters and StateFlow changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock and
 * redoes only the work they select: it reads the overlay model's visible StateFlow to show or hide
 * the root, passes the view model to the included menu, and attaches the dismiss callback. A
 * dismiss click comes back through callback id 1 to _internalCallbackInvoke, which calls onDismiss
 * on the view model set at that moment.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.View;

import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction;

public class TrackMenuPopupBindingImpl extends TrackMenuPopupBinding implements BindingAction.Listener {

    /**
     * Three binding slots in all; the "track_menu" layout included under the root (index 0) fills
     * slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"track_menu"},
            new int[] {2},
            new int[] {com.quadafen.android.player.tracks.implementation.R.layout.track_menu});
        // No views are found by id, so only tagged views fill the slots.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.quadafen.android.player.tracks.implementation.databinding.TrackMenuBinding mboundView1;
    @androidx.annotation.Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mDismissCallback;

    public TrackMenuPopupBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 is the root layout, slot 1
        // the dismiss button, slot 2 the included menu binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackMenuPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, here just the visible StateFlow under local id 0.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            );
        this.mboundView1 = (com.quadafen.android.player.tracks.implementation.databinding.TrackMenuBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views during mapping are cleared now that the views sit in
        // fields.
        this.mboundView0.setTag(null);
        this.trackSelectionDismissBtn.setTag(null);
        setRootTag(root);
        // listeners
        mDismissCallback = new BindingAction(this, 1);
        // Sets the full-rebind bit so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 lies inside all three masks in executeBindings (0x7,
                // 0x6, 0x4), so every branch runs anyway.
                mDirtyFlags = 0x4L;
        }
        // The included menu keeps its own flags, so it is invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here because executeBindings runs it through
        // executeBindingsOn.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so a pending flow bit (0x1) or full-rebind bit (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner for its own observed data.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0, the visible StateFlow, is the only registered field; any other id
                // yields false and no rebind.
                return onChangeViewModelTrackSelectionOverlayModelVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTrackSelectionOverlayModelVisible, int fieldId) {
        // Only a BR._all change marks the flow dirty; other field ids are ignored.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a change landing mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTrackSelectionOverlayModelVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTrackSelectionOverlayModelVisible = null;
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;

        // Any of the three bits re-reads the flow; after only setViewModel the flags are 0x2, and
        // 0x2 & 0x7 is nonzero, so the new model's flow is fetched.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model or overlay model leaves the flow, and so the visible value,
                // null.
                if (viewModel != null) {
                    // read viewModel.trackSelectionOverlayModel
                    viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();
                }


                if (viewModelTrackSelectionOverlayModel != null) {
                    // read viewModel.trackSelectionOverlayModel.visible
                    viewModelTrackSelectionOverlayModelVisible = viewModelTrackSelectionOverlayModel.getVisible();
                }
            // Re-registers local id 0 on the flow just read, replacing the old one, so later
            // emissions reach onFieldChange; a null flow leaves nothing observed.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackSelectionOverlayModelVisible);


            if (viewModelTrackSelectionOverlayModelVisible != null) {
                // read viewModel.trackSelectionOverlayModel.visible.getValue()
                viewModelTrackSelectionOverlayModelVisibleGetValue = viewModelTrackSelectionOverlayModelVisible.getValue();
            }
        }
        // A flow-only change skips this: flags 0x1 & 0x6 is 0, so the menu keeps its model and
        // only visibility is redone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null when the chain is broken; it goes to the adapter with false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelTrackSelectionOverlayModelVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4), as the button and final callback never change.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((android.widget.ImageButton) this.trackSelectionDismissBtn, null, this.mDismissCallback, null);
        }
        // Runs the included binding's pending work after it may have received a new view model
        // above.
        executeBindingsOn(mboundView1);
    }
    // callback impl
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        // The view model is copied to a local so a concurrent setViewModel cannot null it between
        // check and call; with no view model the click does nothing.
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {



            viewModel.onDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackSelectionOverlayModel.visible
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
