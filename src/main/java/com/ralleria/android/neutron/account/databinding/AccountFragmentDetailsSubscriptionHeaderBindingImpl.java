/*
 * Shows or hides the subscription header's root layout according to a Boolean LiveData from
 * SubscriptionViewModel. Setting the view model ORs bit 0x2 into mDirtyFlags, a change in the
 * observed LiveData ORs bit 0x1, and invalidateAll sets 0x4. executeBindings takes those bits,
 * re-reads the LiveData and applies visibility to the root. The header text and divider are only
 * located, not bound to any value.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsSubscriptionHeaderBindingImpl extends AccountFragmentDetailsSubscriptionHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_details_subscription_header, 1);
        // Both child views are found by id into slots 1 and 2 rather than by binding tag, which is
        // why only the root's tag is cleared below.
        sViewsWithIds.put(R.id.account_details_subscription_divider_header, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountFragmentDetailsSubscriptionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsSubscriptionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the header-visibility LiveData at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: afterwards the dirty value is 0x4, which meets the 0x7 mask, so the
                // first pass reads visibility even with no view model set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionViewModel(@Nullable com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers the single branch in executeBindings, because its 0x7 mask
            // covers every bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelSubscriptionHeaderVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is how LiveData changes are reported; returning true lets the
     * base class schedule a rebind.
     */
    private boolean onChangeSubscriptionViewModelSubscriptionHeaderVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelSubscriptionHeaderVisible, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a LiveData change during the update marks the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelSubscriptionHeaderVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> SubscriptionViewModelSubscriptionHeaderVisible = null;
        com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (subscriptionViewModel != null) {
                    // read SubscriptionViewModel.subscriptionHeaderVisible()
                    SubscriptionViewModelSubscriptionHeaderVisible = subscriptionViewModel.getSubscriptionHeaderVisible();
                }
                // With a null view model this registers null, which drops any observer left on the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, SubscriptionViewModelSubscriptionHeaderVisible);


                if (SubscriptionViewModelSubscriptionHeaderVisible != null) {
                    // read SubscriptionViewModel.subscriptionHeaderVisible().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelSubscriptionHeaderVisible = SubscriptionViewModelSubscriptionHeaderVisible.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null Boolean reaches the adapter when the view model, the LiveData or its value is
            // missing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxSubscriptionViewModelSubscriptionHeaderVisible, false);
        }
    }
}
