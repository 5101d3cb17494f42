/*
 * Binds a page layout made of a frame, a recycler list and a progress bar to a page view model, as
 * the Sw600dpLand variant of ViewShortFormPageBinding. Setting the view model, or a change in
 * either observed LiveData (the adapter items and the loading flag), sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later snapshots and clears those bits and pushes only the
 * affected values into the views. Fixed recycler settings run only under the full-rebind bit,
 * which the constructor sets, and IntBindingConsumerImpl reports each bound list position back to
 * the view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ViewShortFormPageBindingSw600dpLandImpl extends ViewShortFormPageBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    // variables
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * Bit set of pending work: 0x1 adapter items changed, 0x2 loading flag changed, 0x8 view model
     * replaced, 0x10 full rebind. It starts at -1 (every bit), but the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1;
    public ViewShortFormPageBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: bindings[0] is the root frame, bindings[1] the
        // recycler and bindings[2] the progress bar, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShortFormPageBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for the adapter items and 1 for the loading flag,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.shortformRecycler.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies the fixed recycler settings
        // and, if a view model is set by then, all of its values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone already passes every mask test in
            // executeBindings; each mask includes that bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapGravity(@Nullable android.view.Gravity SnapGravity) {
        // Only stores the value; it sets no dirty bit and requests no rebind. executeBindings
        // passes Gravity.TOP to the snap helper and does not read this field.
        this.mSnapGravity = SnapGravity;
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads the binder, the items,
            // the position callback and the loading flag on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot: slot 0 holds the adapter-items LiveData and slot 1 the
        // loading flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // A LiveData change arrives as BR._all. Only then is the bit set and true returned, which
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        // 0x1b is the union of the two masks below. For example, after only the loading flag
        // changes, dirtyFlags is 0x2: the 0x19 block is skipped, and only the 0x1a block re-reads
        // loadingVisible and updates the progress bar.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> viewModelAdapterItems = null;
                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    // read viewModel.onItemBoundAt
                    if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                    }
                    // Reuses one consumer instance across passes and points it at the current view
                    // model. With a null view model this branch is skipped and the list gets a
                    // null callback.
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                }
                // Moves the slot 0 observer to the current items LiveData, so later item changes
                // reach onChangeViewModelAdapterItems.
                updateLiveDataRegistration(0, viewModelAdapterItems);
                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                updateLiveDataRegistration(1, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.getValue()
                    viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null loading value is handed to setVisibleOrGone unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These calls use only constants and resources, so they run only under the full-rebind
            // bit 0x10. The gap comes from the grid margin dimension, which getDimension returns
            // in pixels.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.shortformRecycler, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.shortformRecycler, android.view.Gravity.TOP);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsGap(this.shortformRecycler, this.shortformRecycler.getResources().getDimension(R.dimen.shortform_grid_margin_horizontal), null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the binder, the current items and the position callback to the recycler
            // together. A change to the items, a new view model or a full rebind therefore
            // refreshes all three.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.shortformRecycler, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
    }
    /**
     * Adapts the IntBindingConsumer callback to the view model's onItemBoundAt. It is kept in a
     * field so executeBindings can retarget it on each pass without allocating a new one.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no callback at all rather
            // than one whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            this.value.onItemBoundAt(position);
        }
    }
}
