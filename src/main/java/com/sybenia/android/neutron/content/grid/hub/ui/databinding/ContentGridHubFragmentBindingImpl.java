/*
 * Binds the grid hub screen's views to two binding variables, a BindableContentGridHubViewModel
 * and a DialogUiConfig. Setters and StateFlow change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The view model's adapterItems and state flows are observed under local
 * field ids 0 and 1, so each emission comes back in through onFieldChange. The item list feeds the
 * grid, the UI state drives the title and the empty, error and progress views, and the dialog
 * config and error dialog model go to the dialog view.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.content.grid.hub.ui.BR;
import com.sybenia.android.neutron.content.grid.hub.ui.R;

public class ContentGridHubFragmentBindingImpl extends ContentGridHubFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings finds empty_title and empty_subtitle by id and puts them in slots 6 and 7.
        // Neither is touched in executeBindings; sIncludes is null, so no included layouts are
        // mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_title, 6);
        sViewsWithIds.put(R.id.empty_subtitle, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 of the mapped views, a DialogShowingView. It gets its visibility from the
     * errorVisible state, its config from fetchErrorDialogUiConfig and its model from the view
     * model's errorDialogViewModel.
     */
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    // variables
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public ContentGridHubFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an 8-entry array, indices 0 to 7. The private
        // constructor then hands those entries to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentGridHubFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which matches the two StateFlow
        // registration ids, 0 and 1, used in executeBindings.
        super(bindingComponent, root, 2
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[5]
            );
        // Each view bound by an expression has its tag reset to null once it has been located.
        // setRootTag then gives the root its own binding tag.
        this.contentGridHubItems.setTag(null);
        this.emptyScreenMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.pageTitle.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x10, so the first executeBindings pass runs every block,
        // including the one-time grid setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with 0x10. Bit
                // 0x10 is in every mask that executeBindings tests (0x1b, 0x18, 0x19, 0x1a, 0x14
                // and 0x10), so this one bit forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. An object of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.fetchErrorDialogUiConfig == variableId) {
            setFetchErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFetchErrorDialogUiConfig(com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig FetchErrorDialogUiConfig) {
        // Sets bit 0x4. The next pass then runs only the block under mask 0x14, which passes the
        // config to the dialog view and leaves the grid and state views as they are.
        this.mFetchErrorDialogUiConfig = FetchErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fetchErrorDialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel ViewModel) {
        // Bit 0x8 is in masks 0x1b, 0x18, 0x19 and 0x1a. A new view model therefore rereads the
        // error dialog model, the adapter items and the state, and registers both flows again.
        // Only the 0x10 grid setup and the 0x14 config block are skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateStateFlowRegistration: 0 for adapterItems
        // and 1 for state. Any other id is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow ViewModelAdapterItems, int fieldId) {
        // Only the _all field id marks bit 0x1 and reports a change. Any other id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow ViewModelState, int fieldId) {
        // Same rule as for adapterItems, but marking bit 0x2. A state emission therefore reruns
        // only the 0x1a blocks, for example when the progress flag flips.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A change that arrives
            // during the pass sets fresh bits and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateProgressIndicatorVisible = false;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        kotlinx.coroutines.flow.StateFlow viewModelAdapterItems = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig fetchErrorDialogUiConfig = mFetchErrorDialogUiConfig;
        com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel viewModel = mViewModel;
        boolean viewModelStateEmptyScreenVisible = false;
        boolean viewModelStateErrorVisible = false;
        com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType viewModelStateScreenType = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        java.util.List viewModelGetAdapterItemsValue = null;
        kotlinx.coroutines.flow.StateFlow viewModelState = null;
        java.lang.Object viewModelStateValue = null;
        int viewModelStateCom = 0;

        // 0x1b is the union of the view-model masks 0x18, 0x19 and 0x1a. When only the dialog
        // config changed (0x4), all view model reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    // With no view model, the error dialog model stays null and is passed to the
                    // dialog view as null.
                    if (viewModel != null) {
                        // read viewModel.errorDialogViewModel
                        viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                    // The listener is created once and cached. Each pass points it at the current
                    // view model, so the grid receives the same listener object across rebinds.
                    if (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                    }
                    viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                }
                // Registering under id 0 routes adapterItems emissions to case 0 of onFieldChange.
                // When there is no view model, null is passed, which drops any earlier
                // registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelGetAdapterItemsValue = (java.util.List) viewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Registration id 1 routes state emissions to case 1 of onFieldChange. Without a
                // view model, null is registered here as well.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }


                // If the state value is null, the three flags stay false and screenType stays
                // null. toTitle is still called, with a null screen type.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().progressIndicatorVisible
                    viewModelStateProgressIndicatorVisible = ((com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubUIState) viewModelStateValue).getProgressIndicatorVisible();
                    // read viewModel.state.getValue().emptyScreenVisible
                    viewModelStateEmptyScreenVisible = ((com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubUIState) viewModelStateValue).getEmptyScreenVisible();
                    // read viewModel.state.getValue().screenType
                    viewModelStateScreenType = ((com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubUIState) viewModelStateValue).getScreenType();
                    // read viewModel.state.getValue().errorVisible
                    viewModelStateErrorVisible = ((com.sybenia.android.neutron.content.grid.hub.internal.gridhub.ContentGridHubUIState) viewModelStateValue).getErrorVisible();
                }
                // read ContentGridHubTitleMapper.toTitle(viewModel.state.getValue().screenType)
                viewModelStateCom = com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubTitleMapper.toTitle(viewModelStateScreenType);
            }
        }
        // Bit 0x10 is set only by invalidateAll. Clearing the item animator and reading the column
        // count from content_grid_hub_items_span_size therefore happen on a full invalidation,
        // never on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.contentGridHubItems, null);
            com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView customverticalgridview = this.contentGridHubItems;
            int contentgridhubitemscontentgridhubitemsresourcesgetintegerrintegercontentgridhubitemsspansize = customverticalgridview.getResources().getInteger(R.integer.content_grid_hub_items_span_size);
            customverticalgridview.setNumColumns(contentgridhubitemscontentgridhubitemsresourcesgetintegerrintegercontentgridhubitemsspansize);
       }
        if ((dirtyFlags & 0x19L) != 0) {

            // The binder, the item list and the bound-position listener are passed together. Each
            // is null when there is no view model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.contentGridHubItems, viewModelBinder, viewModelGetAdapterItemsValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emptyScreenMessage, viewModelStateEmptyScreenVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, viewModelStateErrorVisible, false);
            this.pageTitle.setText(viewModelStateCom);
            // pageTitle is focusable only while emptyScreenVisible is true, the same flag that
            // controls emptyScreenMessage.
            this.pageTitle.setFocusable(viewModelStateEmptyScreenVisible);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelStateProgressIndicatorVisible, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the config changed (0x4) or on a full invalidation (0x10).
            this.mboundView4.setDialogConfig(fetchErrorDialogUiConfig);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs when the view model changed (0x8) or on a full invalidation (0x10). The error
            // dialog model read under mask 0x18 ends up here.
            this.mboundView4.setDialogViewModel(viewModelErrorDialogViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterItems
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): fetchErrorDialogUiConfig
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    // Generated Listener from  viewModel.onItemBoundAt
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableContentGridHubViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the adapter no listener, instead of one
            // whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position){
            // Forwards the bound adapter position to the view model's onItemBoundAt.
            this.value.onItemBoundAt(position);
        }
    }
}
