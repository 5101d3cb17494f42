/*
 * Binds a SearchSimpleTextItemViewModel to a single root TextView. It shows the model's text,
 * routes clicks to the model's onClick through the _setOnClickSound adapter, and sets a horizontal
 * margin from a screen fraction. setViewModel and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and applies
 * only the work they select.
 */
package com.ralleria.android.neutron.search.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.search.ui.BR;
import com.ralleria.android.neutron.search.ui.R;
import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel;

public class SearchSimpleTextItemBindingImpl extends SearchSimpleTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-mapped views, so mapBindings collects only
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction;

    public SearchSimpleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to one slot, which holds the root TextView at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
        
    }
    private SearchSimpleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding as pending, so the first executeBindings sets the text, the click
        // action and the margin.
        invalidateAll();
        
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it falls inside the 0x3 mask, so text and click rebind
                // too. The margin runs only after this call, never after setViewModel alone.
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
        // Only the viewModel id is recognised; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, which selects text and click but not the
            // margin.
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
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelText = null;
        com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.search.ui.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both text and click action null, which clears them on
                // the view. Otherwise one BindingActionImpl is reused and pointed at the current
                // model.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel::onClick
                    viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.search.ui.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl()) : mViewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, null, viewModelOnClickComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with base and pbase both 1 returns the raw fraction, so a 5% resource
            // yields 0.05 for the adapter to apply.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.search_suggestions_horizontal_margin, 1, 1));
        }
    }
    // callback impls
    public static class BindingActionImpl implements BindingAction {
        private SearchSimpleTextItemViewModel value;

        public BindingActionImpl setValue(SearchSimpleTextItemViewModel value) {
            this.value = value;
            // Returning null for a null model gives the click adapter no action, rather than one
            // whose invoke would dereference a null value.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Calls onClick on whichever model setValue stored last.
            this.value.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
