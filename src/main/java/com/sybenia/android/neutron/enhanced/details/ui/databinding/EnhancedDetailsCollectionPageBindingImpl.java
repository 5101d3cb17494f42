/*
 * Binds a collection page view model to its layout: a vertical grid of items, an error layout with
 * a retry action, and a spinner overlay. Three LiveData values of the view model, errorVisible,
 * adapterItems and loadingVisible, are observed in local field slots 0, 1 and 2, and each change
 * sets its own dirty bit; setting the view model sets 0x8. executeBindings takes and clears the
 * flags under the instance lock and rereads only the groups whose mask overlaps them. It then
 * applies the results, so the grid is shown exactly when the error value is not true. Two reused
 * listener objects forward retry clicks and item-bound positions back to the view model.
 */
package com.sybenia.android.neutron.enhanced.details.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.common.ClickListener;
import com.sybenia.android.neutron.ds20.ui.error.PaladinErrorLayout;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.enhanced.details.ui.BR;
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindableCollectionPageViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.quadafen.playplex.tv.ui.elements.recyclerview.CustomVerticalGridView;

import java.util.List;

public class EnhancedDetailsCollectionPageBindingImpl extends EnhancedDetailsCollectionPageBinding  {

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
    /**
     * Both listener objects are created on the first bind with a non-null view model and then
     * reused; only their target view model changes.
     */
    @Nullable
    private ClickListenerImpl tryAgainClickListener;
    @Nullable
    private IntBindingConsumerImpl itemBoundConsumer;
    // 0x1: errorVisible, 0x2: adapterItems, 0x4: loadingVisible, 0x8: view model set, 0x10: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EnhancedDetailsCollectionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the layout: container at 0, grid at 1, error layout at 2 and
        // spinner overlay at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EnhancedDetailsCollectionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for errorVisible, 1 for adapterItems and 2 for
        // loadingVisible.
        super(bindingComponent, root, 3
            , (CustomVerticalGridView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (PaladinSpinnerOverlay) bindings[3]
            );
        this.collectionPageItems.setTag(null);
        this.detailsCollectionContainer.setTag(null);
        // The base class declares no field for the error layout, so it is kept privately here.
        this.mboundView2 = (PaladinErrorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, because every mask tested in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the collectionPageViewModel variable is accepted; other ids return false.
        if (BR.collectionPageViewModel == variableId) {
            setCollectionPageViewModel((BindableCollectionPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCollectionPageViewModel(@Nullable BindableCollectionPageViewModel CollectionPageViewModel) {
        this.mCollectionPageViewModel = CollectionPageViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new view model reruns all bindings except the
            // overlay background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.collectionPageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionPageViewModelErrorVisible((LiveData) object, fieldId);
            case 1 :
                return onChangeCollectionPageViewModelAdapterItems((LiveData) object, fieldId);
            case 2 :
                return onChangeCollectionPageViewModelLoadingVisible((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollectionPageViewModelErrorVisible(LiveData CollectionPageViewModelErrorVisible, int fieldId) {
        // Each handler reacts only to BR._all and sets its own bit: 0x1 here, 0x2 for adapterItems
        // and 0x4 for loadingVisible. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionPageViewModelAdapterItems(LiveData CollectionPageViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionPageViewModelLoadingVisible(LiveData CollectionPageViewModelLoadingVisible, int fieldId) {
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
            // Copying and zeroing under the lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData collectionPageViewModelErrorVisible = null;
        BindingRecyclerViewBinder collectionPageViewModelBinder = null;
        BindableCollectionPageViewModel collectionPageViewModel = mCollectionPageViewModel;
        LiveData collectionPageViewModelAdapterItems = null;
        List collectionPageViewModelAdapterItemsGetValue = null;
        Boolean collectionPageViewModelErrorVisibleGetValue = null;
        boolean collectionPageItemsVisible = false;
        LiveData collectionPageViewModelLoadingVisible = null;
        IntBindingConsumer collectionPageViewModelOnItemBoundAt = null;
        ClickListener collectionPageViewModelOnTryAgainClicked = null;
        Boolean collectionPageViewModelLoadingVisibleGetValue = null;

        // 0x1f covers every bit, so this block runs whenever anything is dirty; the inner masks
        // decide which groups are reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Error group, 0x19: an errorVisible change, a new view model or a full rebind.
            // Example: errorVisible posting true sets only 0x1, so this group and the 0x19
            // visibility bindings run, but the items and the spinner are untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel.errorVisible
                        collectionPageViewModelErrorVisible = collectionPageViewModel.getErrorVisible();
                    }
                    // Re-registering slot 0 follows the current view model's LiveData and drops
                    // the old one when it is null.
                    updateLiveDataRegistration(0, collectionPageViewModelErrorVisible);


                    // safeUnbox turns a null Boolean into false, so with no error value the grid's
                    // computed visibility is true.
                    if (collectionPageViewModelErrorVisible != null) {
                        // read collectionPageViewModel.errorVisible.getValue()
                        collectionPageViewModelErrorVisibleGetValue = (Boolean) collectionPageViewModelErrorVisible.getValue();
                    }


                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(collectionPageViewModel.errorVisible.getValue()))
                    collectionPageItemsVisible = !ViewDataBinding.safeUnbox(collectionPageViewModelErrorVisibleGetValue);
            }
            // The retry listener depends only on the view model, so LiveData changes (bits 0x1 to
            // 0x4) never rebuild it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel::onTryAgainClicked
                        tryAgainClickListener = (this.tryAgainClickListener == null) ? (this.tryAgainClickListener = new ClickListenerImpl()) : this.tryAgainClickListener;
                        collectionPageViewModelOnTryAgainClicked = tryAgainClickListener.setValue(collectionPageViewModel);
                    }
            }
            // Grid group, 0x1a: an adapterItems change, a new view model or a full rebind. The
            // binder, item-bound callback and item list are read together because _bind takes them
            // in one call.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel.getBinder()
                        collectionPageViewModelBinder = collectionPageViewModel.getBinder();
                    }


                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel::onItemBoundAt
                        itemBoundConsumer = (this.itemBoundConsumer == null) ? (this.itemBoundConsumer = new IntBindingConsumerImpl()) : this.itemBoundConsumer;
                        collectionPageViewModelOnItemBoundAt = itemBoundConsumer.setValue(collectionPageViewModel);
                    }

                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel.adapterItems
                        collectionPageViewModelAdapterItems = collectionPageViewModel.getAdapterItems();
                    }
                    // Slot 1 now observes the current adapterItems LiveData, or nothing when it is
                    // null.
                    updateLiveDataRegistration(1, collectionPageViewModelAdapterItems);


                    if (collectionPageViewModelAdapterItems != null) {
                        // read collectionPageViewModel.adapterItems.getValue()
                        collectionPageViewModelAdapterItemsGetValue = (List) collectionPageViewModelAdapterItems.getValue();
                    }
            }
            // Spinner group, 0x1c: a loadingVisible change, a new view model or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (collectionPageViewModel != null) {
                        // read collectionPageViewModel.loadingVisible
                        collectionPageViewModelLoadingVisible = collectionPageViewModel.getLoadingVisible();
                    }
                    // Slot 2 follows the current loadingVisible LiveData.
                    updateLiveDataRegistration(2, collectionPageViewModelLoadingVisible);


                    if (collectionPageViewModelLoadingVisible != null) {
                        // read collectionPageViewModel.loadingVisible.getValue()
                        collectionPageViewModelLoadingVisibleGetValue = (Boolean) collectionPageViewModelLoadingVisible.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model, binder, items and callback all reach _bind as null; the last
            // argument is passed null here.
            BindingAdaptersKt._bind(this.collectionPageItems, collectionPageViewModelBinder, collectionPageViewModelAdapterItemsGetValue, collectionPageViewModelOnItemBoundAt, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.collectionPageItems, Boolean.valueOf(collectionPageItemsVisible), false);
            // The error layout gets the raw Boolean, which may be null, while the grid gets the
            // unboxed inverse computed above.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, collectionPageViewModelErrorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is null when no view model is set.
            this.mboundView2.setOnRetryClickListener(collectionPageViewModelOnTryAgainClicked);
        }
        // Runs only on a full rebind (0x10), since no observed value feeds it; it applies a null
        // background to the overlay through the adapter.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Spinner visibility follows the raw loadingVisible value, which is null when the view
            // model or its LiveData is missing.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, collectionPageViewModelLoadingVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements ClickListener{
        private BindableCollectionPageViewModel value;
        /**
         * Returns null for a null view model, so the error layout gets no retry listener then.
         */
        public ClickListenerImpl setValue(BindableCollectionPageViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick() {
            // Relies on value being non-null, which holds because the listener is only handed out
            // after a non-null setValue.
            this.value.onTryAgainClicked(); 
        }
    }
    public static class IntBindingConsumerImpl implements IntBindingConsumer{
        private BindableCollectionPageViewModel value;
        /**
         * Same retarget-and-return pattern as ClickListenerImpl: null in, null out.
         */
        public IntBindingConsumerImpl setValue(BindableCollectionPageViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void invoke(int position) {
            // Forwards each bound item position to the view model's onItemBoundAt.
            this.value.onItemBoundAt(position); 
        }
    }
}
