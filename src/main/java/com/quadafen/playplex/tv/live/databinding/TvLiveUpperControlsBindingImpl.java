/*
 * Binds the live upper controls to a LiveTvViewModel. A CustomControlView gets the view model's
 * visibility listener and is shown or hidden from the signed-in LiveData reached through
 * authUiViewModel. setViewModel and changes to that LiveData set bits in mDirtyFlags (0x1
 * signed-in, 0x2 view model, 0x4 full invalidation) and request a rebind. executeBindings clears
 * the bits and updates only the parts whose mask matches, while the text view carries no bindings.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.live.BR;
import com.quadafen.playplex.tv.live.R;

public class TvLiveUpperControlsBindingImpl extends TvLiveUpperControlsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view has no binding expressions, so it is found by id and placed at index 2 of
        // the bindings array. Indices 0 and 1 come from binding tags.
        sViewsWithIds.put(R.id.text, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quadafen.playplex.tv.player.common.CustomControlView mboundView1;

    // change flags
    private long mDirtyFlags = -1L;

    public TvLiveUpperControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvLiveUpperControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the signed-in LiveData, registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quadafen.playplex.tv.player.common.CustomControlView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set, so the first pass binds both the listener and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.live.internal.LiveTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.playplex.tv.live.internal.LiveTvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the listener (mask 0x6) and the signed-in chain (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthUiViewModelSignedIn((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthUiViewModelSignedIn(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelAuthUiViewModelSignedIn, int fieldId) {
        // A signed-in change sets 0x1, which falls only under mask 0x7, so the visibility listener
        // is not rebound.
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
        // Snapshots and clears the flags under the lock so changes arriving mid-pass schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAuthUiViewModelSignedInGet = null;
        com.quadafen.playplex.tv.live.internal.LiveTvAuthViewModel viewModelAuthUiViewModel = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelAuthUiViewModelSignedIn = null;
        com.quadafen.playplex.tv.live.internal.LiveTvViewModel viewModel = mViewModel;
        com.quadafen.playplex.tv.player.common.CustomControlView.VisibilityListener viewModelControlsVisibilityListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is read only on a view-model change or full invalidation, because it is
            // not observed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read com.quadafen.playplex.tv.live.internal.LiveTvViewModel.controlsVisibilityListener
                        viewModelControlsVisibilityListener = viewModel.getControlsVisibilityListener();
                    }
            }

                // Mask 0x7 covers every bit, so the path from view model to signedIn is followed
                // fresh on each pass. Only the final LiveData is observed.
                if (viewModel != null) {
                    // read com.quadafen.playplex.tv.live.internal.LiveTvViewModel.authUiViewModel
                    viewModelAuthUiViewModel = viewModel.getAuthUiViewModel();
                }


                if (viewModelAuthUiViewModel != null) {
                    // read com.quadafen.playplex.tv.live.internal.LiveTvViewModel.authUiViewModel.signedIn
                    viewModelAuthUiViewModelSignedIn = viewModelAuthUiViewModel.getSignedIn();
                }
                // Moves observation id 0 to the current LiveData, or removes it when any link in
                // the chain is null.
                updateLiveDataRegistration(0, viewModelAuthUiViewModelSignedIn);


                // Stays null when the view model, auth view model or LiveData is missing. The
                // Boolean goes to the adapter as is, without unboxing.
                if (viewModelAuthUiViewModelSignedIn != null) {
                    // read com.quadafen.playplex.tv.live.internal.LiveTvViewModel.authUiViewModel.signedIn.get()
                    viewModelAuthUiViewModelSignedInGet = viewModelAuthUiViewModelSignedIn.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quadafen.playplex.tv.player.common.ControlsVisibilityBindingAdapterKt._bindVisibilityListener(this.mboundView1, viewModelControlsVisibilityListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, since the signed-in value depends on the view model, the
            // LiveData and full invalidation alike.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelAuthUiViewModelSignedInGet, false);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.authUiViewModel.signedIn
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): null
// flag mapping end
