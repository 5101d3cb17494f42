/*
 * Binds the search field layout's views and keeps only a dirty flag, since the layout has no
 * variables or observed fields. mapBindings collects the views and the constructor hands them to
 * the base class. Each later rebind only clears that flag.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of search_field_layout: its four views by tag, no variables. */
public class SearchFieldLayoutBindingImpl extends SearchFieldLayoutBinding {
    /**
     * Starts at -1, all bits set, so work counts as pending even before the constructor's
     * invalidateAll narrows it to the one bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public SearchFieldLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: slot 0 is the root and slots 1 to 4 are the views passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SearchFieldLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view type that
        // mapBindings put in that slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The binding tags have served to find the views, so they are cleared once the fields hold
        // them.
        this.cross.setTag(null);
        this.iconBarrier.setTag(null);
        this.magnifyingGlass.setTag(null);
        this.queryInput.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1L is the only dirty bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind has nothing to write to the views, so clearing the flag is all it does, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
