/*
 * Drives one PaladinCard from a TvEnhancedModuleItemViewModel: the card shows the CardData held in
 * the view model's LiveData, and focus and click events on the card are passed back to the view
 * model through two cached listener objects. Three dirty bits steer the work: 0x1 when the
 * observed LiveData changes, 0x2 when a view model is set, 0x4 from invalidateAll. executeBindings
 * swaps the bits out under the lock, rebuilds listeners only on 0x2 or 0x4, and reads the card
 * data on any bit. Slot 0 tracks the LiveData and is re-registered every pass so a new LiveData
 * object replaces the old one.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedFocusChangeListener;
import com.ralleria.android.neutron.modulesapi.home.PositionInfo;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel;

public class EnhancedModuleItem16x9StdBindingImpl extends EnhancedModuleItem16x9StdBinding  {

    /**
     * Neither included layouts nor id-only views exist here; the card is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnIndexedClickListenerImpl clickListener;
    @Nullable
    private OnIndexedFocusChangeListenerImpl focusChangeListener;

    public EnhancedModuleItem16x9StdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects one view, the card at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedModuleItem16x9StdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the cardData LiveData.
        super(bindingComponent, root, 1
            , (PaladinCard) bindings[0]
            );
        this.enhancedModuleItem16x9Std.setTag(null);
        this.setRootTag(root);
        // Forces the first pass so the card gets its listeners and data before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so everything is bound.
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
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((TvEnhancedModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TvEnhancedModuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers both the listener block and the card data block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((MutableLiveData<CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(MutableLiveData<CardData> ViewModelCardData, int fieldId) {
        // BR._all is the id delivered when the LiveData value changes; other ids return false and
        // request no rebind.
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
            // Taking and clearing in one locked step keeps a concurrent change from being lost.
            mDirtyFlags = 0;
        }
        TvEnhancedModuleItemViewModel viewModel = mViewModel;
        LiveData<CardData> viewModelCardData = null;
        OnIndexedFocusChangeListenerImpl viewModelOnFocusChangedAndroidxK = null;
        OnIndexedClickListenerImpl viewModelHandleItemClicked = null;
        CardData viewModelCardDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel
                    viewModel = mViewModel;
                // Example: a view model set gives 0x2, 0x2 & 0x6 is nonzero, so listeners are
                // rebuilt; a LiveData change alone (0x1) skips this.
                if ((dirtyFlags & 0x6L) != 0) {

                        // A null view model leaves both listener locals null, so the card ends up
                        // with no listeners.
                        if (viewModel != null) {
                            // read viewModel::onFocusChanged
                            viewModelOnFocusChangedAndroidxK = (((focusChangeListener == null) ? (focusChangeListener = new OnIndexedFocusChangeListenerImpl()) : focusChangeListener).setValue(viewModel));
                            // read viewModel::handleItemClicked
                            viewModelHandleItemClicked = (((clickListener == null) ? (clickListener = new OnIndexedClickListenerImpl()) : clickListener).setValue(viewModel));
                        }
                }


                    // read viewModel.cardData
                    viewModelCardData = null;
                    // Without a view model there is no LiveData to read.
                    if (viewModel != null) {
                        // read viewModel.getCardData()
                        viewModelCardData = viewModel.getCardData();
                    }
                    // Re-registering on each pass moves the observation to whichever LiveData the
                    // view model now returns; null stops observing.
                    updateLiveDataRegistration(0, viewModelCardData);


                    // No LiveData, or one without a value, leaves the card data null.
                    if (viewModelCardData != null) {
                        // read viewModel.cardData.getValue()
                        viewModelCardDataGetValue = viewModelCardData.getValue();
                    }
        }
        // Same 0x6 mask as the listener block, so listeners reach the card only when they were
        // rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setOnCardFocusChangedListener(this.enhancedModuleItem16x9Std, viewModelOnFocusChangedAndroidxK);
            BindingAdaptersKt.setOnCardClickListener(this.enhancedModuleItem16x9Std, viewModelHandleItemClicked);
        }
        // Any bit reaches here, so a LiveData change alone still refreshes the card.
        if ((dirtyFlags & 0x7L) != 0) {

            this.enhancedModuleItem16x9Std.setCardData(viewModelCardDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedFocusChangeListenerImpl implements OnIndexedFocusChangeListener{
        private TvEnhancedModuleItemViewModel value;
        /**
         * Stores the model and returns itself, or null when the model is null so the card gets no
         * listener.
         */
        public OnIndexedFocusChangeListenerImpl setValue(TvEnhancedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(boolean hasFocus, PositionInfo positionInfo) {
            // Relies on a non-null stored model, which holds whenever the card received this
            // object.
            this.value.onFocusChanged(hasFocus, positionInfo);
        }
    }

    public static class OnIndexedClickListenerImpl implements OnIndexedClickListener{
        private TvEnhancedModuleItemViewModel value;
        /**
         * Null model gives a null result; the stored target changes either way.
         */
        public OnIndexedClickListenerImpl setValue(TvEnhancedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(PositionInfo positionInfo) {
            // Forwards the clicked position to the stored model.
            this.value.handleItemClicked(positionInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
