/*
 * Connects the browse screen's views to a view model and a dialog configuration, keeping a bit
 * mask of what changed so that executeBindings recomputes only the affected views. Setters and
 * LiveData change callbacks set bits under the instance lock and request a rebind. executeBindings
 * takes and clears the mask, reads the view model's LiveData values and plain getters, then pushes
 * them into the toolbar, grid, category row, two error dialog views and loading overlay. Bits 0x1
 * to 0x8 stand for the loading, item error, adapter item and module error LiveData slots, 0x10 for
 * the dialog configuration, 0x20 for the view model, and 0x40 for a full invalidation that also
 * runs the one-time static view setup. Two small listener classes forward category clicks and item
 * bind positions to whichever view model was last bound.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.content.grid.hub.ui.BR;
import com.sybenia.android.neutron.content.grid.hub.ui.R;

public class BrowseFragmentBindingImpl extends BrowseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the app bar's id to slot 7 so mapBindings can find it by id; the other slots are
        // located through the tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView5;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;
    // listeners
    @Nullable
    private OnCategoryClickedImpl onCategoryClickedImpl;
    /**
     * Both listener objects are created lazily on first need and then reused across rebinds; only
     * their view model reference changes.
     */
    @Nullable
    private IntBindingConsumerImpl intBindingConsumerImpl;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x40 before any
     * binding pass; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public BrowseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array: index 0 is the root CoordinatorLayout, 1 to 6
        // are the tagged views, and 7 is the app bar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrowseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            );
        // Each tag is cleared once the view has been mapped. The app bar is not cleared because it
        // was found by id rather than by tag.
        this.categoriesContainer.setTag(null);
        this.contentGridHubItems.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressOverlay.setTag(null);
        // Stores this binding on the root view so the base class can find it from that view later.
        setRootTag(root);
        // The first binding pass therefore runs everything guarded by 0x40, including the static
        // toolbar and grid setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; every mask tested in
                // executeBindings includes 0x40, so this single bit re-reads and re-applies every
                // value.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matched against BR ids; an unknown id returns false and nothing is stored.
        if (BR.fetchErrorDialogUiConfig == variableId) {
            setFetchErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x10 is set, so the next pass re-applies the configuration to the two dialog views
     * without re-reading the view model, because mask 0x6f leaves that bit out.
     */
    public void setFetchErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig FetchErrorDialogUiConfig) {
        this.mFetchErrorDialogUiConfig = FetchErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fetchErrorDialogUiConfig);
        super.requestRebind();
    }
    /**
     * Bit 0x20 makes the next pass re-read every getter, re-register all four LiveData slots
     * against the new model, and rebind the categories, dialogs, grid, visibilities and overlay.
     */
    public void setViewModel(@Nullable com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 item error, 2
        // adapter items, 3 module error. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFetchItemsErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelFetchModuleErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchItemsErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetchItemsErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubAdapterItem>> ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchModuleErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetchModuleErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that lands during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass works on one pair of values even if a
        // setter runs in the meantime.
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig fetchErrorDialogUiConfig = mFetchErrorDialogUiConfig;
        com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchItemsErrorVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorFetchModuleDialogViewModel = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.Boolean viewModelFetchItemsErrorVisibleGetValue = null;
        OnCategoryClickedImpl viewModelOnCategoryClickedImpl = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubAdapterItem>> viewModelAdapterItems = null;
        java.lang.Boolean viewModelFetchModuleErrorVisibleGetValue = null;
        java.util.List<com.quadafen.playplex.domain.model.ScreenType> viewModelCategories = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchModuleErrorVisible = null;
        java.util.List<com.sybenia.android.neutron.content.grid.hub.ui.internal.ContentGridHubAdapterItem> viewModelAdapterItemsGetValue = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorFetchItemsDialogViewModel = null;
        IntBindingConsumerImpl viewModelIntBindingConsumerImpl = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;

        // 0x6f is every bit except the config bit 0x10, so a config-only change skips the view
        // model reads; values left null here are only used by later blocks whose masks were
        // skipped too.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // For example, a loading change sets 0x1 alone: 0x61 matches here and at the
                // overlay below, while 0x60, 0x62, 0x64 and 0x68 do not, so only the overlay is
                // updated.
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Called even when viewModelLoading is null, so the observer moves off the
                // previous model's LiveData; slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            // Categories and the two dialog view models come from plain getters, not LiveData, so
            // they are re-read only when the view model is swapped or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelCategories = viewModel.getCategories();
                    viewModelErrorFetchModuleDialogViewModel = viewModel.getErrorFetchModuleDialogViewModel();
                    if (onCategoryClickedImpl == null) {
                        onCategoryClickedImpl = new OnCategoryClickedImpl();
                    }
                    // Points the shared listener at the current view model; when viewModel is null
                    // this block is skipped and the click handler stays null.
                    viewModelOnCategoryClickedImpl = onCategoryClickedImpl.setValue(viewModel);
                    viewModelErrorFetchItemsDialogViewModel = viewModel.getErrorFetchItemsDialogViewModel();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelFetchItemsErrorVisible = viewModel.getFetchItemsErrorVisible();
                }
                updateLiveDataRegistration(1, viewModelFetchItemsErrorVisible);
                if (viewModelFetchItemsErrorVisible != null) {
                    viewModelFetchItemsErrorVisibleGetValue = viewModelFetchItemsErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    if (intBindingConsumerImpl == null) {
                        intBindingConsumerImpl = new IntBindingConsumerImpl();
                    }
                    // The item consumer and the binder are fetched together with the list, so the
                    // grid is rebound with all three whenever any of them may have changed.
                    viewModelIntBindingConsumerImpl = intBindingConsumerImpl.setValue(viewModel);
                    viewModelBinder = viewModel.getBinder();
                }
                updateLiveDataRegistration(2, viewModelAdapterItems);
                if (viewModelAdapterItems != null) {
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelFetchModuleErrorVisible = viewModel.getFetchModuleErrorVisible();
                }
                updateLiveDataRegistration(3, viewModelFetchModuleErrorVisible);
                if (viewModelFetchModuleErrorVisible != null) {
                    viewModelFetchModuleErrorVisibleGetValue = viewModelFetchModuleErrorVisible.getValue();
                }
            }
        }
        // Runs on a view model swap or a full invalidation; with no view model, the categories,
        // the click handler and both dialog view models are passed as null.
        if ((dirtyFlags & 0x60L) != 0) {
            com.sybenia.android.neutron.content.grid.hub.ui.internal.CategoriesBindingAdapterKt.bindCategories(this.categoriesContainer, viewModelCategories, viewModelOnCategoryClickedImpl);
            this.mboundView5.setDialogViewModel(viewModelErrorFetchItemsDialogViewModel);
            this.mboundView6.setDialogViewModel(viewModelErrorFetchModuleDialogViewModel);
        }
        // One-time setup on full invalidation: a fixed-size grid without item animation, grid
        // spacing from browse_item_inner_spacing, the toolbar tied to the grid's id for scrolling,
        // the back button hidden, and browse_title used as both title and content description.
        if ((dirtyFlags & 0x40L) != 0) {
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.contentGridHubItems, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.contentGridHubItems, null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridMarginItemDecoration(this.contentGridHubItems, this.contentGridHubItems.getResources().getDimension(R.dimen.browse_item_inner_spacing), null);
            this.paladinToolbar.setScrollingId(R.id.content_grid_hub_items);
            this.paladinToolbar.setBackButtonVisible(false);
            this.paladinToolbar.setTitle(this.paladinToolbar.getResources().getString(R.string.browse_title));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.paladinToolbar, this.paladinToolbar.getResources().getString(R.string.browse_title), this.paladinToolbar.getResources().getString(R.string.browse_title));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The list value may be null before the LiveData holds anything or when no view model
            // is bound.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.contentGridHubItems, viewModelBinder, viewModelAdapterItemsGetValue, viewModelIntBindingConsumerImpl, null);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both error dialogs share this one configuration; only their dialog view models and
            // visibility differ.
            this.mboundView5.setDialogConfig(fetchErrorDialogUiConfig);
            this.mboundView6.setDialogConfig(fetchErrorDialogUiConfig);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each visibility follows its own bit, so a change to the item error leaves the module
            // error view and the overlay untouched.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelFetchItemsErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelFetchModuleErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class OnCategoryClickedImpl implements com.sybenia.android.neutron.content.grid.hub.ui.internal.OnCategoryClicked {
        private com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel value;
        /**
         * Returns this only when a view model was given, so a caller ends up with null instead of
         * a listener with nothing to forward to.
         */
        public OnCategoryClickedImpl setValue(com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(com.quadafen.playplex.domain.model.ScreenType type) {
            // Forwards the clicked screen type and relies on setValue having stored a non-null
            // view model.
            value.onCategoryClicked(type); 
        }
    }
    /**
     * Receives an item position from the grid binding and passes it to onItemBoundAt on the stored
     * view model.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.content.grid.hub.ui.internal.BindableBrowseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            value.onItemBoundAt(position); 
        }
    }
}
