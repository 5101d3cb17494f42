/*
 * Writes a SubscriptionButtonData's title, subtitle and discount text into the button's views, and
 * shows the discount label only when hasDiscount is true. Dirty bits are 0x1 when a view model is
 * set and 0x2 for a full invalidation. executeBindings reads and clears them and rewrites every
 * view when either is set. Nothing is observed, so the views change only after setViewModel or
 * invalidateAll.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.playplex.tv.ui.subscription.BR;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionButtonData;

/** Writes the button data's texts into the views; the discount label shows only with a discount. */
public class SubscriptionButtonViewBindingImpl extends SubscriptionButtonViewBinding {
    private long mDirtyFlags = -1L;

    /**
     * The merge layout has several top-level views, so the root comes as an array and its first
     * view is passed on as the binding's root.
     */
    public SubscriptionButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SubscriptionButtonViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is the title, 1 the subtitle and 2 the discount label; no fields are observed.
        super(bindingComponent, root[0], 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[0]);
        subscriptionDiscountLabel.setTag(null);
        subscriptionSubtitle.setTag(null);
        subscriptionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh. With no view model set yet, that pass writes null texts
            // and hides the discount label.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id does not belong to this layout, so false is returned and nothing
        // changes.
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionButtonData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionButtonData viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionButtonData viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewTextBindingAdaptersKt.setText(subscriptionTitle, viewModel != null ? viewModel.getTitle() : null);
            TextViewTextBindingAdaptersKt.setText(subscriptionSubtitle, viewModel != null ? viewModel.getSubtitle() : null);
            TextViewTextBindingAdaptersKt.setText(subscriptionDiscountLabel, viewModel != null ? viewModel.getDiscountText() : null);
            // A null view model hides the label too. The discount text is written even when the
            // label ends up hidden.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(subscriptionDiscountLabel,
                    viewModel != null && viewModel.getHasDiscount(), false);
        }
    }
}
