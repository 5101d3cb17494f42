/*
 * Concrete binding for the providers search screen that keeps one dirty-flag bit per bound input
 * and, on each executeBindings pass, pushes only the changed values into the views. The two
 * variable setters and the four StateFlow change callbacks only set bits and schedule a rebind.
 * executeBindings snapshots and clears the bits, reads the view model's flows and re-registers
 * observation of each flow. It then applies margins, fonts, dialogs, list items and visibility.
 * Toolbar clicks arrive through _internalCallbackOnClick, and search text reaches the view model
 * through the reusable StringBindingConsumerImpl.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalravio.android.neutron.mvpdpicker.ui.BR;

/**
 * Implementing the callback Listener interface lets the OnClickListener built in the constructor
 * route toolbar clicks back into _internalCallbackOnClick.
 */
public class FragmentMvpdProvidersSearchBindingImpl extends FragmentMvpdProvidersSearchBinding implements com.zalravio.android.neutron.mvpdpicker.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because this layout has no included layouts and no views mapped by
        // id only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMvpdProvidersSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven slots, one per bound view. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 6 are handed to the superclass constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMvpdProvidersSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the four StateFlow ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            );
        // Clearing each view's tag removes the binding marker tag from the layout once the views
        // have been captured.
        this.itemsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mvpdLoginErrorDialog.setTag(null);
        this.mvpdSearch.setTag(null);
        this.mvpdSearchErrorDialog.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressBar.setTag(null);
        // setRootTag tags the root with this binding so it can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalravio.android.neutron.mvpdpicker.ui.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback2 is created, so the first binding pass, which
        // attaches the callback to the toolbar, never sees a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because flag 6 (0x40) alone is enough. Every mask
                // tested in executeBindings includes 0x40 (for example 0x61 = 0x40 | 0x20 | 0x1),
                // so all blocks run, including the one-time view setup that no other flag
                // triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails at the cast.
        if (BR.errorDialogConfig == variableId) {
            setErrorDialogConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorDialogConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ErrorDialogConfig) {
        this.mErrorDialogConfig = ErrorDialogConfig;
        synchronized(this) {
            // Bit 0x10 is tested only by the 0x50 block, so a new config is pushed to both dialogs
            // without re-reading any view model flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorDialogConfig);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x60, 0x62, 0x64, 0x68). A new view
            // model therefore re-reads all four flows, the dialog view models and the search
            // listener, but not the error dialog config.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateStateFlowRegistration in executeBindings: 0
        // loginState, 1 mvpdSearchViewState, 2 adapterItems, 3 isLoading. Returning true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginState((kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState>) object, fieldId);
            case 1 :
                return onChangeViewModelMvpdSearchViewState((kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersState>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow<java.util.List<com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginState(kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState> ViewModelLoginState, int fieldId) {
        // A StateFlow emission arrives as BR._all, and only that marks bit 0x1. Any other field id
        // is ignored and reports no change, and the three handlers below follow the same rule for
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMvpdSearchViewState(kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersState> ViewModelMvpdSearchViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow<java.util.List<com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchAdapterItem>> ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock. A setter or flow emission arriving
        // mid-pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorDialogConfig = mErrorDialogConfig;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchAdapterItem>> viewModelAdapterItems = null;
        java.util.List<com.zalravio.android.neutron.mvpdpicker.ui.search.MvpdSearchAdapterItem> adapterItemsAdapterItems = null;
        kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState> viewModelLoginState = null;
        com.zalravio.android.neutron.mvpdpicker.login.MvpdLoginState viewModelLoginStateValue = null;
        boolean viewModelLoginErrorStateConnectionError = false;
        com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelLoginErrorDialogViewModel = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        int mvpdSearchFont = 0;
        kotlinx.coroutines.flow.StateFlow<com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersState> viewModelMvpdSearchViewState = null;
        com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        com.zalravio.android.neutron.mvpdpicker.searchproviders.MvpdSearchProvidersState viewModelMvpdSearchViewStateValue = null;
        java.lang.Boolean viewModelIsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading1 = null;
        boolean viewModelMvpdSearchViewStateIsConnectionError = false;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;

        // mvpdSearchFont is only read inside the 0x40 block below, so leaving it 0 on later passes
        // has no effect.
        if ((dirtyFlags & 0x40L) != 0) {
            mvpdSearchFont = com.ralleria.android.neutron.commons.R.font.font_regular;
        }
        // 0x6f covers every view-model related bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40). A pass
        // triggered only by errorDialogConfig (0x10) skips all flow reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginState
                        viewModelLoginState = viewModel.getLoginState();
                    }
                    // Registration runs even when viewModel is null, so observation of field 0
                    // follows whatever loginState flow the current view model exposes, including
                    // none.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoginState);


                    if (viewModelLoginState != null) {
                        // read viewModel.loginState.getValue()
                        viewModelLoginStateValue = viewModelLoginState.getValue();
                    }


                    // With no view model or no current state the flag stays false, so the login
                    // error dialog is hidden.
                    if (viewModelLoginStateValue != null) {
                        // read viewModel.loginState.getValue().connectionError
                        viewModelLoginErrorStateConnectionError = viewModelLoginStateValue.isConnectionError();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {


                // The StringBindingConsumerImpl is created once and reused, with setValue swapping
                // in the current view model. If viewModel is null the local consumer stays null,
                // and the search view receives a null listener in the 0x60 block.
                if (viewModel != null) {
                    // read viewModel.errorDialogViewModel
                    viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                    // read viewModel::onSearchQueryChanged
                    viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = (((mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) ? (mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = new com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl()) : mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer).setValue(viewModel));
                    // read viewModel.loginErrorDialogViewModel
                    viewModelLoginErrorDialogViewModel = viewModel.getLoginErrorDialogViewModel();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mvpdSearchViewState
                        viewModelMvpdSearchViewState = viewModel.getMvpdSearchViewState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMvpdSearchViewState);


                    if (viewModelMvpdSearchViewState != null) {
                        // read viewModel.mvpdSearchViewState.getValue()
                        viewModelMvpdSearchViewStateValue = viewModelMvpdSearchViewState.getValue();
                    }


                    if (viewModelMvpdSearchViewStateValue != null) {
                        // read viewModel.mvpdSearchViewState.getValue().connectionError
                        viewModelMvpdSearchViewStateIsConnectionError = viewModelMvpdSearchViewStateValue.isConnectionError();
                    }
            }
            // Items and binder are read together under 0x64 because the recycler view is bound
            // from both at once. A new item list alone re-binds with the current binder.
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();

                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAdapterItems);


                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    adapterItemsAdapterItems = viewModelAdapterItems.getValue();
                }
            }
            // viewModelIsLoading stays null when there is no view model or no flow, and that null
            // is what setVisibleOrGone receives below.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading = viewModelIsLoading1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // This is the one-time setup under 0x40. getFraction(id, 1, 1) scales the resource
            // fraction by base 1, so a value declared as 5% yields 0.05 for the margin adapters.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.itemsRecyclerView, this.itemsRecyclerView.getResources().getFraction(com.zalravio.android.neutron.mvpdpicker.ui.R.fraction.mvpd_search_providers_horizontal_margin_fraction, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.itemsRecyclerView, null, null, this.itemsRecyclerView.getResources().getFraction(com.zalravio.android.neutron.mvpdpicker.ui.R.fraction.mvpd_search_providers_vertical_top_bottom_margin_fraction, 1, 1));
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._font(this.mvpdSearch, mvpdSearchFont);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._iconsColor(this.mvpdSearch, getColorFromResource(this.mvpdSearch, com.ralleria.android.neutron.commons.R.color.colorUI35));
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._maxLength(this.mvpdSearch, this.mvpdSearch.getResources().getInteger(com.zalravio.android.neutron.mvpdpicker.ui.R.integer.search_length));
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._textAndHintColor(this.mvpdSearch, getColorFromResource(this.mvpdSearch, com.ralleria.android.neutron.commons.R.color.title02));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdSearch, this.mvpdSearch.getResources().getFraction(com.zalravio.android.neutron.mvpdpicker.ui.R.fraction.mvpd_search_providers_top_margin_fraction, 1, 1), 0.0F);
            // The toolbar always shows its back button and routes taps through mCallback2 to
            // _internalCallbackOnClick.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback2);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(com.zalravio.android.neutron.mvpdpicker.ui.R.fraction.mvpd_search_providers_vertical_top_bottom_margin_fraction, 1, 1), 0.0F);
        }
        // Runs when items or the view model change. With no view model, both binder and items are
        // passed as null.
        if ((dirtyFlags & 0x64L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.itemsRecyclerView, viewModelBinder, adapterItemsAdapterItems, null, null);
        }
        // Both dialogs share one errorDialogConfig. They differ only in the dialog view model set
        // in the 0x60 block and in which state flag controls their visibility.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mvpdLoginErrorDialog.setDialogConfig(errorDialogConfig);
            this.mvpdSearchErrorDialog.setDialogConfig(errorDialogConfig);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mvpdLoginErrorDialog.setDialogViewModel(viewModelLoginErrorDialogViewModel);
            com.ralleria.android.neutron.commons.ui.grownup.search.SearchViewBindingAdaptersKt._searchQueryListener(this.mvpdSearch, viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer, null, null);
            this.mvpdSearchErrorDialog.setDialogViewModel(viewModelErrorDialogViewModel);
        }
        // The login error dialog shows only while the loginState value has connectionError true.
        if ((dirtyFlags & 0x61L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdLoginErrorDialog, viewModelLoginErrorStateConnectionError, false);
        }
        // The search error dialog follows the connectionError of mvpdSearchViewState in the same
        // way.
        if ((dirtyFlags & 0x62L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdSearchErrorDialog, viewModelMvpdSearchViewStateIsConnectionError, false);
        }
        // The progress bar follows isLoading. A null value comes from a missing view model or
        // flow.
        if ((dirtyFlags & 0x68L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsLoading, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click is dropped when no view model is set. sourceId is not checked because
        // mCallback2, with id 1, is the only click callback this class creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class StringBindingConsumerImpl implements com.sybenia.shared.android.databinding.StringBindingConsumer{
        /**
         * value holds the view model most recently passed to setValue, and invoke forwards to it.
         */
        private com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel value;
        public com.zalravio.android.neutron.mvpdpicker.ui.databinding.FragmentMvpdProvidersSearchBindingImpl.StringBindingConsumerImpl setValue(com.zalravio.android.neutron.mvpdpicker.ui.search.BindableMvpdSearchProvidersViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener instead of
            // one that would forward to nothing.
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke(java.lang.String arg0) { 
            // Each text change from the search view goes straight to onSearchQueryChanged, with no
            // filtering or debouncing here.
            this.value.onSearchQueryChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginState
        flag 1 (0x2L): viewModel.mvpdSearchViewState
        flag 2 (0x4L): viewModel.adapterItems
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): errorDialogConfig
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
