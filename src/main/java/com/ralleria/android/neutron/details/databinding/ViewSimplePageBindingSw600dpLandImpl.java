/*
 * Binds a PageViewModel to a FrameLayout that holds a RecyclerView and a ProgressBar. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and re-reads only the inputs whose bits
 * are set. The adapter items LiveData is watched in slot 0 and the loading-visible LiveData in
 * slot 1, so a change in either refreshes just its own view. Bit 0x10 marks a full pass, which
 * also applies fixed RecyclerView settings.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ViewSimplePageBindingSw600dpLandImpl extends ViewSimplePageBinding  {

    /**
     * Both stay null, so mapBindings gets no include entries and no id-only views, and all 3 views
     * are located by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * mapBindings returns the tagged views by index: 0 is the root FrameLayout, 1 the RecyclerView
     * and 2 the ProgressBar, matching the casts below.
     */
    public ViewSimplePageBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSimplePageBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding watches, matching ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used frees each view's tag once the views have been
        // found.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the root with this binding after its tag was cleared above, so the binding can
        // later be found from the root view.
        setRootTag(root);
        // Comes last so the first pass sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: each mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits left by a LiveData change that is not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored; a value of the wrong type fails the cast with ClassCastException.
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.simplepage.SimplePageItemAdapterItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapGravity(@Nullable android.view.Gravity snapGravity) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mSnapGravity = snapGravity;
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.simplepage.SimplePageItemAdapterItem> viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both mask 0x19 and mask 0x1a, so the next pass re-reads both LiveData
            // from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for adapter items and 1
        // for loading visibility; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // LiveData changes arrive as BR._all; returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that rebind to the list branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        // Same rule as the adapter items handler, but with bit 0x2, so only the progress bar
        // branch reruns.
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> viewModelAdapterItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.simplepage.SimplePageItemAdapterItem> viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        com.ralleria.android.neutron.details.databinding.ViewSimplePageBindingSw600dpLandImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerViewModel = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;

        // 0x1b joins every bit that feeds a LiveData read; for example, an adapter items change
        // (0x1) passes 0x19 but not 0x1a, so the loading LiveData is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With no view model, the binder, the items LiveData and the listener all stay
                    // null.
                    if (viewModel != null) {
                        // read viewModel.getBinder()
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.getAdapterItems()
                        viewModelAdapterItems = viewModel.getAdapterItems();


                        // read (viewModel)::onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerViewModel = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.ralleria.android.neutron.details.databinding.ViewSimplePageBindingSw600dpLandImpl.IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                    }
                // Runs even when viewModel is null: a null LiveData drops the observer from an
                // earlier view model, and a new instance moves the observer onto it.
                updateLiveDataRegistration(0, viewModelAdapterItems);


                // A LiveData that has never been set yields a null list, which is passed to _bind
                // as it is.
                if (viewModelAdapterItems != null) {
                    // read viewModel.getAdapterItems().getValue()
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                }
            }
            // Mask 0x1a is the loading bit plus the view model and full-pass bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingVisible()
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                // Slot 1 follows the same register-or-clear rule as slot 0.
                updateLiveDataRegistration(1, viewModelLoadingVisible);


                if (viewModelLoadingVisible != null) {
                    // read viewModel.getLoadingVisible().getValue()
                    viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Boolean, from a missing LiveData or an unset value, goes to setVisibleOrGone
            // unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue, false);
        }
        // These fixed settings run only on a full pass (bit 0x10), which comes from construction
        // or invalidateAll and never from a view model or LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);
            // getFraction(id, 1, 1) uses a base of 1 for both plain and parent-relative fractions,
            // so the raw fraction from the resource is passed.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsGap(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.simple_page_grid_margin_horizontal), (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.recyclerView, (java.lang.Float) null, this.recyclerView.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1), (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Rebinds the list when the view model or its items change; with a null view model,
            // the binder, items and listener are all null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerViewModel, null);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.simplepage.SimplePageItemAdapterItem> value;
        /**
         * Returns null for a null view model, so _bind gets no listener rather than one holding a
         * null view model; the cached instance still keeps the value it was given.
         */
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.simplepage.SimplePageItemAdapterItem> value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(int position) {
            // Forwards the bound item's position to the view model stored by the last setValue
            // call.
            this.value.onItemBoundAt(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterItems
        flag 1 (0x2L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
