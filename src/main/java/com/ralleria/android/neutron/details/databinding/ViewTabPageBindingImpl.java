/*
 * Binds a page view model to the tab grid page: its rows, binder and bound-position callback go to
 * the RecyclerView, and its loading flag drives the progress bar's visibility. Setting the view
 * model or a change in either LiveData sets a dirty bit and requests a rebind; executeBindings
 * then takes all pending bits at once and redoes only the parts whose mask they hit, while the
 * LiveData registrations keep watching the current view model's values.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Binding for view_tab_page, written after view_simple_page's binding (a tab's grid page binds the same page view model). Dirty bits: 0x1 adapterItems LiveData, 0x2 loadingVisible
 * LiveData, 0x8 viewModel, 0x10 invalidateAll.
 */
public class ViewTabPageBindingImpl extends ViewTabPageBinding  {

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
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind
     * bit, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1;
    public ViewTabPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root FrameLayout at index 0, the RecyclerView at 1 and the
        // ProgressBar at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTabPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: adapterItems (id 0) and loadingVisible (id
        // 1), as onFieldChange routes them.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared once the views are mapped, so they no longer carry layout tags.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the view model dirties both LiveData masks (0x19 and 0x1a), so both are read
            // again and re-registered on the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id is ignored and reported as not
        // handled.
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
        // Flags are copied and cleared under the lock, so a change that comes in during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem> viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        // 0x1b is the union of the two masks below, so the view model is only read when at least
        // one of them needs it.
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
                    // The consumer object is created once and reused; setValue returns null for a
                    // null view model, so the RecyclerView then gets no position callback.
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                }
                // Registering under id 0 swaps the observer to the current LiveData, or drops it
                // when the view model is null, so an old model's list no longer dirties this
                // binding.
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
                // Same swap for id 1: the loading flag of a replaced view model stops driving the
                // progress bar.
                updateLiveDataRegistration(1, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.getValue()
                    viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        // These settings do not depend on any variable, so only a full invalidate (0x10) applies
        // them: no item animator, snapping to the top, and the vertical gap read from the fraction
        // resource with base and parent base 1, so the fraction comes back unscaled.
        if ((dirtyFlags & 0x10L) != 0) {
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, android.view.Gravity.TOP);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.recyclerView, null, this.recyclerView.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1), null);
        }
        // Rebinds the rows whenever the list, the view model or a full invalidate is pending; a
        // null binder or list is passed through as is.
        if ((dirtyFlags & 0x19L) != 0) {
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
    }
    /**
     * Adapts the view model's onItemBoundAt to the IntBindingConsumer the RecyclerView binding
     * takes, so bound positions reach the page delegate that loads further rows.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem> value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            this.value.onItemBoundAt(position);
        }
    }
}
