/*
 * Binds a TV spotlight view model onto a single spotlight card view through Android data binding.
 * A long bit set records what has changed: 0x1 is the observed data LiveData, 0x2 is the view
 * model and 0x4 is a full invalidation. Setters and LiveData callbacks set these bits and request
 * a rebind. executeBindings then takes and clears the bits and pushes only the affected values to
 * the card. Click and focus callbacks from the card reach the view model through three reusable
 * listener objects, each holding the current view model.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.quadafen.playplex.tv.home.BR;

public class SingleSpotlightCardBindingImpl extends SingleSpotlightCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This listener and the two below are created lazily in executeBindings and then reused, so
     * later rebinds only swap the view model they hold.
     */
    private OnIndexedFocusChangeListenerImpl mFocusChangeListener;
    private OnIndexedWithTextClickListenerImpl mPrimaryButtonClickListener;
    private OnIndexedWithTextClickListenerImpl1 mSecondaryButtonClickListener;
    /**
     * It starts as all ones, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public SingleSpotlightCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is how many views mapBindings collects, and bindings[0] is the card root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SingleSpotlightCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the count of observed local fields; slot 0 is the data LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.sybenia.android.neutron.ds20.ui.spotlight.PaladinSpotlightSingleCard) bindings[0]
            );
        // Clears the tag mapBindings used to find the card, then tags the root with this binding.
        this.singleSpotlight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds width, listeners and card data even
        // before a view model is set. With no model, width binds as 0 and every listener binds as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone is enough: every mask
                // tested in executeBindings includes it.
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
        if (BR.spotlightViewModel == variableId) {
            setSpotlightViewModel((com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpotlightViewModel(@Nullable com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel SpotlightViewModel) {
        this.mSpotlightViewModel = SpotlightViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read data and re-register its LiveData, and also
            // rebind width and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spotlightViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, ...) in executeBindings.
                return onChangeSpotlightViewModelData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpotlightViewModelData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData> SpotlightViewModelData, int fieldId) {
        // Only a whole-value change counts; any other field id returns false and sets no dirty
        // bit.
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
        // Taking and zeroing the flags under the lock means changes that arrive during binding set
        // fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int spotlightViewModelWidth = 0;
        com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel spotlightViewModel = mSpotlightViewModel;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.spotlight.SpotlightSingleCardData> spotlightViewModelData = null;
        SpotlightSingleCardData spotlightViewModelDataGetValue = null;
        com.quadafen.playplex.tv.home.databinding.SingleSpotlightCardBindingImpl.OnIndexedFocusChangeListenerImpl spotlightViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener = null;
        com.quadafen.playplex.tv.home.databinding.SingleSpotlightCardBindingImpl.OnIndexedWithTextClickListenerImpl spotlightViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        com.quadafen.playplex.tv.home.databinding.SingleSpotlightCardBindingImpl.OnIndexedWithTextClickListenerImpl1 spotlightViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener = null;

        // Example: a LiveData update alone sets 0x1. Since 0x1 & 0x7 is nonzero, the value is
        // read, but 0x1 & 0x6 is zero, so width and listeners stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (spotlightViewModel != null) {
                    // read spotlightViewModel.data
                    spotlightViewModelData = spotlightViewModel.getData();
                }
                // This is called even with null, which drops any earlier LiveData subscription
                // once the model or its data is gone.
                updateLiveDataRegistration(0, spotlightViewModelData);


                if (spotlightViewModelData != null) {
                    // read spotlightViewModel.data.getValue()
                    spotlightViewModelDataGetValue = spotlightViewModelData.getValue();
                }
        }
        // Width and listeners depend only on the view model itself, so this mask leaves out bit
        // 0x1.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view model, width stays 0 and all three listeners stay null, and the
                // adapters below receive exactly those values.
                if (spotlightViewModel != null) {
                    // read spotlightViewModel::onSecondaryButtonClicked
                    spotlightViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener = ((mSecondaryButtonClickListener == null) ? (mSecondaryButtonClickListener = new OnIndexedWithTextClickListenerImpl1()) : mSecondaryButtonClickListener).setValue(spotlightViewModel);
                    // read spotlightViewModel.cardWidth
                    spotlightViewModelWidth = spotlightViewModel.getCardWidth();
                    // read spotlightViewModel::onPrimaryButtonClicked
                    spotlightViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = ((mPrimaryButtonClickListener == null) ? (mPrimaryButtonClickListener = new OnIndexedWithTextClickListenerImpl()) : mPrimaryButtonClickListener).setValue(spotlightViewModel);
                    // read spotlightViewModel::onFocusChanged
                    spotlightViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener = ((mFocusChangeListener == null) ? (mFocusChangeListener = new OnIndexedFocusChangeListenerImpl()) : mFocusChangeListener).setValue(spotlightViewModel);
                }

                ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.singleSpotlight, spotlightViewModelWidth);
                // One focus listener is shared by both buttons and by the card itself.
                com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setSpotlightSinglePrimaryButtonFocusChangeListener(this.singleSpotlight, spotlightViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener);
                com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setSpotlightSingleSecondaryButtonFocusChangeListener(this.singleSpotlight, spotlightViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener);
                com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setOnSpotlightCardFocusChangedListener(this.singleSpotlight, spotlightViewModelOnFocusChangedAndroidViewViewOnFocusChangeListener);
                com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setSpotlightSinglePrimaryButtonClickListener(this.singleSpotlight, spotlightViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
                com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt.setSpotlightSingleSecondaryButtonClickListener(this.singleSpotlight, spotlightViewModelOnSecondaryButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model, a null LiveData or an unset LiveData value all pass null to the
                // card.
                this.singleSpotlight.setSpotlightCardData(spotlightViewModelDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedFocusChangeListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedFocusChangeListener{
        /**
         * Holds the current view model; setValue replaces it on each rebind.
         */
        private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel value;
        public OnIndexedFocusChangeListenerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the adapter gets no listener rather than one
            // with no target.
            return this.value == null ? null : this;}
        @Override
        public void onFocusChange(boolean hasFocus, com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo) {
            // Passes the focus state and position through unchanged to the view model.
            this.value.onFocusChanged(hasFocus, positionInfo);
        }
    }
    public static class OnIndexedWithTextClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener{
        private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, String tag) {
            // Routes to the primary-button handler; the otherwise identical class below routes to
            // the secondary one.
            this.value.onPrimaryButtonClicked(positionInfo, tag);
        }
    }
    public static class OnIndexedWithTextClickListenerImpl1 implements com.sybenia.android.neutron.ds20.ui.common.OnIndexedWithTextClickListener{
        private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel value;
        public OnIndexedWithTextClickListenerImpl1 setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single.TvSpotlightSingleItemViewModel value) {
            this.value = value;
            return this.value == null ? null : this;}
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo, String tag) {
            // Same shape as the primary listener, but calls onSecondaryButtonClicked.
            this.value.onSecondaryButtonClicked(positionInfo, tag);
        }
    }
    /* flag mapping
        flag 0 (0x1L): spotlightViewModel.data
        flag 1 (0x2L): spotlightViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
