/*
 * Binds an EnhancedModuleItemViewModel to one PaladinCard. The card shows the value of the view
 * model's LiveData<CardData>, and card clicks go to the view model's handleItemClicked. The three
 * bits of mDirtyFlags are shared state: setViewModel, invalidateAll and LiveData changes set bits
 * and request a rebind. executeBindings then takes and clears the bits under a lock and updates
 * only the parts they cover. The constructor ends with invalidateAll, so the first pass applies
 * both the listener and the card data.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.card.PaladinCard;
import com.sybenia.android.neutron.ds20.ui.model.card.CardData;
import com.sybenia.android.neutron.home.grownups.commons.BindingAdaptersKt;
import com.sybenia.android.neutron.home.grownups.commons.OnIndexedClickListener;
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.modulesapi.home.PositionInfo;

public class EnhancedModuleItem16x9LrgBindingImpl extends EnhancedModuleItem16x9LrgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final PaladinCard cardView;
    // cached click listener for viewModel.handleItemClicked
    private OnIndexedClickListenerImpl onIndexedClickListener;

    public EnhancedModuleItem16x9LrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells mapBindings to collect one view; that view, the root card, lands in
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EnhancedModuleItem16x9LrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, reserved for the cardData LiveData watched through
        // onFieldChange.
        super(bindingComponent, root, 1
        );
        this.cardView = (PaladinCard) bindings[0];
        // Clears the tag left on the root after its bindings are mapped.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), but both masks in executeBindings include it: 0x4 & 0x6
                // and 0x4 & 0x7 are nonzero, so listener and card data are both refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // reports false.
        if (BR.viewModel == variableId) {
            setViewModel((EnhancedModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnhancedModuleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is covered by both masks, so a new view model refreshes the click
            // listener and the card data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the cardData LiveData registered during executeBindings; other slots
                // do not exist.
                return onChangeViewModelCardData((LiveData<CardData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardData(LiveData<CardData> ViewModelCardData, int fieldId) {
        // Only a whole-value change marks flag 0; notifications for specific field ids are
        // ignored.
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
            // Snapshotting then zeroing under the lock means a change arriving mid-pass sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        CardData viewModelCardDataGetValue = null;
        OnIndexedClickListenerImpl viewModelHandleItemClickedListener = null;
        EnhancedModuleItemViewModel viewModel = mViewModel;
        LiveData<CardData> viewModelCardData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
                // Re-registered on each pass so the observed LiveData follows the current view
                // model, including none when it is null.
                updateLiveDataRegistration(0, viewModelCardData);

                if (viewModelCardData != null) {
                    // read ViewModel.cardData.getValue()
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }

                // Skipped when only card data changed. For example, dirty 0x1 gives 0x1 & 0x6 = 0,
                // so the existing listener stays.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // A single listener object is kept and re-pointed at the current view model
                    // rather than replaced.
                    if (onIndexedClickListener == null) {
                        onIndexedClickListener = new OnIndexedClickListenerImpl();
                    }
                    viewModelHandleItemClickedListener = onIndexedClickListener.setValue(viewModel);
                }
        }
        // With a null view model the listener stays null, and that null is handed to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnCardClickListener(this.cardView, viewModelHandleItemClickedListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null when there is no view model, no LiveData or no current value.
            this.cardView.setCardData(viewModelCardDataGetValue);
        }
    }

    public static class OnIndexedClickListenerImpl implements OnIndexedClickListener{
        private EnhancedModuleItemViewModel value;
        public OnIndexedClickListenerImpl setValue(EnhancedModuleItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would call through a
            // null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(PositionInfo positionInfo) {
            value.handleItemClicked(positionInfo);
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
