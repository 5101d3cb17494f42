/*
 * Concrete SKU item binding that shows the model's title, checks the radio button from its
 * selected state, routes root clicks to onItemClicked and strikes through the full price. Changes
 * set bits in mDirtyFlags under a lock, and executeBindings takes and clears them: bit 0x1 means
 * viewModel changed, bit 0x2 means a full refresh. The model-driven views update on either bit,
 * while the constant strike-through runs only on a full refresh. One BindingActionImpl is created
 * lazily and reused for clicks.
 */
package com.sybenia.android.neutron.choose.subscription.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.choose.subscription.ui.BR;
import com.sybenia.android.neutron.choose.subscription.ui.R;

public class ChooseSubscriptionSkuItemBindingImpl extends ChooseSubscriptionSkuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 8 are views found by id; slots 0 to 3 are found by binding tags instead.
        sViewsWithIds.put(R.id.priceInfo, 4);
        sViewsWithIds.put(R.id.discount_label, 5);
        sViewsWithIds.put(R.id.info, 6);
        sViewsWithIds.put(R.id.plan_label, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private BindingActionImpl mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ChooseSubscriptionSkuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root, selection, title and fullPrice by tag, plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChooseSubscriptionSkuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.label.PaladinLabel) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the four tag-located views; the id-mapped views were never
        // tagged.
        this.fullPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.choose.subscription.SelectableSkuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.choose.subscription.SelectableSkuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set under the lock that executeBindings uses, so a change during a pass is
        // kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.sybenia.android.neutron.choose.subscription.SelectableSkuItemViewModel viewModel = mViewModel;
        // viewModel::onItemClicked
        com.sybenia.shared.android.databinding.BindingAction viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        // viewModel::selected
        boolean viewModelSelected = false;
        // viewModel.title
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewModel is null, selected stays false, the title stays null and the click
                // action stays null, so the radio button clears and clicks do nothing.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        // Only a full refresh sets 0x2, so setViewModel alone (flags 0x1, 0x1 & 0x2 = 0) skips
        // reapplying the constant strike-through.
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._strikeThrough(this.fullPrice, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Binds the click action to the root view; the first action argument and the final
            // Float are passed as null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, (com.sybenia.shared.android.databinding.BindingAction) null, viewModelOnItemClickedComSybeniaSharedAndroidDatabindingBindingAction, (Float)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, viewModelSelected);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The model that invoke forwards to; setValue replaces it on each rebind.
         */
        private com.sybenia.android.neutron.choose.subscription.SelectableSkuItemViewModel value;
        @Override
        public void invoke(){
            this.value.onItemClicked();
        }
        /**
         * Returns null for a null model so the click adapter receives no action instead of one
         * that would call onItemClicked on a null model.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.choose.subscription.SelectableSkuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
