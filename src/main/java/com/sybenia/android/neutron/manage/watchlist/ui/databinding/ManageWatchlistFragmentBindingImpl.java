/*
 * Binds a screen of fifteen views to a watchlist view model and two dialog configs. Each setter,
 * and each change on one of six StateFlows the view model exposes, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, re-reads only the groups
 * of values whose bits were set, and pushes them into the views. The six flows are registered
 * under local field ids 0 to 5, and onFieldChange maps a change on each id back to bits 0 to 5.
 * Clicks, the toast dismissal and item-bound events reach the view model through four small
 * reusable holder classes that each keep a reference to it.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.manage.watchlist.ui.BR;
import com.sybenia.android.neutron.manage.watchlist.ui.R;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;

/**
 * Declares only the four views that its parent binding lacks (slots 8 to 11) and the cached
 * listener holders; the other views are inherited fields filled by the superclass constructor.
 */
public class ManageWatchlistFragmentBindingImpl extends ManageWatchlistFragmentBinding  {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 13 and 14 of the bindings array; those two views are handed to
     * the superclass but never receive a binding expression below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_title, 13);
        sViewsWithIds.put(R.id.guideline, 14);
    }
    // views
    @NonNull
    private final com.sybenia.android.neutron.ds20.ui.toastmessage.PaladinToastMessageShowingView mboundView10;
    /**
     * Shows the delete error dialog: its view model is errorDeleteDialogViewModel, its config is
     * deleteErrorDialogUiConfig and its visibility follows removeErrorMessageVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView11;
    /**
     * Shows the fetch-items error dialog, visible while fetchItemsErrorVisible is true and
     * configured by fetchErrorDialogUiConfig.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView8;
    /**
     * Shows the fetch-module error dialog, visible while fetchModuleErrorVisible is true; it
     * shares fetchErrorDialogUiConfig with mboundView8.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView9;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each holder is created lazily on the first pass with a non-null view model and then kept, so
     * later passes only swap the view model it points to instead of allocating a new listener.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private GenericEventListenerImpl mViewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener;
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * mapBindings walks the root's view tree into a 15-slot array (slots 0 to 14), using
     * sViewsWithIds for the two id-mapped views, then hands the array to the private constructor.
     */
    public ManageWatchlistFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ManageWatchlistFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field ids reserved for observed objects, matching ids 0 to
        // 5 passed to updateStateFlowRegistration and handled by onFieldChange. Each cast assumes
        // the view type found in that slot; a different type throws ClassCastException.
        super(bindingComponent, root, 6
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[6]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinIconButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.sybenia.android.neutron.manage.watchlist.ui.internal.ManageWatchlistFocusWrapper) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[12]
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[2]
            );
        // Clears the marker tags that mapBindings matched on each bound view; the root instead
        // gets a tag pointing at this binding through setRootTag.
        this.actionButton.setTag(null);
        this.deleteButton.setTag(null);
        this.emptySubtitle.setTag(null);
        this.emptyTitleContainer.setTag(null);
        this.emptyWatchlistImage.setTag(null);
        this.manageWatchlistConstraintlayout.setTag(null);
        // The four extra views are stored here because the superclass constructor only takes the
        // views it declares.
        this.mboundView10 = (com.sybenia.android.neutron.ds20.ui.toastmessage.PaladinToastMessageShowingView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[9];
        this.mboundView9.setTag(null);
        this.pageTitle.setTag(null);
        this.progressOverlay.setTag(null);
        this.watchlistItems.setTag(null);
        setRootTag(root);
        // Sets bit 9 alone, and every mask tested in executeBindings includes 0x200, so the first
        // pass pushes every property into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 9 alone already selects every group. For example, a pending
        // 0x40 becomes 0x200, and 0x200 & 0x240 is still non-zero, so the delete dialog config is
        // applied anyway.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from any flag change until executeBindings clears mDirtyFlags; the read holds
     * the same lock that the setters and change handlers use for writing.
     */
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
     * Routes a variable id to its setter. An unknown id returns false and changes nothing; a value
     * of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deleteErrorDialogUiConfig == variableId) {
            setDeleteErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.fetchErrorDialogUiConfig == variableId) {
            setFetchErrorDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the config in the inherited field, sets bit 6 (0x40), notifies observers and requests
     * a rebind. In the next pass only the 0x240 group runs, which pushes the config into
     * mboundView11.
     */
    @Override
    public void setDeleteErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DeleteErrorDialogUiConfig) {
        this.mDeleteErrorDialogUiConfig = DeleteErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.deleteErrorDialogUiConfig);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 7 (0x80); the 0x280 group then pushes the one config into both fetch
     * error dialogs.
     */
    @Override
    public void setFetchErrorDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig FetchErrorDialogUiConfig) {
        this.mFetchErrorDialogUiConfig = FetchErrorDialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fetchErrorDialogUiConfig);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100), which every view-model mask (0x300 through 0x320) includes, so replacing
     * the view model re-reads and re-registers all six flows and rebuilds the listeners. Setting
     * null leaves the icon and column count at 0, every state flag false and every listener null.
     */
    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a StateFlow was registered under in executeBindings. Returning true
     * tells the base class a rebind is needed; an id outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonIcon((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelState((kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistUiState>) object, fieldId);
            case 2 :
                return onChangeViewModelActionButtonContentDescription((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelActionButtonAccessibilityLabel((kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelAdapterItems((kotlinx.coroutines.flow.StateFlow<java.util.List<?>>) object, fieldId);
            case 5 :
                return onChangeViewModelColumnCount((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers marks only its own bit, and only when fieldId is BR._all, which
     * denotes a whole-value change; any other field id returns false and schedules nothing.
     */
    private boolean onChangeViewModelActionButtonIcon(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelActionButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(kotlinx.coroutines.flow.StateFlow<com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistUiState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonContentDescription(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> ViewModelActionButtonContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonAccessibilityLabel(kotlinx.coroutines.flow.StateFlow<com.sybenia.shared.android.util.text.IText> ViewModelActionButtonAccessibilityLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(kotlinx.coroutines.flow.StateFlow<java.util.List<?>> ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelColumnCount(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelColumnCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads values for each dirty group into locals; the second,
     * after "batch finished", applies them to views under the same masks, so an apply block only
     * uses locals that its matching read group filled in this pass.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A group that is skipped leaves its locals at these
        // defaults, but the apply block that reads them is gated by the same mask, so the defaults
        // never reach a view.
        java.lang.Integer viewModelActionButtonIconGetValue = null;
        com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistUiState viewModelStateGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig deleteErrorDialogUiConfig = mDeleteErrorDialogUiConfig;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig fetchErrorDialogUiConfig = mFetchErrorDialogUiConfig;
        kotlinx.coroutines.flow.StateFlow viewModelActionButtonIcon = null;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorFetchModuleDialogViewModel = null;
        com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel viewModel = mViewModel;
        java.util.List viewModelAdapterItemsGetValue = null;
        boolean viewModelStateLoading = false;
        boolean viewModelStateDeleteButtonActive = false;
        kotlinx.coroutines.flow.StateFlow viewModelState = null;
        com.sybenia.shared.android.util.text.IText viewModelActionButtonContentDescriptionGetValue = null;
        boolean viewModelStateFetchModuleErrorVisible = false;
        boolean viewModelStateRemoveErrorMessageVisible = false;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        boolean viewModelStateEmptyScreenVisible = false;
        java.lang.Integer viewModelColumnCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonIconGetValue = 0;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorDeleteDialogViewModel = null;
        boolean viewModelStateRemoveSuccessMessageVisible = false;
        kotlinx.coroutines.flow.StateFlow viewModelAdapterItems = null;
        boolean viewModelStateActionButtonVisible = false;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelErrorFetchItemsDialogViewModel = null;
        boolean viewModelStateFetchItemsErrorVisible = false;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        kotlinx.coroutines.flow.StateFlow viewModelActionButtonAccessibilityLabel = null;
        BindingActionImpl viewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        boolean viewModelStateDoneButtonVisible = false;
        GenericEventListenerImpl viewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener = null;
        BindingActionImpl1 viewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelActionButtonAccessibilityLabelGetValue = null;
        kotlinx.coroutines.flow.StateFlow viewModelActionButtonContentDescription = null;
        boolean viewModelStateListVisible = false;
        kotlinx.coroutines.flow.StateFlow viewModelColumnCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColumnCountGetValue = 0;

        // 0x33f covers bits 0 to 5, 8 and 9, so when only bit 6 or 7 (a dialog config) changed, no
        // view-model value is read.
        if ((dirtyFlags & 0x33fL) != 0) {


            // 0x301 fires for an icon emission (bit 0), a new view model (bit 8) or full
            // invalidation (bit 9).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonIcon
                        viewModelActionButtonIcon = viewModel.getActionButtonIcon();
                    }
                    // Runs even when viewModel is null: registering null or a different flow in
                    // slot 0 stops observing the previous view model's icon flow.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelActionButtonIcon);


                    // A null flow or a null value leaves the Integer null; safeUnbox below turns
                    // it into 0, so setDrawableRes then receives resource id 0.
                    if (viewModelActionButtonIcon != null) {
                        // read viewModel.actionButtonIcon.getValue()
                        viewModelActionButtonIconGetValue = (java.lang.Integer) viewModelActionButtonIcon.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.actionButtonIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonIconGetValue = ViewDataBinding.safeUnbox(viewModelActionButtonIconGetValue);
            }
            // None of these values comes from an observed flow, so they are refreshed only when
            // the view model is replaced or on full invalidation; a different dialog view model
            // returned later by the same view model is not picked up until one of those happens.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorFetchModuleDialogViewModel
                        viewModelErrorFetchModuleDialogViewModel = viewModel.getErrorFetchModuleDialogViewModel();
                    }

                    // setValue returns the holder itself for a non-null view model. When viewModel
                    // is null the local stays null, so the click and dismiss setters below receive
                    // null.
                    if (viewModel != null) {
                        if(mViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction == null){
                            mViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        viewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read viewModel.errorDeleteDialogViewModel
                        viewModelErrorDeleteDialogViewModel = viewModel.getErrorDeleteDialogViewModel();
                    }

                    if (viewModel != null) {
                        if(mViewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null){
                            mViewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                        }
                        viewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        if(mViewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener == null){
                            mViewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener = new GenericEventListenerImpl();
                        }
                        viewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener = mViewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read viewModel.errorFetchItemsDialogViewModel
                        viewModelErrorFetchItemsDialogViewModel = viewModel.getErrorFetchItemsDialogViewModel();
                    }
            }

            // Reads the state flow for bit 1, a new view model or full invalidation. All nine
            // visibility and enabled flags come from this one state object.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which sets bit 2's neighbour 0x2
                    // for this group.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = (com.sybenia.android.neutron.manage.watchlist.internal.model.ManageWatchlistUiState) viewModelState.getValue();
                    }


                    // When the state value or the view model is null, every flag stays false and
                    // the derived list flag below becomes true. For example, a null state hides
                    // everything that depends on state except pageTitle and watchlistItems.
                    if (viewModelStateGetValue != null) {
                        // read viewModel.state.getValue().getLoading()
                        viewModelStateLoading = viewModelStateGetValue.getLoading();
                        // read viewModel.state.getValue().getFetchModuleErrorVisible()
                        viewModelStateFetchModuleErrorVisible = viewModelStateGetValue.getFetchModuleErrorVisible();
                        // read viewModel.state.getValue().getActionButtonVisible()
                        viewModelStateActionButtonVisible = viewModelStateGetValue.getActionButtonVisible();
                        // read viewModel.state.getValue().getEmptyScreenVisible()
                        viewModelStateEmptyScreenVisible = viewModelStateGetValue.getEmptyScreenVisible();
                        // read viewModel.state.getValue().getDeleteButtonActive()
                        viewModelStateDeleteButtonActive = viewModelStateGetValue.getDeleteButtonActive();
                        // read viewModel.state.getValue().getFetchItemsErrorVisible()
                        viewModelStateFetchItemsErrorVisible = viewModelStateGetValue.getFetchItemsErrorVisible();
                        // read viewModel.state.getValue().getDoneButtonVisible()
                        viewModelStateDoneButtonVisible = viewModelStateGetValue.getDoneButtonVisible();
                        // read viewModel.state.getValue().getRemoveErrorMessageVisible()
                        viewModelStateRemoveErrorMessageVisible = viewModelStateGetValue.getRemoveErrorMessageVisible();
                        // read viewModel.state.getValue().getRemoveSuccessMessageVisible()
                        viewModelStateRemoveSuccessMessageVisible = viewModelStateGetValue.getRemoveSuccessMessageVisible();
                    }


                    // read !viewModel.state.getValue().getEmptyScreenVisible()
                    viewModelStateListVisible = !viewModelStateEmptyScreenVisible;
            }
            // Bit 2 group: the content description flow in slot 2. A null flow or value passes a
            // null IText on to the adapter.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonContentDescription
                        viewModelActionButtonContentDescription = viewModel.getActionButtonContentDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelActionButtonContentDescription);


                    if (viewModelActionButtonContentDescription != null) {
                        // read viewModel.actionButtonContentDescription.getValue()
                        viewModelActionButtonContentDescriptionGetValue = (com.sybenia.shared.android.util.text.IText) viewModelActionButtonContentDescription.getValue();
                    }
            }
            // Bit 3 group: the accessibility click-label flow in slot 3, which feeds the apply
            // block at 0x308 only.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionButtonAccessibilityLabel
                        viewModelActionButtonAccessibilityLabel = viewModel.getActionButtonAccessibilityLabel();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelActionButtonAccessibilityLabel);


                    if (viewModelActionButtonAccessibilityLabel != null) {
                        // read viewModel.actionButtonAccessibilityLabel.getValue()
                        viewModelActionButtonAccessibilityLabelGetValue = (com.sybenia.shared.android.util.text.IText) viewModelActionButtonAccessibilityLabel.getValue();
                    }
            }
            // Besides the items flow, this group re-reads the binder and rebuilds the item-bound
            // consumer, because all three feed the same _bind call. The binder is not observed, so
            // a changed binder only arrives together with an item emission, a new view model or
            // full invalidation.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                    }

                    if (viewModel != null) {
                        if(mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null){
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                        }
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                    }
                    // Slot 4 matches case 4 in onFieldChange, which sets 0x10 when the item list
                    // emits.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
            // Bit 5 group: the column count flow in slot 5. A null flow or value becomes 0 after
            // safeUnbox.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.columnCount
                        viewModelColumnCount = viewModel.getColumnCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelColumnCount);


                    if (viewModelColumnCount != null) {
                        // read viewModel.columnCount.getValue()
                        viewModelColumnCountGetValue = (java.lang.Integer) viewModelColumnCount.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.columnCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColumnCountGetValue = ViewDataBinding.safeUnbox(viewModelColumnCountGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Applies the unboxed icon id; it is 0 when the view model or the value is null.
            ImageViewBindingAdaptersKt.setDrawableRes(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonIconGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // actionButton triggers onActionButtonClicked and deleteButton triggers
            // onDeletePressed through the holders, and mboundView10's dismissal calls
            // onSuccessMessageDismissed. With a null view model all three receive null.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.actionButton, null, viewModelOnActionButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.deleteButton, null, viewModelOnDeletePressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.mboundView10.setOnDismissListener(viewModelOnSuccessMessageDismissedComSybeniaAndroidNeutronDs20UiCommonGenericEventListener);
            // Each error dialog view gets its own dialog view model from the view model; these
            // stay as they are until the view model is replaced.
            this.mboundView11.setDialogViewModel(viewModelErrorDeleteDialogViewModel);
            this.mboundView8.setDialogViewModel(viewModelErrorFetchItemsDialogViewModel);
            this.mboundView9.setDialogViewModel(viewModelErrorFetchModuleDialogViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Pushes the accessibility click label only when its flow emitted (bit 3), the view
            // model changed or everything was invalidated.
            com.sybenia.shared.android.databinding.adapters.AccessibilityBindingAdaptersKt._setAccessibilityActionClickLabel(this.actionButton, viewModelActionButtonAccessibilityLabelGetValue, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The Integer argument is passed as null, so only the IText read from the flow reaches
            // the adapter.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.actionButton, viewModelActionButtonContentDescriptionGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Every state-driven view updates together, so a single state emission can show, hide
            // or enable any of them in one pass.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionButton, viewModelStateActionButtonVisible, false);
            // deleteButton's enabled flag follows deleteButtonActive, while its visibility on the
            // next line follows doneButtonVisible.
            this.deleteButton.setEnabled(viewModelStateDeleteButtonActive);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.deleteButton, viewModelStateDoneButtonVisible, false);
            // emptyTitleContainer passes emptyScreenVisible in both positions, while every other
            // call here passes false as its last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emptyTitleContainer, viewModelStateEmptyScreenVisible, viewModelStateEmptyScreenVisible);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emptyWatchlistImage, viewModelStateEmptyScreenVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView10, viewModelStateRemoveSuccessMessageVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView11, viewModelStateRemoveErrorMessageVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView8, viewModelStateFetchItemsErrorVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelStateFetchModuleErrorVisible, false);
            // pageTitle and watchlistItems follow listVisible, the inverse of emptyScreenVisible,
            // so these two and the empty-screen views are never visible at the same time.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.pageTitle, viewModelStateListVisible, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelStateLoading, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.watchlistItems, viewModelStateListVisible, false);
        }
        // Only bit 9 triggers this block, so the subtitle text, the null item animator and the
        // focus setting are applied once per full invalidation and never on ordinary changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.emptySubtitle, com.sybenia.android.neutron.manage.watchlist.ui.internal.ManageWatchlistTextsProvider.getEmptySubtitle());
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.watchlistItems, null);
            com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt._shouldFocusWhenChildrenLaidOut(this.watchlistItems, true);
        }
        // Runs for a new delete config (bit 6) or full invalidation, and pushes the config read
        // from the field at the start of this pass.
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView11.setDialogConfig(deleteErrorDialogUiConfig);
        }
        // One config serves both fetch error dialogs, so setting it once updates mboundView8 and
        // mboundView9 together.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView8.setDialogConfig(fetchErrorDialogUiConfig);
            this.mboundView9.setDialogConfig(fetchErrorDialogUiConfig);
        }
        // Runs before the item bind below in the same pass; the value is 0 when the view model or
        // the column flow is null.
        if ((dirtyFlags & 0x320L) != 0) {

            this.watchlistItems.setNumColumns(androidxDatabindingViewDataBindingSafeUnboxViewModelColumnCountGetValue);
        }
        // Hands the binder, the current item list and the item-bound consumer to the grid in one
        // call. Any of the three can be null when the view model is null.
        if ((dirtyFlags & 0x310L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.watchlistItems, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model this holder forwards to; it is replaced on each pass that rebuilds
         * listeners.
         */
        private com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value;
        /**
         * Returns null for a null view model, so the views get no action at all rather than a
         * holder with nothing to call. invoke assumes that value is non-null.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            // Wired to deleteButton's click.
            this.value.onDeletePressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but it forwards actionButton's click to
     * onActionButtonClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(){
            this.value.onActionButtonClicked();
        }
    }
    /**
     * Wired as mboundView10's dismiss listener; setValue also returns null for a null view model.
     */
    public static class GenericEventListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.GenericEventListener{
        private com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value;
        public GenericEventListenerImpl setValue(com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onEventOccurred(){
            // Called when the success toast is dismissed.
            this.value.onSuccessMessageDismissed();
        }
    }
    /**
     * Passed to the grid's _bind call; it forwards the int it receives, unchanged, to
     * onItemBoundAt.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.manage.watchlist.ui.internal.BindableManageWatchlistViewModel value) {
            this.value = value;
            // Returns null for a null view model, so _bind then receives no consumer.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(int arg0){
            this.value.onItemBoundAt(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionButtonIcon
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.actionButtonContentDescription
        flag 3 (0x8L): viewModel.actionButtonAccessibilityLabel
        flag 4 (0x10L): viewModel.adapterItems
        flag 5 (0x20L): viewModel.columnCount
        flag 6 (0x40L): deleteErrorDialogUiConfig
        flag 7 (0x80L): fetchErrorDialogUiConfig
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
