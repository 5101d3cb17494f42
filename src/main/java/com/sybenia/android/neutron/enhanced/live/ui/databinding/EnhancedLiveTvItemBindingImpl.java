/*
 * Binds one live-TV grid item: a PaladinCard root whose card data and click and focus listeners
 * come from an EnhancedLiveTvItemViewModel. setViewModel sets bit 0x2, a change of the cardData
 * LiveData sets 0x1 and invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * re-reads cardData and rebuilds the listener adapters only as the bits require, then applies them
 * to the card. The two listener classes forward the card's callbacks to the view model and are
 * cached across passes.
 */
package com.sybenia.android.neutron.enhanced.live.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel;
import com.sybenia.android.neutron.enhanced.live.ui.BR;

public class EnhancedLiveTvItemBindingImpl extends EnhancedLiveTvItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found only by id; the root card is the sole mapped
        // view, hence the count of 1 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.card.PaladinCard mboundView0;
    // listeners
    private com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvItemBindingImpl.ClickListenerImpl mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    private com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvItemBindingImpl.OnViewFocusChangeListenerImpl mViewModelOnFocusChangeComSybeniaAndroidNeutronDs20UiCommonOnViewFocusChangeListener;
    /**
     * Guarded by this; bits follow the flag mapping at the end of the class, and the field starts
     * with every bit set.
     */
    private long mDirtyFlags = -1L;

    public EnhancedLiveTvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedLiveTvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot, id 0, used for cardData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which is in both masks 0x7 and 0x6, so card data
                // and listeners are all refreshed.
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
        // Only the viewModel variable belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((EnhancedLiveTvItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EnhancedLiveTvItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new view model re-reads card data and rebuilds
            // both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the cardData LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> ViewModelCardData, int fieldId) {
        // A LiveData change arrives with BR._all; only then is cardData marked dirty.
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
        // Taking and clearing the bits under the lock lets changes during this pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.android.neutron.ds20.ui.common.OnViewFocusChangeListener viewModelOnFocusChangeComSybeniaAndroidNeutronDs20UiCommonOnViewFocusChangeListener = null;
        com.sybenia.android.neutron.ds20.ui.model.card.CardData viewModelCardDataGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> viewModelCardData = null;
        com.sybenia.android.neutron.ds20.ui.common.ClickListener viewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
        com.sybenia.android.neutron.enhanced.live.internal.item.EnhancedLiveTvItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
                // Registering the value read, including null, keeps slot 0 observing the current
                // view model's cardData.
                updateLiveDataRegistration(0, viewModelCardData);


                if (viewModelCardData != null) {
                    // read viewModel.cardData.getValue()
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }
        }
        // Example: cardData emits, setting only 0x1; 0x1 & 0x6 is 0, so the listeners are left
        // alone and only setCardData runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onClicked
                    viewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = new com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvItemBindingImpl.ClickListenerImpl()) : mViewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(viewModel));
                    // read viewModel::onFocusChange
                    viewModelOnFocusChangeComSybeniaAndroidNeutronDs20UiCommonOnViewFocusChangeListener = (((mViewModelOnFocusChangeComSybeniaAndroidNeutronDs20UiCommonOnViewFocusChangeListener == null) ? (mViewModelOnFocusChangeComSybeniaAndroidNeutronDs20UiCommonOnViewFocusChangeListener = new com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvItemBindingImpl.OnViewFocusChangeListenerImpl()) : mViewModelOnFocusChangeComSybeniaAndroidNeutronDs20UiCommonOnViewFocusChangeListener).setValue(viewModel));
                }
        }
        // With no view model both listener values stay null, so the card's listeners are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setOnViewFocusChangeListener(viewModelOnFocusChangeComSybeniaAndroidNeutronDs20UiCommonOnViewFocusChangeListener);
                this.mboundView0.setClickListener(viewModelOnClickedComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Null when there is no view model or its cardData LiveData is null.
                this.mboundView0.setCardData(viewModelCardDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener{
        private EnhancedLiveTvItemViewModel value;
        public ClickListenerImpl setValue(EnhancedLiveTvItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the card gets no listener instead of one
            // whose onClick would dereference a null value.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onClicked();
        }
    }
    public static class OnViewFocusChangeListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.OnViewFocusChangeListener{
        private EnhancedLiveTvItemViewModel value;
        public OnViewFocusChangeListenerImpl setValue(EnhancedLiveTvItemViewModel value) {
            this.value = value;
            // Same rule as the click listener: a null view model yields a null listener.
            return (value == null) ? null : this;
        }
        @Override
        public void onChange(boolean arg0) {
            // Passes the card's focus state straight to the view model.
            this.value.onFocusChange(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
