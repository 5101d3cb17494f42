/*
 * Binds a view model's list of adapter items into the navbar RecyclerView, tracking what changed
 * in a bit mask and applying it on the next rebind. Setting the view model, or a change to its
 * bindableItems LiveData, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the mask under the lock, reads the binder and the current list, re-registers the LiveData
 * observer and passes binder and list to the recycler binding adapter. With no view model set, the
 * adapter receives nulls.
 */
package com.ralleria.android.neutron.character.navigation.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.ralleria.android.neutron.character.navigation.ui.BR;
import com.ralleria.android.neutron.character.navigation.ui.internal.BindableCharacterNavigationViewModelImpl;

import java.util.List;

public class CharacterNavigationViewBindingImpl extends CharacterNavigationViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 viewModel.bindableItems, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;
    public CharacterNavigationViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up two views, the root at index 0 and the list at index 1, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CharacterNavigationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observed local field, slot 0, which is the
        // bindableItems LiveData handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.characterNavigationRoot.setTag(null);
        this.navbarList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the view model's state before
        // any change event arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; 0x4 alone passes the 0x7 test in executeBindings, so
            // every binding is redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows nothing was applied, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BindableCharacterNavigationViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindableCharacterNavigationViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so bits already waiting from a list change are kept until the next
            // executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelBindableItems((LiveData<List<BindableAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBindableItems(LiveData<List<BindableAdapterItem>> ViewModelBindableItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; returning true tells the base
        // class a rebind is needed.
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
        // Reading and zeroing together under the lock means a change flagged while binding runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.bindableItems.getValue()
        List<BindableAdapterItem> viewModelBindableItemsGetValue = null;
        // viewModel.bindableItems
        LiveData<List<BindableAdapterItem>> viewModelBindableItems = null;
        // viewModel
        BindableCharacterNavigationViewModelImpl viewModel = mViewModel;
        // viewModel.binder
        BindingRecyclerViewBinder viewModelBinder = null;

        // 0x7 covers all three bits, so any change re-reads everything; e.g. after setViewModel
        // the mask is 0x2, and 0x2 & 0x7 = 0x2, which passes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bindableItems
                    viewModelBindableItems = viewModel.getBindableItems();
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                }
                // Called even with null so that swapping or clearing the view model stops
                // observing the old LiveData and starts observing the new one.
                updateLiveDataRegistration(0, viewModelBindableItems);


                // Before the LiveData holds a value, getValue returns null and that null is what
                // the adapter receives.
                if (viewModelBindableItems != null) {
                    // read viewModel.bindableItems.getValue()
                    viewModelBindableItemsGetValue = viewModelBindableItems.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdaptersKt._bind(this.navbarList, viewModelBinder, viewModelBindableItemsGetValue, null, null);
        }
    }

}
