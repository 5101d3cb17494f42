/*
 * Connects a TrackSelectionViewModel to a popup whose RelativeLayout root holds an included track
 * menu and a dismiss button, handled here as an AppCompatImageButton. setViewModel and emissions
 * from the overlay's visible StateFlow mark dirty bits and ask for a rebind; executeBindings then
 * snapshots and clears the bits under the lock and acts only on the selected ones. That pass
 * toggles the root's visibility from the flow's value, forwards the view model to the included
 * menu, and gives the button its dismiss callback. Clicking dismiss routes through callback id 1
 * into _internalCallbackInvoke, which calls onDismiss on the current view model, if any.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.view.View;

import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.implementation.generated.callback.BindingAction;

public class TrackMenuPopupBindingTelevisionImpl extends TrackMenuPopupBinding implements BindingAction.Listener {

    /**
     * The include table has three slots; "track_menu", included under the root at index 0, goes to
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
        // Nothing is located by id; tagged views alone fill the slots.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.quadafen.android.player.tracks.implementation.databinding.TrackMenuBinding mboundView1;
    @androidx.annotation.Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mDismissCallback;

    public TrackMenuPopupBindingTelevisionImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills three slots from the root: 0 is the root layout, 1 the dismiss button,
        // 2 the included menu binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackMenuPopupBindingTelevisionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is declared, the visible StateFlow at local id 0.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            );
        this.mboundView1 = (com.quadafen.android.player.tracks.implementation.databinding.TrackMenuBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Mapping tags are no longer needed once the views are kept in fields, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.trackSelectionDismissBtn.setTag(null);
        setRootTag(root);
        // listeners
        mDismissCallback = new BindingAction(this, 1);
        // Begins with the full-rebind bit so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits: 0x4 passes each mask in executeBindings (0x7, 0x6 and 0x4),
                // so no branch is skipped.
                mDirtyFlags = 0x4L;
        }
        // The included menu tracks its own dirty state and is invalidated on its own.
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
        // The included binding's pending work counts, since executeBindingsOn runs it from this
        // binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is handled; other ids return false and leave state as it was.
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
            // ORed so bits already pending from the flow (0x1) or a full rebind (0x4) survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes its data under the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the visible StateFlow, is ever registered; other ids give false
                // and no rebind.
                return onChangeViewModelTrackSelectionOverlayModelVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelTrackSelectionOverlayModelVisible, int fieldId) {
        // A flow change marks bit 0x1 only for BR._all; other field ids are ignored.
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
            // Snapshot and clear happen together under the lock, so updates during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTrackSelectionOverlayModelVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelTrackSelectionOverlayModelVisible = null;
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;

        // Flow bit, view model bit or full rebind each force a re-read; a flow emission alone
        // gives 0x1 & 0x7 nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // If the view model or its overlay model is null, the flow stays null and so does
                // its value.
                if (viewModel != null) {
                    // read viewModel.trackSelectionOverlayModel
                    viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();
                }


                if (viewModelTrackSelectionOverlayModel != null) {
                    // read viewModel.trackSelectionOverlayModel.visible
                    viewModelTrackSelectionOverlayModelVisible = viewModelTrackSelectionOverlayModel.getVisible();
                }
            // Moves the observation at local id 0 to the flow just read, dropping the previous
            // flow; with null, nothing is observed.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackSelectionOverlayModelVisible);


            if (viewModelTrackSelectionOverlayModelVisible != null) {
                // read viewModel.trackSelectionOverlayModel.visible.getValue()
                viewModelTrackSelectionOverlayModelVisibleGetValue = viewModelTrackSelectionOverlayModelVisible.getValue();
            }
        }
        // Flow-only changes skip this: 0x1 & 0x6 is 0, so only a new view model or full rebind
        // reaches the menu.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A broken chain passes null as the value; false goes to the adapter as well.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelTrackSelectionOverlayModelVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind (0x4); the button and the final callback stay the same
            // afterward.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound((androidx.appcompat.widget.AppCompatImageButton) this.trackSelectionDismissBtn, null, this.mDismissCallback, null);
        }
        // The included binding runs its pending bindings after possibly receiving a new view
        // model.
        executeBindingsOn(mboundView1);
    }
    // callback impl
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        // Reading the field once into a local keeps the null check and the onDismiss call on the
        // same object; a null view model makes the click a no-op.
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
