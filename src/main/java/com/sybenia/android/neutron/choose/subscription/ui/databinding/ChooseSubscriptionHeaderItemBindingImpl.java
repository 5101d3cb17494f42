/*
 * Concrete header binding that copies a TierHeader's title and subtitle into two TextViews.
 * Setters and invalidateAll record work in mDirtyFlags under a lock and request a rebind;
 * executeBindings later takes and clears those flags and, if either bit is set, pushes the texts
 * through the shared text adapter. Bit 0x1 means headerData changed and bit 0x2 means a full
 * refresh, which the constructor requests so the first pass always runs.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.BR;

public class ChooseSubscriptionHeaderItemBindingImpl extends ChooseSubscriptionHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChooseSubscriptionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two text views; no ids or included layouts are needed
        // because all three are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChooseSubscriptionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tierSubtitle and slot 1 becomes tierTitle; the order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tierSubtitle.setTag(null);
        this.tierTitle.setTag(null);
        // Links the root view to this binding so it can be looked up later from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already forces every binding in
                // executeBindings.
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
        // Only the headerData id is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR.headerData == variableId) {
            setHeaderData((com.sybenia.android.neutron.choose.subscription.TierHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderData(@Nullable com.sybenia.android.neutron.choose.subscription.TierHeader HeaderData) {
        this.mHeaderData = HeaderData;
        // The flag is set under the same lock that executeBindings uses to take and clear the
        // flags, so a concurrent change is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags to zero, so any change made during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // headerData
        com.sybenia.android.neutron.choose.subscription.TierHeader headerData = mHeaderData;
        // headerData.title
        com.sybenia.shared.android.util.text.IText headerDataTitle = null;
        // headerData.subtitle
        com.sybenia.shared.android.util.text.IText headerDataSubtitle = null;

        // The mask 0x3 covers both bits: after only setHeaderData the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and both texts are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null headerData both texts stay null and are still passed to the adapter
                // below, so the views are updated with null.
                if (headerData != null) {
                    // read headerData.title
                    headerDataTitle = headerData.getTitle();
                    // read headerData.subtitle
                    headerDataSubtitle = headerData.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tierSubtitle, headerDataSubtitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.tierTitle, headerDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerData
        flag 1 (0x2L): null
    flag mapping end*/
}
