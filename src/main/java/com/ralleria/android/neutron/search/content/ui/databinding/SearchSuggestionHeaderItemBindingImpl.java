/*
 * Binds an IText title to the layout's root TextView. setTitle keeps the title, sets dirty bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2 instead; executeBindings takes and clears the
 * bits under the lock and hands the title to the shared _text adapter, which turns it into the
 * view's text.
 */
package com.ralleria.android.neutron.search.content.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.ui.BR;

/**
 * Binds the heading of a group of suggestions (for example recent searches): the root text view shows the bound title.
 */
public class SearchSuggestionHeaderItemBindingImpl extends SearchSuggestionHeaderItemBinding {

    @NonNull
    private final TextView mboundView0;

    /**
     * All bits set until the constructor's invalidateAll leaves just 0x2.
     */
    private long mDirtyFlags = -1L;

    public SearchSuggestionHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SearchSuggestionHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings was asked for one view, the root, at index 0; its tag is then cleared.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setTitle((com.sybenia.shared.android.util.text.IText) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable com.sybenia.shared.android.util.text.IText Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Clearing under the lock means a title set during this pass keeps its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either bit, so a title set before the first pass and a full invalidation
            // both reach the view.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.mboundView0, mTitle);
        }
    }
}
