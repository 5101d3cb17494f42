/*
 * Binds a PageViewModel of short-form items to a FrameLayout that holds a RecyclerView and a
 * loading ProgressBar. The adapterItems and loadingVisible LiveData and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then re-binds the list, its binder and its item-bound callback, or toggles the progress bar.
 * Static RecyclerView setup (animator, snap helper, gaps) happens only on full invalidation, which
 * the constructor triggers.
 */
package com.ralleria.android.neutron.details.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;

public class ViewShortFormPageBindingImpl extends ViewShortFormPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached and reused across rebinds. Each pass only retargets it to the current view model via
     * setValue, instead of creating a new consumer.
     */
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * Bits: 0x1 adapterItems changed, 0x2 loadingVisible changed, 0x8 view model replaced, 0x10
     * full invalidation. All reads and writes are under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ViewShortFormPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShortFormPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.shortformRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mSnapGravity.
     */
    public void setSnapGravity(@Nullable android.view.Gravity SnapGravity) {
        this.mSnapGravity = SnapGravity;
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the adapter-item list and slot 1 the loading flag. The slot numbers
                // match the updateLiveDataRegistration calls.
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelGetBinder = null;
        java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> viewModelAdapterItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;


        // 0x1b is the union of both LiveData masks: 0x19 (items, view model, invalidation) and
        // 0x1a (loading, view model, invalidation).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBinder()
                        viewModelGetBinder = viewModel.getBinder();
                        // read viewModel.getAdapterItems()
                        viewModelAdapterItems = viewModel.getAdapterItems();

                        // read (viewModel::onItemBoundAt)::invoke
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                    }

                    // Re-registers slot 0 against the current view model's LiveData. With no view
                    // model, no list is observed for the next change.
                    updateLiveDataRegistration(0, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.getAdapterItems().getValue()
                        viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisible()
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                        updateLiveDataRegistration(1, viewModelLoadingVisible);


                        // A missing LiveData or an unset value leaves this null for the visibility
                        // call below.
                        if (viewModelLoadingVisible != null) {
                            // read viewModel.getLoadingVisible().getValue()
                            viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                        }
            }
        }
        // One-time RecyclerView setup runs only on full invalidation (0x10), not when the view
        // model changes: no item animator, a snap helper, and a vertical gap taken from a fraction
        // resource read with base and parent base 1.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.shortformRecycler, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.shortformRecycler, 48);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.shortformRecycler, null, this.shortformRecycler.getResources().getFraction(com.ralleria.android.neutron.details.R.fraction.details_season_selector_bottom_padding, 1, 1), (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The binder, the current item list and the item-bound consumer are passed together.
            // This runs whenever items change, the view model is replaced, or everything is
            // invalidated.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.shortformRecycler, viewModelGetBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Progress bar visibility follows loadingVisible. A null value comes from a missing
            // view model or LiveData.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        /**
         * The view model that invoke forwards to. It is replaced on each rebind that passes mask
         * 0x19.
         */
        private com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> value) {
            this.value = value;
            // Returning null rather than this when the view model is null stops a consumer with no
            // target from being handed to the adapter.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int position) {
    
            // Forwards the bound item position to the view model. This depends on setValue having
            // stored a non-null view model, which executeBindings guarantees before passing this
            // instance on.
            value.onItemBoundAt(position);
        }
    }
}
