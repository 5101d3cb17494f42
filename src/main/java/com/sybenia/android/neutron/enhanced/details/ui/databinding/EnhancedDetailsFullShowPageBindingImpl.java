/*
 * Binds a full-show page view model to four views: a ConstraintLayout container, a
 * CustomVerticalGridView of items, a PaladinErrorLayout and a PaladinSpinnerOverlay. Assigning the
 * view model, or a new value in one of its three observed LiveData (error visibility, adapter
 * items, loading visibility), sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-registers the LiveData observers as it reads them, and
 * touches only the views whose mask overlaps the taken bits. Two reusable listener objects route
 * retry clicks and item-bound indexes back to the view model. Every access to mDirtyFlags after
 * construction is made under synchronized(this).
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
 * Dirty bits: 0x1 error visibility changed, 0x2 adapter items changed, 0x4 loading visibility
 * changed, 0x8 view model reassigned, 0x10 full invalidation. Each group of views is refreshed
 * when its mask overlaps the pending bits; each mask is 0x18 plus that group's own LiveData bit,
 * for example 0x1a = 0x10 | 0x08 | 0x02 guards the item grid.
 */
public class EnhancedDetailsFullShowPageBindingImpl extends EnhancedDetailsFullShowPageBinding {

    /**
     * Both are null because the layout pulls in no included layouts and needs no views looked up
     * by id, so mapBindings fills its array only from the bound views.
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
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl.ClickListenerImpl mFullShowPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    /**
     * Lazily created listener objects, kept for the binding's lifetime; each executeBindings pass
     * only repoints them at the current view model instead of allocating new ones.
     */
    @Nullable
    private com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl.IntBindingConsumerImpl mFullShowPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    /**
     * The 4 sizes the bindings array: index 0 is the container, 1 the item grid, 2 the error
     * layout and 3 the spinner overlay, matching the casts in the private constructor.
     */
    public EnhancedDetailsFullShowPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observed LiveData slots, ids 0 to 2, that
     * updateLiveDataRegistration and onFieldChange use. Only three views go to super; the error
     * layout at index 2 is held privately in mboundView2.
     */
    private EnhancedDetailsFullShowPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[3]
            );
        // Clears the marker tags that mapBindings used to locate each view, leaving the tags free
        // for other use.
        this.detailsFullShowContainer.setTag(null);
        this.fullShowPageItems.setTag(null);
        this.mboundView2 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so every view is populated even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings, so the next pass refreshes all
                // views, and it is the only case that resets the spinner background. It overwrites
                // rather than ORs; any bits already pending are discarded, but their work is
                // covered because 0x10 triggers every block.
                mDirtyFlags = 0x10L;
        }
        // Only requests a rebind here; executeBindings does the actual view work on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a view still awaits an update; executeBindings clears the
            // flags when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than fullShowPageViewModel, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.fullShowPageViewModel == variableId) {
            setFullShowPageViewModel((com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFullShowPageViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel FullShowPageViewModel) {
        // The model is stored before the flag is set, so the pass triggered by the 0x8 bit reads
        // the new model. 0x8 lies in every view mask, so all views refresh. A null model leaves
        // all values null and installs no listeners.
        this.mFullShowPageViewModel = FullShowPageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(BR.fullShowPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each LiveData slot registered in executeBindings to its dirty bit: slot 0 is error
        // visibility (0x1), slot 1 adapter items (0x2) and slot 2 loading visibility (0x4).
        // Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFullShowPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFullShowPageViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeFullShowPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFullShowPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FullShowPageViewModelErrorVisible, int fieldId) {
        // A LiveData value change arrives with BR._all. Only then is the bit set and true returned
        // so that a rebind follows; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullShowPageViewModelAdapterItems(androidx.lifecycle.LiveData FullShowPageViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFullShowPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> FullShowPageViewModelLoadingVisible, int fieldId) {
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
        // Takes the pending bits and clears them in one locked step, so a change arriving mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null or false, so a null view model or LiveData yields null values, no
        // listeners and no observers.
        boolean androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue = false;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder fullShowPageViewModelBinder = null;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl.ClickListenerImpl fullShowPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel fullShowPageViewModel = mFullShowPageViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> fullShowPageViewModelErrorVisible = null;
        java.util.List fullShowPageViewModelAdapterItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> fullShowPageViewModelLoadingVisible = null;
        androidx.lifecycle.LiveData fullShowPageViewModelAdapterItems = null;
        com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl.IntBindingConsumerImpl fullShowPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        java.lang.Boolean fullShowPageViewModelLoadingVisibleGetValue = null;
        java.lang.Boolean fullShowPageViewModelErrorVisibleGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue_1 = false;

        // 0x1f is the union of all five bits; when none is set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a = 0x10 | 0x08 | 0x02: the binder, the item consumer and the item list are
            // re-read on full invalidation, on a new view model, or when the adapter items change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fullShowPageViewModel != null) {
                        // read fullShowPageViewModel::getBinder()
                        fullShowPageViewModelBinder = fullShowPageViewModel.getBinder();
                    }


                    // The consumer is allocated once; setValue repoints it and returns it, or
                    // returns null when given null.
                    if (fullShowPageViewModel != null) {
                        // read fullShowPageViewModel.onItemBoundAt(index)
                        if ((mFullShowPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer) == (null)) {
                                mFullShowPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl.IntBindingConsumerImpl();
                        }
                        fullShowPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mFullShowPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(fullShowPageViewModel);
                    }
                    if (fullShowPageViewModel != null) {
                        // read fullShowPageViewModel::getAdapterItems()
                        fullShowPageViewModelAdapterItems = fullShowPageViewModel.getAdapterItems();
                    }
                // Observes the adapter items under slot 1, replacing any earlier LiveData there.
                // Passing null drops the observer, so later item changes reach onFieldChange only
                // while a model is set.
                updateLiveDataRegistration(1, fullShowPageViewModelAdapterItems);


                if (fullShowPageViewModelAdapterItems != null) {
                    // read fullShowPageViewModel.adapterItems.getValue()
                    fullShowPageViewModelAdapterItemsGetValue = (java.util.List) fullShowPageViewModelAdapterItems.getValue();
                }
            }
            // 0x19 covers error visibility. Example: the error LiveData emits true and
            // onFieldChange(0) sets 0x1. Because 0x1 & 0x1a and 0x1 & 0x1c are 0, only this read
            // and the matching visibility block run. The grid gets !true = false and the error
            // layout gets true.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (fullShowPageViewModel != null) {
                        // read fullShowPageViewModel::getErrorVisible()
                        fullShowPageViewModelErrorVisible = fullShowPageViewModel.getErrorVisible();
                    }
                updateLiveDataRegistration(0, fullShowPageViewModelErrorVisible);


                // If the LiveData or its value is null, the Boolean stays null; safeUnbox below
                // maps null to false, so the inverted flag for the grid is true.
                if (fullShowPageViewModelErrorVisible != null) {
                    // read fullShowPageViewModel.errorVisible.getValue()
                    fullShowPageViewModelErrorVisibleGetValue = fullShowPageViewModelErrorVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fullShowPageViewModel.errorVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(fullShowPageViewModelErrorVisibleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(fullShowPageViewModel.errorVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue = !androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue_1;
            }
            // 0x18 has no LiveData bit because the retry listener depends only on the view model
            // itself.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (fullShowPageViewModel != null) {
                        // read fullShowPageViewModel::onTryAgainClicked()
                        if ((mFullShowPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener) == (null)) {
                                mFullShowPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = new com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl.ClickListenerImpl();
                        }
                        fullShowPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = mFullShowPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener.setValue(fullShowPageViewModel);
                    }
            }
            // 0x1c = 0x10 | 0x08 | 0x04: loading visibility is re-observed under slot 2 and its
            // value read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fullShowPageViewModel != null) {
                        // read fullShowPageViewModel::getLoadingVisible()
                        fullShowPageViewModelLoadingVisible = fullShowPageViewModel.getLoadingVisible();
                    }
                updateLiveDataRegistration(2, fullShowPageViewModelLoadingVisible);


                if (fullShowPageViewModelLoadingVisible != null) {
                    // read fullShowPageViewModel.loadingVisible.getValue()
                    fullShowPageViewModelLoadingVisibleGetValue = fullShowPageViewModelLoadingVisible.getValue();
                }
            }
        }
        // View updates run only after all reads are done. Each block re-tests its mask, so views
        // whose inputs did not change are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.fullShowPageItems, fullShowPageViewModelBinder, fullShowPageViewModelAdapterItemsGetValue, fullShowPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The grid gets the inverted, null-safe flag while the error layout gets the raw
            // Boolean, so the grid's flag is false exactly when the error value is true.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.fullShowPageItems, androidxDatabindingViewDataBindingSafeUnboxFullShowPageViewModelErrorVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, fullShowPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the local listener stays null, which clears the retry
            // handler.
            this.mboundView2.setOnRetryClickListener(fullShowPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on full invalidation (0x10), never when the model or a LiveData changes.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The spinner overlay follows the loading LiveData value, which may be null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, fullShowPageViewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer
 {
        /**
         * The view model that calls are forwarded to; setValue repoints it on each binding pass.
         */
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl.IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel value) {
            this.value = value;
            // Returns this so the result can go straight into the listener slot, or null for a
            // null model so that no listener is installed.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int index) {
            // Forwards each bound item index to the view model's onItemBoundAt.
            this.value.onItemBoundAt(index);
        }
    }
    /**
     * Counterpart for the error layout's retry action, kept and repointed the same way as the item
     * consumer.
     */
    public static class ClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.common.ClickListener
 {
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel value;
        public com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFullShowPageBindingImpl.ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableFullShowPageViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick() {
            // Forwards a retry click to the view model's onTryAgainClicked.
            this.value.onTryAgainClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
