/*
 * Keeps a BindableIpHubViewModel's state on the iphub fragment's views and reapplies only what a
 * change touches. setViewModel, invalidateAll and the observable callbacks set bits in mDirtyFlags
 * under the instance lock and schedule a rebind. executeBindings then takes and clears the mask.
 * For each dirty group it reads the model's LiveData and StateFlow values, re-registers observers
 * on them, and writes the results to the error layout, row grid, motion layout and spinner.
 * ClickListenerImpl sends the error layout's retry clicks to the model's fetchData.
 */
package com.sybenia.android.neutron.iphub.androidview.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.iphub.androidview.ui.BR;
import com.sybenia.android.neutron.iphub.androidview.ui.R;

public class IphubFragmentBindingImpl extends IphubFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.iphub_gradient_carousels to slot 5, so mapBindings finds that view by id. Slots 0
     * to 4 hold the views it finds by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iphub_gradient_carousels, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private IphubFragmentBindingImpl.ClickListenerImpl fetchDataClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldFocusError
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): viewModel.descendantFocusability
        flag 3 (0x8L): viewModel.screenContentState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns six views, in the slot order the private constructor
     * casts.
     */
    public IphubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IphubFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots 0 to 3, the same ids that onFieldChange switches on. The
        // casts take slot 3 as the error layout, 5 as carousels, 2 as rows, 1 as the motion layout
        // and 4 as the spinner.
        super(bindingComponent, root, 4
            , (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.leanback.widget.VerticalGridView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[4]
            );
        // Clears the tags mapBindings used to find views. The carousel view was found by id, so it
        // is not touched.
        this.errorLayout.setTag(null);
        this.iphubRows.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.motionLayout.setTag(null);
        this.spinnerLoading.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings run every branch, including the
        // one-time row setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because every mask in executeBindings contains it. It
                // also replaces the field's initial -1. Only this bit reaches the setup branch
                // guarded by 0x20 by itself.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass instead of running executeBindings at once, so several invalidations
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one an observer set after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every group mask, so a new model, or null, makes every stream be
            // re-read and every observer re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells outer bindings that watch viewModel about the change. requestRebind then schedules
        // the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in executeBindings: 0 shouldFocusError, 1 adapterItems, 2
        // descendantFocusability, 3 screenContentState. Returning true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldFocusError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelDescendantFocusability((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.databinding.adapters.DescendantFocusability>) object, fieldId);
            case 3 :
                return onChangeViewModelScreenContentState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.iphub.IpHubScreenContent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldFocusError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldFocusError, int fieldId) {
        // Only a BR._all notice sets bit 0x1. Any other fieldId is ignored and gives false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescendantFocusability(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> ViewModelDescendantFocusability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenContentState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.iphub.IpHubScreenContent> ViewModelScreenContentState, int fieldId) {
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
        // The mask is copied and zeroed under the lock. Bits that observers set while this pass
        // runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and those are the values the views receive when the
        // model or a stream is missing.
        kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.databinding.adapters.DescendantFocusability> viewModelDescendantFocusability = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldFocusError = null;
        boolean safeUnboxViewModelShouldFocusError = false;
        boolean screenContentContentLoadingViewVisibilityShow = false;
        com.sybenia.android.neutron.iphub.IpHubScreenContent screenContent = null;
        kotlinx.coroutines.flow.StateFlow viewModelAdapterItems = null;
        kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.iphub.IpHubScreenContent> viewModelScreenContentState = null;
        java.lang.Boolean viewModelShouldFocusErrorGetValue = null;
        boolean screenContentShowErrorViewVisibilityShow = false;
        boolean screenContentContentLoadingViewVisibilityShowScreenContentContentLoadingGone = false;
        java.util.List viewModelAdapterItemsGetValue = null;
        com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel viewModel = mViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder androidxDatabindingRecyclerviewBindingBinderVarAndroidxDatabindingRecyclerviewBindingBindingRecyclerViewBinder = null;
        com.sybenia.android.neutron.iphub.androidview.ui.databinding.IphubFragmentBindingImpl.ClickListenerImpl viewModelFetchDataClickListener = null;
        com.sybenia.shared.android.databinding.adapters.DescendantFocusability binderViewModelDescendantFocusabilityGetValue = null;

        // 0x3f covers all six bits. This block only reads values, and the view writes after it set
        // each view once.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is bits 0, 3, 4 and 5. The error layout uses both shouldFocusError and
            // screenContentState, so a change to either re-reads both.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldFocusError
                        viewModelShouldFocusError = viewModel.getShouldFocusError();
                        // read viewModel.screenContentState
                        viewModelScreenContentState = viewModel.getScreenContentState();
                    }
                    // Re-points slot 0 to the current model's LiveData each pass, which replaces
                    // the registration on whatever the earlier model supplied.
                    updateLiveDataRegistration(0, viewModelShouldFocusError);
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 3, viewModelScreenContentState);


                    // A null LiveData or null value turns into false through safeUnbox, so the
                    // error layout then gets false as its shouldFocusError argument.
                    if (viewModelShouldFocusError != null) {
                        // read viewModel.shouldFocusError.getValue()
                        viewModelShouldFocusErrorGetValue = viewModelShouldFocusError.getValue();
                    }
                    if (viewModelScreenContentState != null) {
                        // read viewModel.screenContentState.getValue()
                        screenContent = viewModelScreenContentState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldFocusError.getValue())
                    safeUnboxViewModelShouldFocusError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldFocusErrorGetValue);


                    // Without screenContent, showError stays false and the error layout is passed
                    // as not shown.
                    if (screenContent != null) {
                        // read screenContent.showError
                        screenContentShowErrorViewVisibilityShow = screenContent.getShowError();
                    }
                // 0x38 drops bit 0, so a change to shouldFocusError alone skips the loading flags,
                // which don't depend on it.
                if ((dirtyFlags & 0x38L) != 0) {

                        // read !screenContent.contentLoading
                        if (screenContent != null) {
                            // read screenContent.contentLoading
                            screenContentContentLoadingViewVisibilityShowScreenContentContentLoadingGone = screenContent.getContentLoading();
                        }
                        // The two flags are always opposite. If contentLoading is true, the
                        // spinner gets true and the motion layout false. If screenContent is null,
                        // contentLoading stays false, so the motion layout is shown and the
                        // spinner is not.
                        screenContentContentLoadingViewVisibilityShow = !screenContentContentLoadingViewVisibilityShowScreenContentContentLoadingGone;
                }
            }
            // 0x32 groups adapterItems with the view-model and full-refresh bits. The binder and
            // the item list are read together because one _bind call takes both.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // read viewModel.binder
                        androidxDatabindingRecyclerviewBindingBinderVarAndroidxDatabindingRecyclerviewBindingBindingRecyclerViewBinder = viewModel.getBinder();
                    }
                    // Watches adapterItems in slot 1. Passing null when there is no model replaces
                    // the earlier registration.
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
            // 0x34 ties the row grid's descendant focusability to the StateFlow watched in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.descendantFocusability
                        viewModelDescendantFocusability = viewModel.getDescendantFocusability();
                    }
                    androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 2, viewModelDescendantFocusability);


                    if (viewModelDescendantFocusability != null) {
                        // read viewModel.descendantFocusability.getValue()
                        binderViewModelDescendantFocusabilityGetValue = viewModelDescendantFocusability.getValue();
                    }
            }
            // The retry listener depends only on the model itself (0x30). One ClickListenerImpl is
            // created lazily, then re-pointed. If viewModel is null the local stays null, and the
            // error layout's retry listener is set to null.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read (viewModel::fetchData)
                    if (fetchDataClickListener == null) { fetchDataClickListener = new ClickListenerImpl(); }
                    viewModelFetchDataClickListener = fetchDataClickListener.setValue(viewModel);
                }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

                this.errorLayout.setOnRetryClickListener(viewModelFetchDataClickListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorLayout, screenContentShowErrorViewVisibilityShow, safeUnboxViewModelShouldFocusError);
        }
        // Only invalidateAll sets 0x20 by itself, so the row decorator, the null item animator and
        // the alignment offset from R.dimen.iphub_window_alignment_offset are applied on the first
        // pass and on full refreshes, never on a single field change.
        if ((dirtyFlags & 0x20L) != 0) {

                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.iphubRows, com.sybenia.android.neutron.iphub.androidview.ui.rows.RowsRecyclerViewDecorator.INSTANCE);
                com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.iphubRows, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
                com.quadafen.playplex.tv.ui.elements.recyclerview.BaseGridViewAdaptersKt._windowAlignment(this.iphubRows, this.iphubRows.getResources().getDimension(R.dimen.iphub_window_alignment_offset));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt._bindDescendantFocusability(this.iphubRows, binderViewModelDescendantFocusabilityGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // The grid gets the model's binder and the current items. Both are null when there
                // is no model.
                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.iphubRows, androidxDatabindingRecyclerviewBindingBinderVarAndroidxDatabindingRecyclerviewBindingBindingRecyclerViewBinder, viewModelAdapterItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // These two pass a fixed false as the third argument, while the error layout
                // passes shouldFocusError there.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.motionLayout, screenContentContentLoadingViewVisibilityShow, false);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.spinnerLoading, screenContentContentLoadingViewVisibilityShowScreenContentContentLoadingGone, false);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener {
        private com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener. Otherwise it returns
         * this same instance, now pointing at the new model.
         */
        public ClickListenerImpl setValue(com.sybenia.android.neutron.iphub.androidview.ui.BindableIpHubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            // Calls fetchData on the model that setValue stored last.
            this.value.fetchData();
        }
    }
}
