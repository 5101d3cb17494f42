/*
 * Concrete lower-controls binding that sets the captions container's visibility from the view
 * model's captionsIndicatorVisible LiveData. Setting the view model and a LiveData emission each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings re-reads the LiveData, moves its
 * observer to the current instance and passes the value to the visibility adapter. It then runs
 * the menu button stub's binding if the stub has been inflated.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quadafen.playplex.tv.live.BR;

public class TvLiveLowerControlsBindingImpl extends TvLiveLowerControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub is found by id, at index 2; the root and captions container at 0 and 1 are
        // found by their binding tags.
        sViewsWithIds.put(com.quadafen.playplex.video.R.id.track_selection_menu_button_stub, 2);
    }
    private long mDirtyFlags = -1L;

    public TvLiveLowerControlsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvLiveLowerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the captions LiveData in slot 0; the raw ViewStub is wrapped in a
        // proxy here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.ccContainer.setTag(null);
        this.controlsContainer.setTag(null);
        // Registers this binding with the proxy, which uses it when the stub is inflated.
        this.trackSelectionMenuButtonStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 for the captions LiveData, 0x2 for the view model, 0x4 for full
                // invalidation; every test in executeBindings uses 0x7, so any one of them
                // refreshes the single binding.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaptionsIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaptionsIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCaptionsIndicatorVisible, int fieldId) {
        // LiveData changes arrive as BR._all; only then is bit 0x1 set, and the true result
        // requests a rebind.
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
        // Snapshot and clear under the lock, so changes made during the pass start a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCaptionsIndicatorVisible = null;
        com.quadafen.playplex.tv.live.internal.LiveTvViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCaptionsIndicatorVisibleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionsIndicatorVisible
                        viewModelCaptionsIndicatorVisible = viewModel.getCaptionsIndicatorVisible();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelCaptionsIndicatorVisible);


                    if (viewModelCaptionsIndicatorVisible != null) {
                        // read viewModel.captionsIndicatorVisible.getValue()
                        viewModelCaptionsIndicatorVisibleGetValue = viewModelCaptionsIndicatorVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is null when there is no view model, no LiveData or no value yet, and
            // the adapter receives it unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.ccContainer, viewModelCaptionsIndicatorVisibleGetValue, false);
        }
        // The stub's binding exists only after the stub is inflated; until then there is nothing
        // to run.
        if (this.trackSelectionMenuButtonStub.getBinding() != null) {
            executeBindingsOn(this.trackSelectionMenuButtonStub.getBinding());
        }
    }
}
