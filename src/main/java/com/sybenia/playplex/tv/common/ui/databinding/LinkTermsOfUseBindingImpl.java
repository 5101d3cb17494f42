/*
 * Connects the terms-of-use link layout to a LegalLinksViewModel so that the inner text view's
 * action calls onTermsClicked. Setting the view model, or invalidating all bindings, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock. When either bit is set, it hands a reused BindingActionImpl to the shared _bind
 * adapter. No observable fields are watched, so only the setter or invalidateAll cause new work.
 */
package com.sybenia.playplex.tv.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.tv.common.ui.BR;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.quadafen.playplex.tv.modulesapi.legal.LegalLinksViewModel;

public class LinkTermsOfUseBindingImpl extends LinkTermsOfUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    // variables
    @Nullable
    private BindingActionImpl mOnTermsClickedAction;

    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * invoke calls straight into this view model; executeBindings only stores a non-null one
         * before handing the action out.
         */
        private LegalLinksViewModel value;
        public BindingActionImpl setValue(LegalLinksViewModel value) {
            this.value = value;
            // A null view model yields a null result, but executeBindings ignores this return
            // value and checks for null itself.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            value.onTermsClicked();
        }
    }

    // old state
    private long mDirtyFlags = -1L;

    public LinkTermsOfUseBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps two views with no includes and no extra id lookups: index 0 is the root FrameLayout
        // and index 1 the AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LinkTermsOfUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.mboundView1 = (AppCompatTextView) bindings[1];
        // The binding tags are cleared once both views are captured.
        this.mboundView1.setTag(null);
        this.termsOfUse.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs _bind even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because the 0x3 mask in executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is pending. After executeBindings the value is 0 until
            // the next setter or invalidate call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is consumed. Any other id returns false so the caller knows it was
        // not handled.
        if (BR.viewModel == variableId) {
            setViewModel((LegalLinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LegalLinksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass leaves a bit for the next one.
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
            // The snapshot and the reset happen together. For example, flags of 0x1 after
            // setViewModel become the local 0x1 and the field returns to 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegalLinksViewModel viewModelLive = mViewModel;
        BindingActionImpl viewModelLiveDataTermsClicked = null;

        // After invalidateAll, 0x2 & 0x3 = 2, so the block runs. With 0 it is skipped and the view
        // keeps the action from the last pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModelLive) != (null);
            if (viewModelJavaLangObjectNull) {

                // The action object is created once and reused; later passes only swap the view
                // model inside it.
                if (mOnTermsClickedAction == null) {
                    mOnTermsClickedAction = new BindingActionImpl();
                }
                mOnTermsClickedAction.setValue(viewModelLive);
                viewModelLiveDataTermsClicked = mOnTermsClickedAction;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the view model is null the action argument stays null, and the last argument is
            // always null here.
            ViewBindingAdaptersKt._bind(this.mboundView1, viewModelLiveDataTermsClicked, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
