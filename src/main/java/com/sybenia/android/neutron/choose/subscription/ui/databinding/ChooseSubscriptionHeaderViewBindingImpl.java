/*
 * Binds a header view model's title and subtitle texts to two text views of a multi-root layout
 * that also holds two guidelines. A setter or invalidateAll sets bits in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits, and if either bit was
 * set it pushes both texts through the shared TextView text adapter.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.choose.subscription.ui.BR;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;

public class ChooseSubscriptionHeaderViewBindingImpl extends ChooseSubscriptionHeaderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ChooseSubscriptionHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Asks mapBindings for four views: slots 0 and 1 are the title and subtitle, and 2 and 3
        // are the start and end guidelines, as the casts below pick them.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ChooseSubscriptionHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Clears the tags that mapBindings matched on, now that each view is held in a field.
        this.headerSubtitle.setTag(null);
        this.headerTitle.setTag(null);
        this.marginEnd.setTag(null);
        this.marginStart.setTag(null);
        setRootTag(roots);
        // Leaves the flags at 0x2, so the first executeBindings writes both texts even if no view
        // model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, whether from invalidation or from a new
            // view model.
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
            setViewModel((com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionHeaderViewModel) variable);
        }
        else {
            // An id other than viewModel stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending invalidation bit rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set during this pass is not lost
            // and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        IText viewModelSubTitleGetValue = null;
        IText viewModelTitleGetValue = null;
        com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionHeaderViewModel viewModel = mViewModel;
        IText viewModelSubTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, so each text view is handed null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleGetValue = viewModel.getTitle();
                    // read viewModel.subTitle
                    viewModelSubTitleGetValue = viewModel.getSubTitle();
                }
                viewModelSubTitle = viewModelSubTitleGetValue;
        }
        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero, so both texts are
        // rewritten. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero as well.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.headerSubtitle, viewModelSubTitle);
            TextViewTextBindingAdaptersKt.setText(this.headerTitle, viewModelTitleGetValue);
        }
    }

}
