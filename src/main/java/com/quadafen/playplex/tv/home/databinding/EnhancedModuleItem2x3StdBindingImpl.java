/*
 * Binds a TvEnhancedModuleItemViewModel to one PaladinCard root view. The card shows the value of
 * the view model's cardData LiveData, and the card's focus and click events go back to the view
 * model. setViewModel, the LiveData observer in onChangeViewModelCardData and invalidateAll only
 * record bits in mDirtyFlags. A later executeBindings pass consumes those bits and pushes into the
 * card only what they cover. Two listener stubs are reused across rebinds and point at whichever
 * view model is current.
 */
package com.quadafen.playplex.tv.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt;
import com.quadafen.playplex.tv.home.BR;
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel;

public class EnhancedModuleItem2x3StdBindingImpl extends EnhancedModuleItem2x3StdBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings finds only the root card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnIndexedClickListenerImpl mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener;
    /**
     * Like the click stub above, it is created lazily in executeBindings and kept, and its
     * setValue retargets it on each rebind.
     */
    private OnIndexedFocusChangeListenerImpl mViewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener;

    public EnhancedModuleItem2x3StdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array for the single tagged view, the card, which ends up in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedModuleItem2x3StdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 1 is the count of observed local fields, where slot 0 is the cardData LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.sybenia.android.neutron.ds20.ui.card.PaladinCard) bindings[0]
            );
        // Clears the tag that mapBindings used to find the card and links this binding to root,
        // then queues the first full bind.
        this.enhancedModuleItem2x3Std.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, a bit that the 0x7 and 0x6 masks in executeBindings both
     * include, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which makes the next pass rebuild both the listeners and the card data. A null
     * view model is allowed and leads to null listeners and null card data.
     */
    public void setViewModel(@Nullable com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the cardData LiveData; a true result marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardData((androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(androidx.lifecycle.MutableLiveData<com.sybenia.android.neutron.ds20.ui.model.card.CardData> ViewModelCardData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. For example, the LiveData emits, the
        // flags become 0x1 and 0x1 & 0x6 == 0, so only setCardData runs and the listeners are left
        // alone.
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
        // The flags are copied and cleared under the lock, so bits set during this pass wait for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TvEnhancedModuleItemViewModel viewModel = mViewModel;
        CardData viewModelCardDataGetValue = null;
        OnIndexedFocusChangeListenerImpl viewModelOnFocusChangedListener = null;
        OnIndexedClickListenerImpl viewModelHandleItemClickedListener = null;
        LiveData<CardData> viewModelCardData = null;

        // Example: after setViewModel the flags are 0x2, which matches both 0x7 and 0x6, so the
        // card gets new listeners and new data.
        if ((dirtyFlags & 0x7L) != 0) {
            // When the view model is null, both listener locals stay null and the 0x6 block below
            // hands null to the card.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // listener stubs are created once and rebound to the current view model
                if (mViewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener == null) {
                    mViewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener = new OnIndexedFocusChangeListenerImpl();
                }
                viewModelOnFocusChangedListener = mViewModelOnFocusChangedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedFocusChangeListener.setValue(viewModel);
                if (mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener == null) {
                    mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener = new OnIndexedClickListenerImpl();
                }
                viewModelHandleItemClickedListener = mViewModelHandleItemClickedComSybeniaAndroidNeutronHomeGrownupsCommonsOnIndexedClickListener.setValue(viewModel);
            }

            if (viewModel != null) {
                // read viewModel.cardData
                viewModelCardData = viewModel.getCardData();
            }
            // This runs even when the LiveData is null, which drops observation of any earlier
            // view model's LiveData. A non-null LiveData is observed under slot 0, so its
            // emissions reach onFieldChange.
            updateLiveDataRegistration(0, viewModelCardData);

            if (viewModelCardData != null) {
                // read viewModel.cardData.getValue()
                viewModelCardDataGetValue = viewModelCardData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnCardFocusChangedListener(this.enhancedModuleItem2x3Std, viewModelOnFocusChangedListener);
            BindingAdaptersKt.setOnCardClickListener(this.enhancedModuleItem2x3Std, viewModelHandleItemClickedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or an unset LiveData passes null here.
            this.enhancedModuleItem2x3Std.setCardData(viewModelCardDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnIndexedClickListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener{
        /**
         * setValue returns itself, or null when given null, so a caller is never handed a stub
         * without a target; onClick forwards to handleItemClicked.
         */
        private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel value;
        public OnIndexedClickListenerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo) {
            this.value.handleItemClicked(positionInfo); 
        }
            }
    /**
     * Forwards hasFocus and the position to the view model's onFocusChanged, returning null from
     * setValue for a null target in the same way as the click stub.
     */
    public static class OnIndexedFocusChangeListenerImpl implements com.sybenia.android.neutron.home.grownups.commons.OnIndexedFocusChangeListener{
        private com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel value;
        public OnIndexedFocusChangeListenerImpl setValue(com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onFocusChange(boolean hasFocus, com.ralleria.android.neutron.modulesapi.home.PositionInfo positionInfo) {
            this.value.onFocusChanged(hasFocus, positionInfo); 
        }
            }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
