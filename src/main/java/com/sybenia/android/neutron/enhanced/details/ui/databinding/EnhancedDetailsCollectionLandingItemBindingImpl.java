/*
 * Binds one collection-landing item view model to a single card view. Setting the view model, or a
 * change in its observed cardData LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock, then pushes the
 * current card data and a click listener onto the card. The LiveData is watched through local
 * field slot 0, so onFieldChange sends its notifications to the cardData handler. Clicks reach the
 * view model through a reused listener object that forwards the clicked position to onClicked.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.card.OnItemClickListener;
import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel;
import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.BindingAdaptersKt;

public class EnhancedDetailsCollectionLandingItemBindingImpl extends EnhancedDetailsCollectionLandingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id-only views to
     * map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PaladinCard mboundView0;
    /**
     * Created on the first bind that has a non-null view model, then reused; later binds only swap
     * the view model it points at.
     */
    @Nullable
    private OnItemClickListenerImpl cardClickListener;
    // 0x1: cardData changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EnhancedDetailsCollectionLandingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view from the layout, the root card at index 0, into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsCollectionLandingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which tracks the cardData LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (PaladinCard) bindings[0];
        // The tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first executeBindings fills every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 lies inside both the 0x7 and 0x6
                // masks, so it alone reruns every binding.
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
        // Only the collectionLandingItemViewModel variable is accepted; any other id returns false
        // so the caller knows it was not handled.
        if (BR.collectionLandingItemViewModel == variableId) {
            setCollectionLandingItemViewModel((EnhancedPageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollectionLandingItemViewModel(@Nullable EnhancedPageItemViewModel CollectionLandingItemViewModel) {
        this.mCollectionLandingItemViewModel = CollectionLandingItemViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0x7 and 0x6 masks, so a new view model reruns both the
            // card-data and click-listener bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collectionLandingItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
                return onChangeCollectionLandingItemViewModelCardData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionLandingItemViewModelCardData(LiveData CollectionLandingItemViewModelCardData, int fieldId) {
        // Only a whole-object change (BR._all) marks the card data dirty, and returning true asks
        // for a rebind; any other field id is ignored.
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
            // Flags are copied and reset under the lock, so a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData collectionLandingItemViewModelCardData = null;
        EnhancedPageItemViewModel collectionLandingItemViewModel = mCollectionLandingItemViewModel;
        OnItemClickListener collectionLandingItemViewModelOnClicked = null;
        CardData collectionLandingItemViewModelCardDataGetValue = null;

        // Card data is reread for any of bits 0x1, 0x2 or 0x4. For example, a cardData update
        // alone (0x1) enters here but skips the 0x6 listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (collectionLandingItemViewModel != null) {
                    // read collectionLandingItemViewModel.cardData
                    collectionLandingItemViewModelCardData = collectionLandingItemViewModel.getCardData();
                }
                // Registering slot 0 on every pass moves observation to the current view model's
                // LiveData, and passing null stops observing the old one.
                updateLiveDataRegistration(0, collectionLandingItemViewModelCardData);


                if (collectionLandingItemViewModelCardData != null) {
                    // read collectionLandingItemViewModel.cardData.getValue()
                    collectionLandingItemViewModelCardDataGetValue = (CardData) collectionLandingItemViewModelCardData.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // With no view model, the listener value stays null and the adapter receives
                    // null.
                    if (collectionLandingItemViewModel != null) {
                        // read collectionLandingItemViewModel::onClicked
                        cardClickListener = (this.cardClickListener == null) ? (this.cardClickListener = new OnItemClickListenerImpl()) : this.cardClickListener;
                        collectionLandingItemViewModelOnClicked = cardClickListener.setValue(collectionLandingItemViewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or an unset value all pass null card data to the
            // card.
            this.mboundView0.setCardData(collectionLandingItemViewModelCardDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.setOnCardClickListener(this.mboundView0, collectionLandingItemViewModelOnClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements OnItemClickListener{
        private EnhancedPageItemViewModel value;
        /**
         * Retargets the shared listener and returns it, or returns null for a null view model, so
         * no listener is handed out then.
         */
        public OnItemClickListenerImpl setValue(EnhancedPageItemViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void invoke(int position) {
            // Relies on value being non-null, which holds because the listener is only given to
            // the card after a non-null setValue.
            this.value.onClicked(position); 
        }
    }
}
