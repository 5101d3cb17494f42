/*
 * Binds a FrameLayout screen holding a RecyclerView of providers, a ProgressBar loader and a
 * DialogShowingView to two view models, using AndroidX data binding. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes those bits, re-reads only the affected view model paths,
 * re-registers the LiveData it reads, and pushes values into the views through binding adapters.
 * LiveData slots 0 to 3 link updateLiveDataRegistration in executeBindings to the cases of
 * onFieldChange, so the two must keep the same numbering. Bit 0x40 marks a full refresh and is
 * part of every mask, so invalidateAll redraws everything.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.search.R;

public class SearchProvidersViewBindingImpl extends SearchProvidersViewBinding  {

    /**
     * Both lookup tables stay null, so mapBindings receives no included layouts and no extra
     * id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view at bindings index 0; it is held here because the superclass fields only cover the
     * RecyclerView and the ProgressBar.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;

    public SearchProvidersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views that mapBindings collects into the array passed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchProvidersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 become the superclass fields providers and providersLoader, and indices
        // 0 and 3 are kept in this class, so the order must match the layout's binding indices.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once it is captured, and the root then gets the binding
        // tag so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.providers.setTag(null);
        this.providersLoader.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the single
                // full-refresh bit. Because 0x40 is inside the masks 0x5b, 0x64, 0x51, 0x50, 0x52
                // and 0x58, the next pass re-reads every path and also reruns the static
                // RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags, since there are no included layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false and change nothing; the casts throw ClassCastException
        // if a known id is given an object of the wrong type.
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdLoginViewModel(@Nullable com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel MvpdLoginViewModel) {
        // The field is written before the flag is set, so the pass triggered by requestRebind sees
        // the new view model; bit 0x10 reaches every mvpdLoginViewModel branch (0x5b, 0x53, 0x51,
        // 0x52, 0x50, 0x58).
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel ViewModel) {
        // Bit 0x20 falls only under mask 0x64, so replacing this view model re-reads binder and
        // state and rebinds the list, without touching the dialog or the loader.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 dialogConfig, 1
        // showErrorDialog, 2 state, 3 loading. Returning true tells the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>>) object, fieldId);
            case 3 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> MvpdLoginViewModelErrorViewModelDelegateDialogConfig, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; any other field id
        // returns false and asks for no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeMvpdLoginViewModelErrorViewModelDelegateShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelErrorViewModelDelegateShowErrorDialog, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelState(com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>> ViewModelState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = null;
        java.lang.Boolean mvpdLoginViewModelLoadingGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate mvpdLoginViewModelErrorViewModelDelegate = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> mvpdLoginViewModelErrorViewModelDelegateDialogConfig = null;
        com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel> viewModelStateGetValue_ = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>> viewModelState = null;
        com.sybenia.android.neutron.auth.mvpd.shared.login.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel viewModel = mViewModel;
        java.util.List<com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem> viewModelStateGetValueSuccessData = null;
        java.lang.Boolean mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = null;

        // 0x5b is 0x40|0x10|0x08|0x02|0x01, which covers every value read through
        // mvpdLoginViewModel; the state flag 0x04 and viewModel flag 0x20 are left out.
        if ((dirtyFlags & 0x5bL) != 0) {


                // 0x53 is 0x40|0x10|0x02|0x01, which covers the branches that need the error
                // delegate. A loading-only change (0x08) skips this block, so the delegate stays
                // null, but mask 0x50 is then clear and the dialog view model is not overwritten.
                if ((dirtyFlags & 0x53L) != 0) {

                        if (mvpdLoginViewModel != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate
                            mvpdLoginViewModelErrorViewModelDelegate = mvpdLoginViewModel.getErrorViewModelDelegate();
                        }

                    // A null view model or delegate leaves the LiveData null, and registering null
                    // drops the previous slot-0 observer, so the dialog then receives a null
                    // config.
                    if ((dirtyFlags & 0x51L) != 0) {
                        if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
                            mvpdLoginViewModelErrorViewModelDelegateDialogConfig = mvpdLoginViewModelErrorViewModelDelegate.getDialogConfig();
                        }
                        updateLiveDataRegistration(0, mvpdLoginViewModelErrorViewModelDelegateDialogConfig);


                        if (mvpdLoginViewModelErrorViewModelDelegateDialogConfig != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.dialogConfig.getValue()
                            mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue = mvpdLoginViewModelErrorViewModelDelegateDialogConfig.getValue();
                        }
                    }
                    // Same pattern for slot 1; if any link in the chain is null, the visibility
                    // value stays null.
                    if ((dirtyFlags & 0x52L) != 0) {
                        if (mvpdLoginViewModelErrorViewModelDelegate != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
                            mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog = mvpdLoginViewModelErrorViewModelDelegate.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(1, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog);


                        if (mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog != null) {
                            // read mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog.getValue()
                            mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue = mvpdLoginViewModelErrorViewModelDelegateShowErrorDialog.getValue();
                        }
                    }
                }

                // 0x58 is 0x40|0x10|0x08, so the loading LiveData is re-read and re-registered in
                // slot 3 when the view model is replaced or the LiveData emits.
                if ((dirtyFlags & 0x58L) != 0) {
                        if (mvpdLoginViewModel != null) {
                            // read mvpdLoginViewModel.loading
                            mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                        }
                    updateLiveDataRegistration(3, mvpdLoginViewModelLoading);


                    if (mvpdLoginViewModelLoading != null) {
                        // read mvpdLoginViewModel.loading.getValue()
                        mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                    }
                }
        }
        // 0x64 is 0x40|0x20|0x04. Binder and state are read together, so a state emission also
        // re-reads the binder from the current viewModel.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                updateLiveDataRegistration(2, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue_ = viewModelState.getValue();
                }


                // successData is read only when a state value exists; otherwise it stays null and
                // is passed to the list adapter as null.
                if (viewModelStateGetValue_ != null) {
                    // read viewModel.state.getValue().successData
                    viewModelStateGetValueSuccessData = viewModelStateGetValue_.getSuccessData();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Pushes the current config value into the dialog view, including null when the chain
            // is broken.
            this.mboundView3.setDialogConfig(mvpdLoginViewModelErrorViewModelDelegateDialogConfigGetValue);
        }
        // 0x50 leaves out the LiveData bits 0x01 and 0x02, so the delegate object is only pushed
        // again when mvpdLoginViewModel is replaced or on a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView3.setDialogViewModel(mvpdLoginViewModelErrorViewModelDelegate);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Visibility follows the showErrorDialog value read above; with false as the last
            // argument, the adapter switches between visible and invisible and keeps the dialog's
            // layout space.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, mvpdLoginViewModelErrorViewModelDelegateShowErrorDialogGetValue, false);
        }
        // Static RecyclerView setup depends on no variable, so it runs only on bit 0x40, that is
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.providers, true);
            // getFraction with base 1 and pbase 1 returns the resource's raw fraction value, which
            // the adapter applies as a share of the screen for the horizontal margin.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.providers, this.providers.getResources().getFraction(R.fraction.search_providers_horizontal_margin, 1, 1));
            // The two nulls leave the gap and one margin argument unset; the bottom-gradient
            // fraction is the only value supplied.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.providers, null, null, this.providers.getResources().getFraction(R.fraction.search_bottom_gradient_height, 1, 1));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Binder and item list may each be null when viewModel or its state value is missing;
            // both are handed to the adapter as they are.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.providers, viewModelBinder, viewModelStateGetValueSuccessData, null, null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Unlike the dialog, the loader is hidden with gone, so it takes up no space when
            // loading is false or null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.providersLoader, mvpdLoginViewModelLoadingGetValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mvpdLoginViewModel.errorViewModelDelegate.dialogConfig
        flag 1 (0x2L): mvpdLoginViewModel.errorViewModelDelegate.showErrorDialog
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): mvpdLoginViewModel.loading
        flag 4 (0x10L): mMvpdLoginViewModel
        flag 5 (0x20L): mViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
