/*
 * Binds a more-like-this page view model to four views: a ConstraintLayout container, a
 * CustomVerticalGridView of items, a PaladinErrorLayout and a PaladinSpinnerOverlay. Setting the
 * view model, or a new value in one of its three observed LiveData, marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the bits, re-reads only the
 * affected view model values, re-registers their observers and updates the matching views. Retry
 * clicks and item-bound indexes return to the view model through two listener objects that are
 * created once and repointed on each pass.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.enhanced.details.ui.BR;

/**
 * Bit layout: 0x1 loading visibility, 0x2 adapter items, 0x4 error visibility, 0x8 new view model,
 * 0x10 full invalidation. Each update group runs when its mask, 0x18 plus its own LiveData bit,
 * meets a pending bit.
 */
public class EnhancedDetailsMoreLikeThisPageBindingImpl extends EnhancedDetailsMoreLikeThisPageBinding {

    /**
     * Both are null, meaning no included layouts and no id-only lookups, so the bindings array
     * holds just the bound views.
     */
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
    private final PaladinErrorLayout mboundView2;
    // variables
    @Nullable
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl.ClickListenerImpl mMoreLikeThisPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    /**
     * Lazily built item-bound consumer, reused across passes; the retry listener field works the
     * same way.
     */
    @Nullable
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl.IntBindingConsumerImpl mMoreLikeThisPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public EnhancedDetailsMoreLikeThisPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: index 0 is the container, 1 the item grid, 2 the error layout and 3 the
        // spinner overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsMoreLikeThisPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 LiveData slots for observers. Only three views go to super; the error layout
        // at index 2 is held privately in mboundView2.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[3]
            );
        // The marker tags that mapBindings used to find the views are cleared once the views are
        // captured.
        this.detailsMoreLikeThisContainer.setTag(null);
        this.mboundView2 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.moreLikeThisPageItems.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Queues the initial pass so the views are bound before any model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 meets every mask in executeBindings, so the following pass redraws
                // everything, including the spinner background, which only this bit resets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits executeBindings, which zeroes the flags at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the moreLikeThisPageViewModel id is accepted; returning false tells the caller the
        // variable is not handled here.
        if (BR.moreLikeThisPageViewModel == variableId) {
            setMoreLikeThisPageViewModel((com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMoreLikeThisPageViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel MoreLikeThisPageViewModel) {
        // The model is assigned before the 0x8 bit is set, so the resulting pass sees the new
        // model. A null model leaves every value null, removes the LiveData observers and installs
        // no listeners.
        this.mMoreLikeThisPageViewModel = MoreLikeThisPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moreLikeThisPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from the full-show page: slot 0 is loading visibility (bit 0x1), slot
        // 1 adapter items (0x2) and slot 2 error visibility (0x4). Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreLikeThisPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMoreLikeThisPageViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeMoreLikeThisPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreLikeThisPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MoreLikeThisPageViewModelLoadingVisible, int fieldId) {
        // LiveData changes are reported with BR._all; only that id sets the bit and returns true
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreLikeThisPageViewModelAdapterItems(androidx.lifecycle.LiveData MoreLikeThisPageViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreLikeThisPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MoreLikeThisPageViewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a change that lands during the pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if the setter replaces the
        // field meanwhile.
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel moreLikeThisPageViewModel = mMoreLikeThisPageViewModel;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl.IntBindingConsumerImpl moreLikeThisPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> moreLikeThisPageViewModelLoadingVisible = null;
        java.lang.Boolean moreLikeThisPageViewModelErrorVisibleGetValue = null;
        java.lang.Boolean moreLikeThisPageViewModelLoadingVisibleGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder moreLikeThisPageViewModelBinder = null;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl.ClickListenerImpl moreLikeThisPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> moreLikeThisPageViewModelErrorVisible = null;
        androidx.lifecycle.LiveData moreLikeThisPageViewModelAdapterItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMoreLikeThisPageViewModelErrorVisibleGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxMoreLikeThisPageViewModelErrorVisibleGetValue_1 = false;
        java.util.List moreLikeThisPageViewModelAdapterItemsGetValue = null;

        // Nothing is read unless at least one of the five bits (0x1f) is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a = 0x10 | 0x08 | 0x02: grid inputs are refreshed on full invalidation, on a
            // model change, or when a new item list arrives.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (moreLikeThisPageViewModel != null) {
                        // read moreLikeThisPageViewModel::getBinder()
                        moreLikeThisPageViewModelBinder = moreLikeThisPageViewModel.getBinder();
                    }


                    // The consumer instance is created on first use and afterwards only repointed;
                    // setValue returns null when the model is null.
                    if (moreLikeThisPageViewModel != null) {
                        // read moreLikeThisPageViewModel.onItemBoundAt(index)
                        if ((mMoreLikeThisPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer) == (null)) {
                                mMoreLikeThisPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl.IntBindingConsumerImpl();
                        }
                        moreLikeThisPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mMoreLikeThisPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(moreLikeThisPageViewModel);
                    }
                    if (moreLikeThisPageViewModel != null) {
                        // read moreLikeThisPageViewModel::getAdapterItems()
                        moreLikeThisPageViewModelAdapterItems = moreLikeThisPageViewModel.getAdapterItems();
                    }
                // Registers an observer on the item LiveData in slot 1, dropping any previous one;
                // with null, observation stops.
                updateLiveDataRegistration(1, moreLikeThisPageViewModelAdapterItems);


                if (moreLikeThisPageViewModelAdapterItems != null) {
                    // read moreLikeThisPageViewModel.adapterItems.getValue()
                    moreLikeThisPageViewModelAdapterItemsGetValue = (java.util.List) moreLikeThisPageViewModelAdapterItems.getValue();
                }
            }
            // Here 0x19 covers loading visibility. Example: the loading LiveData emits true and
            // onFieldChange(0) sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are
            // 0, so only the spinner is updated and the grid and error layout stay as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (moreLikeThisPageViewModel != null) {
                        // read moreLikeThisPageViewModel::getLoadingVisible()
                        moreLikeThisPageViewModelLoadingVisible = moreLikeThisPageViewModel.getLoadingVisible();
                    }
                updateLiveDataRegistration(0, moreLikeThisPageViewModelLoadingVisible);


                if (moreLikeThisPageViewModelLoadingVisible != null) {
                    // read moreLikeThisPageViewModel.loadingVisible.getValue()
                    moreLikeThisPageViewModelLoadingVisibleGetValue = moreLikeThisPageViewModelLoadingVisible.getValue();
                }
            }
            // The retry listener depends on the model alone, so its mask carries no LiveData bit.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (moreLikeThisPageViewModel != null) {
                        // read moreLikeThisPageViewModel::onTryAgainClicked()
                        if ((mMoreLikeThisPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener) == (null)) {
                                mMoreLikeThisPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = new com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl.ClickListenerImpl();
                        }
                        moreLikeThisPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = mMoreLikeThisPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener.setValue(moreLikeThisPageViewModel);
                    }
            }
            // 0x1c = 0x10 | 0x08 | 0x04: error visibility is re-observed in slot 2 and its value
            // read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (moreLikeThisPageViewModel != null) {
                        // read moreLikeThisPageViewModel::getErrorVisible()
                        moreLikeThisPageViewModelErrorVisible = moreLikeThisPageViewModel.getErrorVisible();
                    }
                updateLiveDataRegistration(2, moreLikeThisPageViewModelErrorVisible);


                // With a null LiveData or value the Boolean stays null; safeUnbox below turns that
                // into false, which makes the inverted grid flag true.
                if (moreLikeThisPageViewModelErrorVisible != null) {
                    // read moreLikeThisPageViewModel.errorVisible.getValue()
                    moreLikeThisPageViewModelErrorVisibleGetValue = moreLikeThisPageViewModelErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(moreLikeThisPageViewModel.errorVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMoreLikeThisPageViewModelErrorVisibleGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(moreLikeThisPageViewModelErrorVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(moreLikeThisPageViewModel.errorVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMoreLikeThisPageViewModelErrorVisibleGetValue = !androidxDatabindingViewDataBindingSafeUnboxMoreLikeThisPageViewModelErrorVisibleGetValue_1;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The retry handler is replaced on each model change; a null listener clears it.
            this.mboundView2.setOnRetryClickListener(moreLikeThisPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The error layout receives the raw Boolean and the grid its null-safe negation, so
            // the grid's flag is false exactly when the error value is true.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, moreLikeThisPageViewModelErrorVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moreLikeThisPageItems, androidxDatabindingViewDataBindingSafeUnboxMoreLikeThisPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The grid gets the binder, the current item list and the index consumer; the last
            // argument is passed as null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.moreLikeThisPageItems, moreLikeThisPageViewModelBinder, moreLikeThisPageViewModelAdapterItemsGetValue, moreLikeThisPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reset only by full invalidation, never by a model or LiveData change.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Spinner visibility tracks the loading LiveData value, which may be null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, moreLikeThisPageViewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer
 {
        /**
         * View model that receives the forwarded calls; setValue swaps it on every pass.
         */
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl.IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the view from holding a listener with no model
            // behind it.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int index) {
            // Passes the bound item's index straight to onItemBoundAt.
            this.value.onItemBoundAt(index);
        }
    }
    /**
     * Same pattern as the consumer, applied to the error layout's retry action.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener
 {
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsMoreLikeThisPageBindingImpl.ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableMoreLikeThisPageViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards a retry click to onTryAgainClicked.
            this.value.onTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
