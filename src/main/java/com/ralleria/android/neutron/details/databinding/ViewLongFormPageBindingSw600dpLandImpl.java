/*
 * Binds a page layout to a PageViewModel: a FrameLayout root holding a RecyclerView of page items
 * and a loading ProgressBar. Setting the view model, or an emission from either of its two
 * LiveData values, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then reads
 * and clears those bits and pushes only the affected values into the views. The binder and current
 * items go to the RecyclerView together with a per-item callback that reports bound positions back
 * to the view model. One-time layout setup (margins, item animator, snap helper, item spacing)
 * runs only on a full invalidation.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.PageItemAdapterItem;
import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;

import java.util.List;

/**
 * Holds the root view and the dirty-bit state; the RecyclerView and ProgressBar fields live in the
 * superclass and are filled from the bindings array.
 */
public class ViewLongFormPageBindingSw600dpLandImpl extends ViewLongFormPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private IntBindingConsumerImpl mItemBoundConsumer;
    /**
     * Pending-work bits: 0x1 adapter items emitted, 0x2 loading flag emitted, 0x8 view model
     * replaced, 0x10 full invalidation; every write, and the read-and-clear in executeBindings,
     * locks on this.
     */
    private long mDirtyFlags;

    public ViewLongFormPageBindingSw600dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout's tagged views: 0 is the root
        // FrameLayout, 1 the RecyclerView, 2 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLongFormPageBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding registers: slot 0 for adapter items, slot
        // 1 for the loading flag.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        // Every bit is set first, and invalidateAll below narrows this to 0x10 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each mask tested in
                // executeBindings includes 0x10, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including a LiveData emission that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.snapGravity == variableId) {
            setSnapGravity((Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PageViewModel<LongFormItemAdapterItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapGravity(@Nullable Gravity SnapGravity) {
        this.mSnapGravity = SnapGravity;
    }
    @Override
    public void setViewModel(@Nullable PageViewModel<LongFormItemAdapterItem> ViewModel) {
        // Bit 0x8 is in both the adapter mask (0x19) and the loading mask (0x1a), so a new view
        // model re-reads both LiveData values and re-registers both observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // each slot maps to exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((LiveData<List<PageItemAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(LiveData<List<PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // A LiveData emission reports BR._all; returning true makes the base class schedule a
        // rebind for the bit set here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(LiveData<Boolean> ViewModelLoadingVisible, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelLoadingVisibleGetValue = null;
        PageViewModel<LongFormItemAdapterItem> viewModel = mViewModel;
        LiveData<List<PageItemAdapterItem>> viewModelAdapterItems = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        IntBindingConsumerImpl viewModelOnItemBound = null;
        List<PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        LiveData<Boolean> viewModelLoadingVisible = null;

        // 0x1b is the union of every bit that needs a view-model read; with none of them set, all
        // reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    // The consumer is created once and reused: setValue repoints it at the current
                    // view model instead of handing the RecyclerView a new callback on every
                    // rebind.
                    if (mItemBoundConsumer == null) {
                        mItemBoundConsumer = new IntBindingConsumerImpl();
                    }
                    viewModelOnItemBound = mItemBoundConsumer.setValue(viewModel);
                }



                // Runs even when viewModel is null; passing null then drops the observer from the
                // previous adapter-items LiveData.
                updateLiveDataRegistration(0, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.loadingVisible
                    viewModelLoadingVisible = (viewModel != null) ? viewModel.getLoadingVisible() : null;


                // Same re-registration for slot 1; with a null view model the loading value stays
                // null and is passed on as null.
                updateLiveDataRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.getValue()
                    viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // getFraction with base and parent base both 1 returns the resource's fraction value
            // unscaled.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, null);
            // 48 == Gravity.TOP
            RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.recyclerView, null, this.recyclerView.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1), null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, the binder, the items and the callback are all null.
            BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBound, null);
        }
    }

    /**
     * Adapts the view model's onItemBoundAt to IntBindingConsumer; setValue returns null for a
     * null view model, so no callback reaches the RecyclerView, and otherwise returns itself.
     */
    public static class IntBindingConsumerImpl implements IntBindingConsumer {
        private PageViewModel<LongFormItemAdapterItem> value;
        public IntBindingConsumerImpl setValue(PageViewModel<LongFormItemAdapterItem> value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int index){
            // Forwards to the view model stored by the most recent setValue call.
            this.value.onItemBoundAt(index);
        }
    }

}
