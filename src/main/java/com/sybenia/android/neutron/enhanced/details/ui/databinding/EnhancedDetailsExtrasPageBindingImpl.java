/*
 * Binds an extras-page view model to a layout of four views: a container, a vertical item grid, an
 * error layout and a spinner overlay. The model arrives through setVariable or
 * setExtrasPageViewModel, which marks bit 3 and queues a rebind. Three LiveData values it exposes
 * are observed under local ids 0 to 2, and each emission marks its own bit through onFieldChange.
 * executeBindings then takes and clears the flag word under the object's lock, reads only the
 * values whose bits are set, and pushes them into the views. Two cached listener objects send
 * retry clicks and item-bound positions back to the view model.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.common.ClickListener;
import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.shared.android.databinding.IntBindingConsumer;

public class EnhancedDetailsExtrasPageBindingImpl extends EnhancedDetailsExtrasPageBinding {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no views to resolve by
     * plain id.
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
    private final com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout mboundView2;
    /**
     * Cached forwarder given to the grid binding. It is created on the first qualifying bind and
     * afterwards only re-pointed at the current view model.
     */
    @Nullable
    private IntBindingConsumerImpl mExtrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Cached retry forwarder for the error layout, reused across rebinds in the same way.
     */
    @Nullable
    private ClickListenerImpl mExtrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener;
    // bits 0-2: loadingVisible, adapterItems, errorVisible; bit 3: view model; bit 4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the four tagged views under the root into an array indexed 0 to 3,
     * which the private constructor unpacks.
     */
    public EnhancedDetailsExtrasPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observable local fields, matching the LiveData ids 0 to 2 used in
     * onFieldChange and executeBindings. Index 2 is kept here as mboundView2, while the base class
     * receives the other three views.
     */
    private EnhancedDetailsExtrasPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[3]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.detailsExtrasContainer.setTag(null);
        this.extrasPageItems.setTag(null);
        this.mboundView2 = (com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressOverlay.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. That is enough because every mask tested in
        // executeBindings includes 0x10, so any pending partial bits are already covered.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the extrasPageViewModel id is accepted. A value of another type under that id fails
        // at the cast.
        if (BR.extrasPageViewModel == variableId) {
            setExtrasPageViewModel((com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtrasPageViewModel(@Nullable com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel ExtrasPageViewModel) {
        this.mExtrasPageViewModel = ExtrasPageViewModel;
        synchronized(this) {
            // Bit 3 forces the listener, loading, items and error blocks to be recomputed, since
            // each of their masks contains 0x8. It does not touch the background-only block.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the bindable property are told first, then a rebind is queued. The views
        // change later, in executeBindings, not here.
        notifyPropertyChanged(BR.extrasPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the id under which executeBindings registered each LiveData: 0 is loading,
        // 1 is adapter items, 2 is error.
        switch (localFieldId) {
            case 0 :
                return onChangeExtrasPageViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeExtrasPageViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeExtrasPageViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any other id reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeExtrasPageViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ExtrasPageViewModelLoadingVisible, int fieldId) {
        // Only a BR._all notification sets bit 0 and returns true, which asks for a rebind. Any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtrasPageViewModelAdapterItems(androidx.lifecycle.LiveData ExtrasPageViewModelAdapterItems, int fieldId) {
        // Same rule as above, setting bit 1 for the item list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtrasPageViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ExtrasPageViewModelErrorVisible, int fieldId) {
        // Same rule, setting bit 2 for the error value.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and is bound in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> extrasPageViewModelLoadingVisible = null;
        com.sybenia.android.neutron.ds20.ui.common.ClickListener extrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = null;
        // Read once into a local so every block below works on the same reference.
        com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel extrasPageViewModel = mExtrasPageViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> extrasPageViewModelErrorVisible = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer extrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        boolean extrasPageViewModelErrorVisibleGetValueSafeUnboxNegated = false;
        androidx.lifecycle.LiveData extrasPageViewModelAdapterItems = null;
        java.lang.Boolean extrasPageViewModelLoadingVisibleGetValue = null;
        java.util.List extrasPageViewModelAdapterItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder extrasPageViewModelBinder = null;
        java.lang.Boolean extrasPageViewModelErrorVisibleGetValue = null;

        // 0x1f covers every defined bit. With none set, this whole reading section is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is bit 3 or bit 4. The retry listener is rebuilt only when the model is
            // replaced or everything is invalidated, never on a LiveData emission.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (extrasPageViewModel != null) {
                        // setValue on a non-null model returns the cached instance itself. With no
                        // model, this variable stays null and the error layout later gets a null
                        // listener.
                        extrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = (((mExtrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener == null) ? (mExtrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener = new ClickListenerImpl()) : mExtrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener).setValue(extrasPageViewModel));
                    }
            }
            // 0x19 adds bit 0 to 0x18. Example: if only loadingVisible emits, dirtyFlags is 0x1,
            // so this block runs and the listener, items and error blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (extrasPageViewModel != null) {
                        // read extrasPageViewModel.loadingVisible
                        extrasPageViewModelLoadingVisible = extrasPageViewModel.getLoadingVisible();
                    }
                    // Runs even when the LiveData is null, so the registration under id 0 always
                    // matches the current model.
                    updateLiveDataRegistration(0, extrasPageViewModelLoadingVisible);


                    if (extrasPageViewModelLoadingVisible != null) {
                        // read extrasPageViewModel.loadingVisible.getValue()
                        extrasPageViewModelLoadingVisibleGetValue = extrasPageViewModelLoadingVisible.getValue();
                    }
            }
            // 0x1a adds bit 1. The binder and the item-bound forwarder are refreshed together with
            // the items, so the grid call below receives a matching set.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (extrasPageViewModel != null) {
                        // read extrasPageViewModel.adapterItems
                        extrasPageViewModelAdapterItems = extrasPageViewModel.getAdapterItems();
                        // read extrasPageViewModel.binder
                        extrasPageViewModelBinder = extrasPageViewModel.getBinder();
                        extrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mExtrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mExtrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mExtrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(extrasPageViewModel));
                    }
                    // Registration id 1 routes later emissions of this LiveData to
                    // onChangeExtrasPageViewModelAdapterItems.
                    updateLiveDataRegistration(1, extrasPageViewModelAdapterItems);


                    // The raw value is cast to List. A null LiveData or a null value leaves the
                    // list null when it is passed to the grid.
                    if (extrasPageViewModelAdapterItems != null) {
                        // read extrasPageViewModel.adapterItems.getValue()
                        extrasPageViewModelAdapterItemsGetValue = (java.util.List) extrasPageViewModelAdapterItems.getValue();
                    }
            }
            // 0x1c adds bit 2. Both the grid and the error layout depend on this value, so both
            // are updated from one block.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (extrasPageViewModel != null) {
                        // read extrasPageViewModel.errorVisible
                        extrasPageViewModelErrorVisible = extrasPageViewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(2, extrasPageViewModelErrorVisible);


                    // safeUnbox turns a null Boolean into false, so the negated flag is then true.
                    // Example: getValue() returning null gives true for the grid, while the error
                    // layout receives the null itself.
                    if (extrasPageViewModelErrorVisible != null) {
                        // read extrasPageViewModel.errorVisible.getValue()
                        extrasPageViewModelErrorVisibleGetValue = extrasPageViewModelErrorVisible.getValue();
                    }


                    // read !safeUnbox(extrasPageViewModel.errorVisible.getValue())
                    extrasPageViewModelErrorVisibleGetValueSafeUnboxNegated = !androidx.databinding.ViewDataBinding.safeUnbox(extrasPageViewModelErrorVisibleGetValue);
            }
        }
        // Binder, items and forwarder are all null when there is no view model. The last argument
        // is always null here.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.extrasPageItems, extrasPageViewModelBinder, extrasPageViewModelAdapterItemsGetValue, extrasPageViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The grid gets the inverse of the error flag. For a non-null value, true shows only
            // the error layout and false shows only the grid.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.extrasPageItems, java.lang.Boolean.valueOf(extrasPageViewModelErrorVisibleGetValueSafeUnboxNegated), false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, extrasPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model the argument is null, which removes the retry listener.
            this.mboundView2.setOnRetryClickListener(extrasPageViewModelOnTryAgainClickedComSybeniaAndroidNeutronDs20UiCommonClickListener);
        }
        // Only the full-rebind bit clears the overlay background. It is not repeated when a single
        // LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        // Loading visibility passes the boxed value as is, so it may be null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, extrasPageViewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements ClickListener{
        /**
         * Set only through setValue, which executeBindings calls only with a non-null model.
         */
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel value;
        public ClickListenerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller hand out no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick() {
            this.value.onTryAgainClicked();
        }
    }
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.details.ui.pages.BindableExtrasPageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            // Forwards the bound item's position unchanged to the view model.
            this.value.onItemBoundAt(position);
        }
    }
}
