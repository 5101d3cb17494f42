/*
 * Binds a PageViewModel of long-form items to a page: a RecyclerView fed from the adapterItems
 * LiveData and a progress bar driven by loadingVisible. setViewModel and LiveData changes set bits
 * in mDirtyFlags and ask for a rebind. executeBindings snapshots and clears those bits under the
 * lock and updates only the matching views. IntBindingConsumerImpl carries the current view model
 * into the RecyclerView binding so that each bound item position is reported back to it.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ViewLongFormPageBindingImpl extends ViewLongFormPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root FrameLayout is kept only so its tag can be cleared; no binding writes to it later.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Cached consumer reused across rebinds, with its view-model reference swapped in place
     * instead of a new instance each pass.
     */
    private ViewLongFormPageBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Bits: 0x1 adapterItems, 0x2 loadingVisible, 0x8 viewModel, 0x10 full invalidate. The
     * constructor's invalidateAll replaces the all-ones start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewLongFormPageBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: 0 root FrameLayout, 1 RecyclerView, 2 ProgressBar, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewLongFormPageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is the number of observable LiveData fields, local ids 0 for adapterItems and 1
        // for loadingVisible.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but the masks 0x19, 0x1a and 0x1b all include it, so a full
            // invalidate refreshes everything, including the one-time RecyclerView setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // snapGravity and viewModel are the only accepted ids; anything else returns false.
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSnapGravity(@Nullable android.view.Gravity SnapGravity) {
        // Only the field is stored; no dirty bit is set and no rebind is requested here.
        this.mSnapGravity = SnapGravity;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of both the items mask 0x19 and the loading mask 0x1a, so a new view
            // model re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration calls in executeBindings; any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // Only a BR._all notification sets the items bit and returns true to ask for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any change that arrives during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingVisibleValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        ViewLongFormPageBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> viewModelAdapterItems = null;
        java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem> viewModelAdapterItemsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> viewModel = mViewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


            // The binder, items and consumer are read together because the single _bind call below
            // needs all three.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();

                    // The consumer is created lazily once and then reused. setValue returns null
                    // for a null model, although this branch only runs with a non-null one.
                    if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new ViewLongFormPageBindingImpl.IntBindingConsumerImpl();
                    }
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(
                            viewModel);
                }
                // Registering with null when there is no view model drops observation of any
                // earlier adapterItems LiveData.
                updateLiveDataRegistration(0, viewModelAdapterItems);
                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsValue = viewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = viewModel.getLoadingVisible();
                }
                updateLiveDataRegistration(1, viewModelLoadingVisible);
                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.getValue()
                    viewModelLoadingVisibleValue = viewModelLoadingVisible.getValue();
                }
            }
        }
        // A null loadingVisible value is passed through unchanged to setVisibleOrGone.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleValue, false);
        }
        // RecyclerView setup runs only on a full invalidate: no item animator, a snap helper with
        // the fixed gravity 48 (Gravity.TOP), and item gaps from a fraction resource read with
        // base and pbase 1, so 5% yields 0.05.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.recyclerView,
                    null, this.recyclerView.getResources().getFraction(
                            R.fraction.details_season_selector_bottom_padding, 1, 1), null);
        }
        // Under 0x19, a new list, a new view model or a full invalidate rebinds the RecyclerView.
        // With no view model, binder, items and consumer are all null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsValue,
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
    }

    /**
     * Adapts the view model to the int callback the RecyclerView binding expects; one instance per
     * page binding, with its target replaced on each rebind.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> value;

        public ViewLongFormPageBindingImpl.IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> value) {
            this.value = value;
            // Returning null for a null model means no consumer is handed out that would later
            // call into a missing view model.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(int position) {
            // Forwards the bound position unchanged to the view model; this is reached only
            // through an instance handed out after a non-null setValue.
            this.value.onItemBoundAt(position);
        }
    }
}
