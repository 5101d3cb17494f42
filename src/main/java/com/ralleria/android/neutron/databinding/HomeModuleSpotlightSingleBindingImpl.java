/*
 * Binds a spotlight module view model to a single RecyclerView row. A long bit mask of dirty flags
 * records what changed: 0x1 for the view model's adapter-item LiveData, 0x2 for a new view model
 * and 0x4 for a full invalidation. Setters and change callbacks set bits under the instance lock
 * and request a rebind. executeBindings then takes and clears the mask and reruns only the blocks
 * whose mask overlaps it. The item list, binder and item-bound callback go to the list binding
 * adapter, while the module and scroll measurement handler go to a horizontal scroll listener.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.module.enhanced.spotlight.single.SpotlightSingleModuleViewModel;
import com.ralleria.android.neutron.moduleui.R;

public class HomeModuleSpotlightSingleBindingImpl extends HomeModuleSpotlightSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Callback wrapper that is cached and reused across rebinds, so a new view model only changes
     * its target instead of allocating a new consumer.
     */
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public HomeModuleSpotlightSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a one-slot array; slot 0 holds the
        // RecyclerView, which the private constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeModuleSpotlightSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData slot 0
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the view's binding tag now that the view is held in a field.
        this.spotlightSingleRow.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings also runs the one-time row
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x4 overlaps every mask in executeBindings
                // (0x7, 0x6, 0x4), so all blocks run on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SpotlightSingleModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpotlightSingleModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0x7 and 0x6, so the list binding and scroll listener
            // rebind, but the 0x4 one-time setup does not run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the item-list LiveData registered by updateLiveDataRegistration(0,
        // ...); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleItemAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModuleItemAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> ViewModelModuleItemAdapterItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty, and returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so changes that arrive while bindings run
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem> viewModelModuleItemAdapterItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.bindableadapter.BindableAdapterItem>> viewModelModuleItemAdapterItems = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        SpotlightSingleModuleViewModel viewModel = mViewModel;
        com.quadafen.playplex.domain.model.Module viewModelModuleGetValue = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;

        // Example: when only the items LiveData emits, the mask is 0x1; 0x1 & 0x7 is nonzero, so
        // the list is re-read and rebound, while 0x1 & 0x6 and 0x1 & 0x4 are zero, so the scroll
        // listener and row setup are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();

                    // The wrapper is created on first use and then only retargeted to the current
                    // view model.
                    if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                    }
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    // read viewModel.moduleItemAdapterItems
                    viewModelModuleItemAdapterItems = viewModel.getModuleItemAdapterItems();
                }
                // Moves the slot-0 observation onto the current LiveData, or drops it when the
                // view model is null, so later emissions reach onFieldChange.
                updateLiveDataRegistration(0, viewModelModuleItemAdapterItems);


                // With no LiveData, the list passed on stays null.
                if (viewModelModuleItemAdapterItems != null) {
                    // read viewModel.moduleItemAdapterItems.getValue()
                    viewModelModuleItemAdapterItemsGetValue = viewModelModuleItemAdapterItems.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.module
                    viewModelModuleGetValue = viewModel.getModule();
                    // read viewModel.homeScreenScrollMeasurementDataHandler
                    viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setNestedScrollingEnabled is called only on API 21 and above.
            if (getBuildSdkInt() >= 21) {
                this.spotlightSingleRow.setNestedScrollingEnabled(false);
            }
            // Reads the fraction resource with base and parent base both 1, so the value comes
            // back unscaled, then passes it with 0.0F to the top-margin adapter.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.spotlightSingleRow, spotlightSingleRow.getResources().getFraction(R.fraction.carousel_card_title_margin_top, 1, 1), 0.0F);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the binder, the current item list, the item-bound callback and null; when the
            // view model is null, the first three are null as well.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.spotlightSingleRow, viewModelBinder, viewModelModuleItemAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new view model or a full invalidation; the module and handler are
            // null when the view model is null.
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindHorizontalScrollListener(this.spotlightSingleRow, viewModelModuleGetValue, viewModelHomeScreenScrollMeasurementDataHandler);
        }
    }
    // callback impls
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private SpotlightSingleModuleViewModel value;
        /**
         * Returns null for a null target, so the list binding gets no callback instead of one with
         * nothing to call.
         */
        public IntBindingConsumerImpl setValue(SpotlightSingleModuleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int index) {
            // Forwards the bound item's index to the view model set last through setValue.
            value.onItemBoundAt(index);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.moduleItemAdapterItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
