/*
 * Concrete binding for the selectable SKU details item. The constructor maps the inflated views
 * into nine slots, hands them to the base class and calls invalidateAll to schedule a first bind.
 * Pending work is kept in the bit mask mDirtyFlags, where 0x1 marks a new view model and 0x2 marks
 * a full invalidation. setViewModel and invalidateAll set these bits under a lock and then request
 * a rebind. executeBindings takes and clears the mask, resets every bound view when either bit is
 * set, and applies the price strike-through only when 0x2 is set.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SelectableSKUDetailsItemViewModel;

public class SubscriptionCommonsSelectableSkuDetailsItemBindingImpl extends SubscriptionCommonsSelectableSkuDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barrier is located by its id and stored in slot 8, while the other views fill slots 0 to
        // 7.
        sViewsWithIds.put(R.id.barrier, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must cover the highest index used, which is 8 for barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubscriptionCommonsSelectableSkuDetailsItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The casts follow the
        // slot layout: selection 1, title 2, fullPrice 3, priceInfo 4, discountLabel 5, info 6,
        // planLabel 7 and barrier 8.
        super(bindingComponent, root, 0
                , (Barrier) bindings[8]
                , (PaladinLabel) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (RadioButton) bindings[1]
                , (TextView) bindings[2]
                );
        // The tag is cleared on each bound view and on the root layout below; barrier is not
        // touched.
        this.discountLabel.setTag(null);
        this.fullPrice.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planLabel.setTag(null);
        this.priceInfo.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the initial all-ones mask. 0x2 passes both checks
                // in executeBindings, so a full invalidation also reapplies the strike-through.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setViewModel, means a bind is still pending, and
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (81) is accepted. A value of the wrong type under 81 throws
        // ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SelectableSKUDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SelectableSKUDetailsItemViewModel ViewModel) {
        synchronized(this) {
            // Worked case: from a clean mask this leaves 0x1. 0x1 & 0x3 is 1, so the reset block
            // runs, while 0x1 & 0x2 is 0, so the strike-through is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is ever reported as needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during binding trigger
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit runs this block, which gives each view a fixed value. Texts are set to null,
        // optional views get visible false, the radio button is unchecked, the background resource
        // is 0 and the click sound adapter is called with nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.discountLabel.setText((CharSequence) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.discountLabel, (Boolean) false, false);
            TextViewBindingAdapter.setText(this.fullPrice, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.fullPrice, (Boolean) false, false);
            TextViewBindingAdapter.setText(this.info, null);
            AccessibilityBindingAdaptersKt.setAccessibilityActionSelectLabel(this.mboundView0, false);
            this.mboundView0.setBackgroundResource(0);
            BindingAdaptersKt._setOnClickSound(this.mboundView0, null, null, null);
            TextViewTextBindingAdaptersKt._text(this.planLabel, (IText) null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.planLabel, (Boolean) false, false);
            TextViewTextBindingAdaptersKt._text(this.priceInfo, (IText) null);
            CompoundButtonBindingAdapter.setChecked(this.selection, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.selection, (Boolean) false, false);
            TextViewBindingAdapter.setText(this.title, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.title, (Boolean) false, false);
        }
        // The strike-through depends on no variable, so it runs only on full invalidation (bit
        // 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdaptersKt._strikeThrough(this.fullPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
