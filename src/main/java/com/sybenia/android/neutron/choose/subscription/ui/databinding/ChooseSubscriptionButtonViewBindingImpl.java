/*
 * Concrete binding that copies a ChooseSubscriptionButtonViewModel's texts and visibility flags
 * into the three button views. Setting the model or invalidating sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under a lock, then pushes
 * every value in one pass. No observable fields are tracked, so changes inside the model reach the
 * views only after setViewModel or invalidateAll runs again.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.BR;
import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionButtonViewModel;
import com.sybenia.android.neutron.ds20.ui.label.PaladinLabel;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

public class ChooseSubscriptionButtonViewBindingImpl extends ChooseSubscriptionButtonViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means the view model changed and 2 means invalidateAll ran; mask 3 covers
     * both. The field starts at -1, with all bits set, until the constructor's invalidateAll sets
     * it to 2.
     */
    private long mDirtyFlags = -1L;

    public ChooseSubscriptionButtonViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Three views are collected: index 0 is the title, 1 the discount label and 2 the
        // subtitle, matching the casts below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private ChooseSubscriptionButtonViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0, (PaladinLabel) bindings[1], (TextView) bindings[2], (TextView) bindings[0]);
        // Clears the tags used to locate these views now that they are mapped.
        subscriptionDiscountLabel.setTag(null);
        subscriptionSubtitle.setTag(null);
        subscriptionTitle.setTag(null);
        setRootTag(roots);
        // Forces a first full bind even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ChooseSubscriptionButtonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChooseSubscriptionButtonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields; its local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset inside the lock. A setViewModel call arriving mid-bind
            // therefore sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ChooseSubscriptionButtonViewModel viewModel = this.mViewModel;
        IText discountLabeltext = null;
        boolean discountLabelisVisible = false;
        IText titletext = null;
        IText subTittletext = null;
        boolean subtitleisVisible = false;
        if ((dirtyFlags & 3L) != 0) {
            // With a null model every text stays null and both flags stay false. The label and
            // subtitle then get false visibility, and the title text is set to null.
            if (viewModel != null) {
                discountLabeltext = viewModel.getDiscountLabelText();
                discountLabelisVisible = viewModel.isDiscountLabelVisible();
                titletext = viewModel.getTitle();
                subTittletext = viewModel.getSubTitle();
                subtitleisVisible = viewModel.isSubtitleVisible();
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            this.subscriptionDiscountLabel.setText(discountLabeltext);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionDiscountLabel, discountLabelisVisible, false);
            TextViewTextBindingAdaptersKt.setText(this.subscriptionSubtitle, subTittletext);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionSubtitle, subtitleisVisible, false);
            TextViewTextBindingAdaptersKt.setText(this.subscriptionTitle, titletext);
        }
    }
}
