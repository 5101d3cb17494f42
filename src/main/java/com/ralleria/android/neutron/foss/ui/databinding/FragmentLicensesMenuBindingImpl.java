/*
 * Connects a licenses menu view model to a list layout whose recycler view shows the model's
 * adapter items through the model's binder. Three events each OR a bit into mDirtyFlags and
 * request a rebind: setting the view model, an emission from its adapter-items StateFlow, or a
 * full invalidation. executeBindings later swaps the flags out under the lock and pushes the
 * current list and binder into the recycler view. The StateFlow is observed as local field 0, so
 * its changes come back through onFieldChange.
 */
package com.ralleria.android.neutron.foss.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.ds20.ui.table.PaladinTable;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.ralleria.android.neutron.foss.ui.BR;
import com.ralleria.android.neutron.foss.ui.internal.BindableLicensesMenuViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentLicensesMenuBindingImpl extends FragmentLicensesMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks an adapter-items change, 0x2 a new view model and 0x4 a full invalidation. The
     * constructor replaces the initial all-ones value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLicensesMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the PaladinTable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentLicensesMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot, which the adapter-items StateFlow uses.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0], (PaladinTable) bindings[1]
        );
        this.licensesListLayout.setTag(null);
        this.licensesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x4 alone passes both the 0x7 and
            // the 0x4 tests in executeBindings, so every binding is redone.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BindableLicensesMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindableLicensesMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId equal to _all) sets bit 0x1 and returns true so a rebind
     * follows; any other field id is ignored.
     */
    private boolean onChangeViewModelAdapterItems(StateFlow ViewModelAdapterItems, int fieldId) {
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
            // Reading and clearing in one locked step means a change arriving during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindableLicensesMenuViewModel viewModel = mViewModel;
        BindingRecyclerViewBinder viewModelBinder = null;
        List viewModelAdapterItemsGetValue = null;
        StateFlow viewModelAdapterItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapterItems()
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // read viewModel.getBinder()
                        viewModelBinder = viewModel.getBinder();
                    }

                    // Moves the observation in slot 0 to the current flow. With a null view model
                    // the flow is null, so the old flow stops being observed and the list and
                    // binder passed below stay null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = (List) viewModelAdapterItems.getValue();
                    }
        }
        // Only a full invalidation sets 0x4, so focus handling is applied at creation and on
        // invalidateAll. A bare view model swap skips it: setViewModel leaves the flags at 0x2,
        // and 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdaptersKt._shouldFocusWhenChildrenAttached(this.licensesRecyclerView, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits and passes the flow's current list value, which may
            // be null.
            BindingAdaptersKt._bind(this.licensesRecyclerView, viewModelBinder, viewModelAdapterItemsGetValue, null, null);
        }
    }
}
