/*
 * Binds a layout of a root ConstraintLayout, a title TextView and an arrow ImageView to a
 * text-only SKU details view model through the data binding dirty-flag cycle. invalidateAll and
 * setTextOnlyViewModel set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and, if any bit is set, applies the root's click sound and
 * content description and the title's text.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;

public class SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl extends SubscriptionCommonsSkuDetailsTextOnlyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    // bit 0: textOnlyViewModel changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 2);
    }
    public SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the title and 2 the arrow, which sViewsWithIds maps by its
        // id; the private constructor casts each slot in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SubscriptionCommonsSkuDetailsTextOnlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which always
        // returns false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are bound even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.textOnlyViewModel == variableId) {
            setTextOnlyViewModel((com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextOnlyViewModel(@Nullable com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel TextOnlyViewModel) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textOnlyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // marks the flags again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits, so 0x1 after setTextOnlyViewModel or 0x2 after invalidateAll both
        // apply the bindings, while 0 does nothing; every value passed after the view is null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.mboundView0, null, null, null);
            ViewBindingAdaptersKt._contentDescription((View) this.mboundView0, (IText) null, (Integer) null);
            TextViewTextBindingAdaptersKt._text(this.title, (IText) null);
        }
    }
}
