/*
 * Writes a SubscriptionHeaderData's title and subtitle into the header's two text views. Setting a
 * view model raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings reads and clears
 * them and rewrites both texts when either is set. No field is observed, so the texts change only
 * through those two calls.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.ralleria.playplex.tv.ui.subscription.BR;
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionHeaderData;

/** Writes the header data's title and subtitle into the views. */
public class SubscriptionHeaderViewBindingImpl extends SubscriptionHeaderViewBinding {
    private long mDirtyFlags = -1L;

    /**
     * Two bound slots from the merge layout's top-level views: 0 is the title and 1 the subtitle.
     */
    public SubscriptionHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SubscriptionHeaderViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[0]);
        headerSubtitle.setTag(null);
        headerTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes null texts until a view model is set.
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
        // Pending means a newly set view model or a full refresh that has not been written yet.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((SubscriptionHeaderData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionHeaderData viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscriptionHeaderData viewModel = mViewModel;
        // Both texts are rewritten together, and a null view model clears them both.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewTextBindingAdaptersKt.setText(headerTitle, viewModel != null ? viewModel.getTitle() : null);
            TextViewTextBindingAdaptersKt.setText(headerSubtitle, viewModel != null ? viewModel.getSubTitle() : null);
        }
    }
}
