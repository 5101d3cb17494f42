/*
 * Binds one device row of the manage devices list, which is a single check box showing the item
 * view model's name and enabled state; toggling it calls the view model's onCheckedChanged.
 * Setting the view model or invalidating raises a dirty bit and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes the views in one pass.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.parentalpin.internal.managedevices.DeviceItemViewModel;
import com.ralleria.android.neutron.parentalpin.ui.BR;

/**
 * Binds the device's name and PIN selection to the row's check box; a change of the check box
 * goes back to the item view model.
 */
public class ParentalPinDeviceItemBindingImpl extends ParentalPinDeviceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ParentalPinDeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told of one view, so bindings[0] is the root check box handed to the
        // super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ParentalPinDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.deviceItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds even with no view
        // model; that shows no text and an unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted; any other id returns false so the caller knows it was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DeviceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; the views update on the requested rebind,
            // not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a setViewModel arriving during this pass
            // sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        final DeviceItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener is taken off while the item's own state is written, so binding never
            // reports a selection change back to it.
            this.deviceItem.setOnCheckedChangeListener(null);
            this.deviceItem.setText(viewModel != null ? viewModel.getName() : null);
            this.deviceItem.setChecked(viewModel != null && viewModel.getEnabled());
            if (viewModel != null) {
                // The lambda captures this pass's view model, and a null one gets no listener, so
                // such a row ignores toggles.
                this.deviceItem.setOnCheckedChangeListener((button, checked) -> viewModel.onCheckedChanged(checked));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
