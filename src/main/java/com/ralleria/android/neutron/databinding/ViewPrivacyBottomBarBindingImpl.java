/*
 * Binds a PrivacyViewModel to the privacy bottom bar: the root LinearLayout's visibility follows
 * privacyButtonVisible, and a click on the privacy text calls showPrivacy. setViewModel stores the
 * view model, sets bit 0x1 and requests a rebind. executeBindings then takes the bits, reads the
 * view model once and applies both values. Nothing is observed, so changes inside the view model
 * reach the views only when setViewModel or invalidateAll runs again.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class ViewPrivacyBottomBarBindingImpl extends ViewPrivacyBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id, so mapBindings needs just the two
        // tagged slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private BindingActionImpl mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction;

    public ViewPrivacyBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the privacy TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPrivacyBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1; the 0x3 mask in executeBindings includes it, so a full
                // invalidation re-reads the view model.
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
            // Any other variable id returns false and changes nothing.
            setViewModel((com.ralleria.android.neutron.home.ui.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.home.ui.PrivacyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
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
            // Taking and clearing the bits under the lock lets a setter that runs during the pass
            // queue another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetPrivacyButtonVisible = false;
        com.ralleria.android.neutron.home.ui.PrivacyViewModel viewModel = mViewModel;

        BindingActionImpl viewModelShowPrivacy = null;

        // 0x3 matches a new view model (0x1) or a full invalidation (0x2). With a null view model,
        // visibility stays false and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.privacyButtonVisible
                    viewModelGetPrivacyButtonVisible = viewModel.getPrivacyButtonVisible();
                    // read ViewModel::showPrivacy
                    viewModelShowPrivacy = (mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction == null ? (mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelShowPrivacyComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                    // Visibility is applied to the root LinearLayout, not to the TextView, so the
                    // whole bar follows privacyButtonVisible.
                    ViewVisibilityBindingAdaptersKt.setVisibleOrGone(mboundView0, Boolean.valueOf(viewModelGetPrivacyButtonVisible), false);
                    BindingAdaptersKt._setOnClickSound(privacy, null, viewModelShowPrivacy, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
                private com.ralleria.android.neutron.home.ui.PrivacyViewModel value;
        /**
         * A null view model yields null, so the adapter receives no action; otherwise the cached
         * instance is returned, pointing at the new view model.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.home.ui.PrivacyViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.showPrivacy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
