/*
 * Implements the carousel binding by pushing a CarouselViewModel's data LiveData value and its
 * item click and bind callbacks into a single PaladinCarousel view. setViewModel and invalidateAll
 * record changes as bits in mDirtyFlags and request a rebind, and onFieldChange records LiveData
 * changes the same way. executeBindings later takes and clears those bits under the lock and
 * updates only the parts they cover. The LiveData from viewModel.getData() is observed in slot 0,
 * so its changes come back through onFieldChange as bit 0x1. Two reusable listener adapters
 * forward carousel events to the view model seen in the last pass that had one.
 */
package com.sybenia.android.neutron.iphub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.ui.BR;

public class IphubBasicCarouselBindingImpl extends IphubBasicCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings is given no included layouts and no extra id-only
        // views to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel carouselView;
    // variables
    @Nullable
    private OnItemBoundListenerImpl mViewModelOnItemBoundListener;
    @Nullable
    private OnItemClickListenerImpl mViewModelOnItemClickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding pass.
     */
    private  long mDirtyFlags = -1L;

    public IphubBasicCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IphubBasicCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the data LiveData, and bindings
        // index 0 holds the carousel.
        super(bindingComponent, root, 1
            );
        this.carouselView = (com.sybenia.android.neutron.ds20.ui.components.carousel.PaladinCarousel) bindings[0];
        this.carouselView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the carousel even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both masks tested in
                // executeBindings, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and reports
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model re-reads the data and re-points both
            // listeners on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData> ViewModelData, int fieldId) {
        // Only a BR._all notification marks the data dirty; any other field id is reported as
        // unhandled.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means bits set while this pass runs start
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData viewModelDataValue = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData> viewModelData = null;
        com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel viewModel = mViewModel;
        OnItemClickListenerImpl viewModelOnItemClickListener = null;
        OnItemBoundListenerImpl viewModelOnItemBoundListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
            // Runs even when viewModel is null, so slot 0 always observes whatever viewModelData
            // now holds, null included.
            updateLiveDataRegistration(0, viewModelData);


            if (viewModelData != null) {
                // read viewModel.data.value
                viewModelDataValue = viewModelData.getValue();
            }
        }
        // Example: a data-only change leaves flags at 0x1; 0x1 & 0x6 is 0, so the listeners are
        // untouched, while 0x1 & 0x7 is non-zero, so the carousel gets the new value.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each listener object is created once and then re-pointed at the current view
                // model, so the carousel gets the same instance across rebinds; with no view model
                // both locals stay null and the carousel's listeners are cleared.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickListener = (((mViewModelOnItemClickListener == null) ? (mViewModelOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelOnItemClickListener).setValue(viewModel));
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundListener = (((mViewModelOnItemBoundListener == null) ? (mViewModelOnItemBoundListener = new OnItemBoundListenerImpl()) : mViewModelOnItemBoundListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.carouselView.setOnItemBoundAtListener(viewModelOnItemBoundListener);
            this.carouselView.setOnItemClickListener(viewModelOnItemClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null data LiveData or a LiveData with no value yet all pass
            // null here.
            this.carouselView.setCarouselData(viewModelDataValue);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemClickListener{
        private com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel value;
        /**
         * Returns null for a null view model, so a caller then sets no listener at all rather than
         * one with nothing to call.
         */
        public OnItemClickListenerImpl setValue(com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(int position) {
            this.value.onItemClick(position);
        }
    }
    public static class OnItemBoundListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnItemBoundListener{
        private com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel value;
        public OnItemBoundListenerImpl setValue(com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemBoundAt(int position) {
            this.value.onItemBoundAt(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
