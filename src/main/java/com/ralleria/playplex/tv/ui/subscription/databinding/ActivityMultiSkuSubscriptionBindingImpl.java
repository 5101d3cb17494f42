/*
 * Binds a multi-plan subscription screen to a SubscriptionViewModel. View-model LiveData values
 * fill the header, sub-header, legal text, spinner visibility and recycler items, and the
 * restore-purchase button calls back into the view model. A long bit mask records what changed:
 * LiveData observers (through onFieldChange) and setViewModel set bits, then request a rebind.
 * executeBindings takes and clears the mask, reads only the dirty sources, re-registers their
 * LiveData and pushes the values to the views. The included spinner binding is a child, and
 * invalidation, lifecycle owner and pending work are forwarded to it.
 */
package com.ralleria.playplex.tv.ui.subscription.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.ralleria.playplex.tv.ui.subscription.BR;
import com.ralleria.playplex.tv.ui.subscription.R;

public class ActivityMultiSkuSubscriptionBindingImpl extends ActivityMultiSkuSubscriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: indices 0 to 5 hold the root and the tagged views, 6 the included spinner
        // binding and 7 the view found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Layout slot 0, the root, includes tv_progress_spinner, whose binding is stored at index
        // 6 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"tv_progress_spinner"},
            new int[] {6},
            new int[] {com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        sViewsWithIds = new android.util.SparseIntArray();
        // brand_logo has no expressions, so it is located by id alone and lands at index 7, which
        // the constructor passes as the first view.
        sViewsWithIds.put(R.id.brand_logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding for the included spinner; its visibility is driven from this binding's loading
     * value through setVisibleOrGone.
     */
    @NonNull
    private final com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding spinnerBinding;
    // variables
    @Nullable
    private BindingActionImpl restorePurchaseAction;

    /**
     * mapBindings walks the root view and returns the eight-slot array of views and the included
     * binding described by sIncludes and sViewsWithIds.
     */
    public ActivityMultiSkuSubscriptionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observed LiveData slots, indexed 0 to 5 in
     * onFieldChange and updateLiveDataRegistration.
     */
    private ActivityMultiSkuSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Views located through binding tags have those tags cleared once mapped, here and for the
        // other tagged views below.
        this.freeTrialForNewUsers.setTag(null);
        this.info.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinnerBinding = (com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding) bindings[6];
        // Registers the spinner as a child of this binding.
        setContainedBinding(this.spinnerBinding);
        this.restorePurchase.setTag(null);
        this.startYourFreeTrial.setTag(null);
        this.types.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Sets only flag 7 (0x80). Every mask tested in executeBindings contains 0x80, so a full pass
     * rebinds all views, including the margin block that nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        spinnerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any flag of this binding is set or the spinner still has work, so
     * the child counts toward the whole screen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves state untouched and returns false. A
     * value that is not a SubscriptionViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 6 (0x40) is in every view-model-derived mask, so the next pass rereads all LiveData and
     * moves the observers to the new instance. The margin block, guarded by 0x80 alone, does not
     * rerun.
     */
    public void setViewModel(@Nullable com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the spinner's LiveData observe with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spinnerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each handler sets the bit
     * of that index; slot 4 (cards), for example, sets 0x10. Returning true asks the base class
     * for a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubHeaderVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeader((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 3 :
                return onChangeViewModelSubHeader((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeViewModelCards((com.sybenia.shared.livedata.NonNullMutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelLegalInfo((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, so only that id marks the field dirty and any other id
     * is ignored.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeaderVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeader(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelSubHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * cards is a NonNullMutableLiveData used without a type argument; its value is read as a raw
     * List below.
     */
    private boolean onChangeViewModelCards(com.sybenia.shared.livedata.NonNullMutableLiveData ViewModelCards, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLegalInfo(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelLegalInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: if only header changed, dirtyFlags is 0x4. Because 0xc4 & 0x4 is nonzero,
     * header is reread and startYourFreeTrial updated. Because 0xc1 & 0x4 is zero, loading is
     * neither read nor pushed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving mid-pass sets a fresh bit and
        // is handled next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelCardsGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelHeader = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubHeaderVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelSubHeader = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelLegalInfo = null;
        java.lang.Boolean viewModelSubHeaderVisibilityGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelLegalInfoGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData viewModelCards = null;
        com.sybenia.shared.android.util.text.IText viewModelSubHeaderGetValue = null;
        com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider viewModelLayoutManagerProvider = null;
        com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel viewModel = mViewModel;
        com.ralleria.playplex.tv.ui.subscription.databinding.ActivityMultiSkuSubscriptionBindingImpl.BindingActionImpl viewModelOnRestorePurchaseClickedAndroidxDatabindingViewDataBindingCastFromViewModelToBindingActionSubscriptionViewModelOnRestorePurchaseClicked = null;

        // 0xff covers all eight flags; with nothing dirty, every read and every view update below
        // is skipped, but the spinner pass still runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null ? viewModel.loading : null
                    viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);

                    // Moves observation in slot 0 to the current LiveData; with no view model this
                    // is null, which drops the previous observer.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read ViewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.subHeaderVisibility : null
                    viewModelSubHeaderVisibility = ((viewModel != null) ? viewModel.getSubHeaderVisibility() : null);

                    updateLiveDataRegistration(1, viewModelSubHeaderVisibility);


                    // read ViewModel.subHeaderVisibility.getValue()
                    viewModelSubHeaderVisibilityGetValue = viewModelSubHeaderVisibility != null ? viewModelSubHeaderVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.header : null
                    viewModelHeader = ((viewModel != null) ? viewModel.getHeader() : null);

                    updateLiveDataRegistration(2, viewModelHeader);


                    // read ViewModel.header.getValue()
                    viewModelHeaderGetValue = viewModelHeader != null ? viewModelHeader.getValue() : null;
            }
            // layoutManagerProvider is not observed, so it is reread only when the view model
            // itself changes or on a full pass.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null ? viewModel.layoutManagerProvider : null
                    viewModelLayoutManagerProvider = ((viewModel != null) ? viewModel.getLayoutManagerProvider() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.subHeader : null
                    viewModelSubHeader = ((viewModel != null) ? viewModel.getSubHeader() : null);

                    updateLiveDataRegistration(3, viewModelSubHeader);


                    // read ViewModel.subHeader.getValue()
                    viewModelSubHeaderGetValue = viewModelSubHeader != null ? viewModelSubHeader.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.cards : null
                    viewModelCards = ((viewModel != null) ? viewModel.getCards() : null);

                    updateLiveDataRegistration(4, viewModelCards);


                    // read ViewModel.cards.getValue()
                    viewModelCardsGetValue = viewModelCards != null ? (java.util.List) viewModelCards.getValue() : null;
            }
            // One BindingActionImpl is created lazily and reused across passes. setValue returns
            // null for a null view model, so the button then gets no action.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel != null ? viewModel::onRestorePurchaseClicked : null
                    viewModelOnRestorePurchaseClickedAndroidxDatabindingViewDataBindingCastFromViewModelToBindingActionSubscriptionViewModelOnRestorePurchaseClicked = (((viewModel != null) ? ((restorePurchaseAction == null) ? (restorePurchaseAction = new com.ralleria.playplex.tv.ui.subscription.databinding.ActivityMultiSkuSubscriptionBindingImpl.BindingActionImpl()) : restorePurchaseAction).setValue(viewModel) : null));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel != null ? viewModel.legalInfo : null
                    viewModelLegalInfo = ((viewModel != null) ? viewModel.getLegalInfo() : null);

                    updateLiveDataRegistration(5, viewModelLegalInfo);


                    // read ViewModel.legalInfo.getValue()
                    viewModelLegalInfoGetValue = viewModelLegalInfo != null ? viewModelLegalInfo.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.freeTrialForNewUsers, viewModelSubHeaderGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Margins come from a fraction resource read with base and parent base 1 and depend on
            // nothing in the view model, so they are applied only on a full invalidation.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.freeTrialForNewUsers, this.freeTrialForNewUsers.getResources().getFraction(R.fraction.multi_subscription_content_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.info, this.info.getResources().getFraction(R.fraction.multi_subscription_content_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.startYourFreeTrial, this.startYourFreeTrial.getResources().getFraction(R.fraction.multi_subscription_content_margin, 1, 1));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.freeTrialForNewUsers, viewModelSubHeaderVisibilityGetValue, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.info, viewModelLegalInfoGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // safeUnbox turns a null loading value into false before it reaches the spinner.
            this.spinnerBinding.setVisibleOrGone(safeUnbox(viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.restorePurchase, null, viewModelOnRestorePurchaseClickedAndroidxDatabindingViewDataBindingCastFromViewModelToBindingActionSubscriptionViewModelOnRestorePurchaseClicked, null);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.types, viewModel);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.types, viewModelLayoutManagerProvider);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewTextBindingAdaptersKt.setText(this.startYourFreeTrial, viewModelHeaderGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The list is null when there is no view model; it is pushed only when cards, the view
            // model or the full flag changed.
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.types, viewModelCardsGetValue, false);
        }
        // Runs the spinner's pending bindings at the end of this pass so its visibility is applied
        // together with this screen.
        executeBindingsOn(spinnerBinding);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model the action forwards to. setValue returns null instead of this when the
         * value is null, so callers receive no action in that case.
         */
        private com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel value;
        public BindingActionImpl setValue(com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to onRestorePurchaseClicked on the stored view model.
         */
        @Override
        public void invoke() {
            this.value.onRestorePurchaseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.subHeaderVisibility
        flag 2 (0x4L): viewModel.header
        flag 3 (0x8L): viewModel.subHeader
        flag 4 (0x10L): viewModel.cards
        flag 5 (0x20L): viewModel.legalInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
