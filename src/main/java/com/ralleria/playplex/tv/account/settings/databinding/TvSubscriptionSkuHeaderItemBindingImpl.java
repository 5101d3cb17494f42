/*
 * Data-binding implementation for a subscription header row. It maps the inflated root and two
 * text views, holds the header view model, and copies the model's tier title and subtitle into
 * those views. setViewModel and invalidateAll each raise a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the flags under the lock, then pushes both texts
 * through the shared text binding adapter.
 */
package com.ralleria.playplex.tv.account.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuHeaderItemViewModel;
import com.ralleria.playplex.tv.account.settings.BR;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

/**
 * Binds the header's two texts from the view model; the header holds no LiveData, so one dirty bit for the view
 * model and one for the first full bind are enough.
 */
@SuppressWarnings("unchecked")
public class TvSubscriptionSkuHeaderItemBindingImpl extends TvSubscriptionSkuHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TvSubscriptionSkuHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated tree: the root at index 0, the title
        // at index 1 and the subtitle at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TvSubscriptionSkuHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable slots exist. The views are passed as subtitle then
        // title, so the indices match the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tags leaves only the root tag, which setRootTag sets next.
        this.mboundView0.setTag(null);
        this.tierSubtitle.setTag(null);
        this.tierTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, since the full-bind bit covers
                // it.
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
        if (BR.viewModel == variableId) {
            setViewModel((SkuHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SkuHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is raised under the same lock executeBindings uses, so a change made during
            // a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkuHeaderItemViewModel viewModel = mViewModel;
        IText viewModelTierTitle = null;
        IText viewModelTierSubtitle = null;

        // The mask 0x3 accepts either bit. With flags 0x1 or 0x2, both texts are re-read and set
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves both texts null, and the adapter is still called with null
            // for each view.
            if (viewModel != null) {
                viewModelTierTitle = viewModel.getTierTitle();
                viewModelTierSubtitle = viewModel.getTierSubtitle();
            }
            TextViewTextBindingAdaptersKt.setText(this.tierTitle, viewModelTierTitle);
            TextViewTextBindingAdaptersKt.setText(this.tierSubtitle, viewModelTierSubtitle);
        }
    }

    /**
     * Every bit starts set, so the state counts as pending until the first executeBindings clears
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
