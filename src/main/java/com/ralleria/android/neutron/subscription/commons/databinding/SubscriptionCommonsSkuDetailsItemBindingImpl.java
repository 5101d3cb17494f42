/*
 * Concrete binding for the SKU details item. The constructor maps the inflated layout into four
 * slots, passes price, title and arrow to the base class and calls invalidateAll. The bit mask
 * mDirtyFlags records pending work, with 0x1 for a new view model and 0x2 for full invalidation,
 * and each bit is set under a lock before a rebind is requested. executeBindings takes and clears
 * the mask. When either bit is set, it resets the root's click sound and content description and
 * the price and title texts.
 */
package com.ralleria.android.neutron.subscription.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.subscription.commons.BR;
import com.ralleria.android.neutron.subscription.commons.R;
import com.ralleria.android.neutron.subscription.commons.ui.internal.SkuDetailsItemViewModel;

public class SubscriptionCommonsSkuDetailsItemBindingImpl extends SubscriptionCommonsSkuDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // arrow is located by id and stored in slot 3, and root 0, price 1 and title 2 fill the
        // rest of the four slots.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SubscriptionCommonsSkuDetailsItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscriptionCommonsSkuDetailsItemBindingImpl(
            @Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                );
        // Only the root, price and title have their tags cleared; arrow is left as found.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x2 alone. 0x2 & 0x3 is 2, so the next
                // executeBindings runs the reset block.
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
        // Only BR.viewModel (81) is accepted, and other ids return false. A wrong-typed value
        // under 81 throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SkuDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SkuDetailsItemViewModel ViewModel) {
        synchronized(this) {
            // This leaves at least 0x1 set, which passes the 0x3 check. Both bits lead to the same
            // block here, so a new view model and invalidateAll rebind the same views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so bits set while binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.mboundView0, null, null, null);
            ViewBindingAdaptersKt._contentDescription((View) this.mboundView0, (IText) null, (Integer) null);
            this.price.setText(null);
            TextViewTextBindingAdaptersKt._text(this.title, (IText) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
