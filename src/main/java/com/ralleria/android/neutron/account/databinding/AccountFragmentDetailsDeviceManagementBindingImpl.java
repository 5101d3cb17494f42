/*
 * Connects the device-management part of the account details screen to an AccountDetailsViewModel.
 * The root layout's visibility follows the view model's deviceManagementVisible value, and clicks
 * on manageDeviceAction reach onDeviceManagementClicked through one reusable action object.
 * Setting the view model or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and writes the views. No
 * observable fields are registered, so deviceManagementVisible is read again only when a rebind
 * runs with dirty bits set.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;

public class AccountFragmentDetailsDeviceManagementBindingImpl extends AccountFragmentDetailsDeviceManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no bindings to their slots in the array that mapBindings fills
        // (slots 2 to 5). Slot 0 is the root and slot 1 is the one bound child, so neither is
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_device_management_header, 2);
        sViewsWithIds.put(R.id.account_device_management_divider_header, 3);
        sViewsWithIds.put(R.id.manage_devices, 4);
        sViewsWithIds.put(R.id.account_details_manage_device_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootView;
    // variables
    private BindingActionImpl deviceManagementClickAction;
    // dirtyFlag
    private  long mDirtyFlags = -1L;

    public AccountFragmentDetailsDeviceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsDeviceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts must follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag of the one bound child once mapBindings has located it.
        this.manageDeviceAction.setTag(null);
        // The root is kept because its visibility is bound.
        this.boundRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the views get values even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 test in executeBindings, so a full
                // invalidation reruns every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced. It is ORed in so that a pending 0x2 is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means bits set during the pass start a new pass
            // instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingActionImpl viewModelOnDeviceManagementClickedViewModel = null;
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel = mViewModel;
        boolean viewModelDeviceManagementVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the click action stays null and visibility stays false.
                if (viewModel != null) {
                    // read viewModel::onDeviceManagementClicked
                    viewModelOnDeviceManagementClickedViewModel = (((deviceManagementClickAction == null) ? (deviceManagementClickAction = new BindingActionImpl()) : deviceManagementClickAction).setValue(viewModel));
                    // read viewModel.deviceManagementVisible
                    viewModelDeviceManagementVisible = viewModel.getDeviceManagementVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.manageDeviceAction, null, viewModelOnDeviceManagementClickedViewModel, null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.boundRootView, viewModelDeviceManagementVisible, false);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model whose handler invoke calls. It is replaced on each rebind, so the same
         * instance is reused.
         */
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        @Override
        public void invoke() {
            this.value.onDeviceManagementClicked();
        }
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no click handler is installed instead of one
            // that would throw.
            return this.value == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
