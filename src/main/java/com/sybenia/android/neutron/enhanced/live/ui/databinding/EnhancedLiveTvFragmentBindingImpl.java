/*
 * Binds a live-TV screen to a BindableEnhancedLiveTvViewModel: a background ImageView, a
 * HorizontalGridView of items, a spinner overlay and an included error layout. Setting the view
 * model, or a change in any of its three observed LiveData values, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers the LiveData observers and pushes the values into the views
 * through binding adapters. The included error binding gets the same view model and lifecycle
 * owner and is executed at the end of each pass.
 */
package com.sybenia.android.neutron.enhanced.live.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel;
import com.sybenia.android.neutron.enhanced.live.ui.BR;

public class EnhancedLiveTvFragmentBindingImpl extends EnhancedLiveTvFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots that mapBindings fills; slot 0, the root, includes the
        // enhanced_error layout, whose binding lands at index 4 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"enhanced_error"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.commons.R.layout.enhanced_error});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.leanback.widget.HorizontalGridView mboundView2;
    // listeners
    private com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvFragmentBindingImpl.IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    /**
     * Guarded by this; each bit stands for one source listed in the flag mapping at the end of the
     * class, and the field starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public EnhancedLiveTvFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 5-slot array: 0 root ConstraintLayout, 1
        // ImageView, 2 grid, 3 spinner overlay, 4 included error binding; the private constructor
        // casts by those indices, so the order must match the layout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnhancedLiveTvFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field slots, ids 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[3]
            );
        this.content.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.EnhancedErrorBinding) bindings[4];
        // Makes the included binding a child of this one, so it is executed by executeBindingsOn
        // at the end of each pass.
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.leanback.widget.HorizontalGridView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view gets its starting values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x10, but every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) contains 0x10, so all
                // values are re-read and applied anyway.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts as pending for this screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((BindableEnhancedLiveTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindableEnhancedLiveTvViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new view model forces all
            // three LiveData values to be re-read and re-registered, and it is part of 0x18, which
            // passes the view model to the included layout.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle as this
        // binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 adapterItems,
        // 2 backgroundImageUrl; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBackgroundImageUrl((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives with BR._all; only then is the bit for loading marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundImageUrl(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelBackgroundImageUrl, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.util.List viewModelAdapterItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        androidx.lifecycle.LiveData viewModelAdapterItems = null;
        com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvFragmentBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelBackgroundImageUrlGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelBackgroundImageUrl = null;
        com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), viewModel (0x8) or a full pass (0x10); for example a change
            // in loading alone sets 0x1, so only this block and the overlay visibility at the end
            // run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelIsLoading = viewModel.getLoading();
                    }
                    // Registering whatever was read, including null, keeps slot 0 pointed at the
                    // current view model's loading LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
            }
            // 0x1a is adapterItems (0x2), viewModel (0x8) or a full pass; the binder and
            // item-bound callback are re-read along with the list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // A single IntBindingConsumerImpl is cached and reused across passes; setValue
                    // swaps in the current view model and returns this.
                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();


                        // read viewModel::onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer1 = (((mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.sybenia.android.neutron.enhanced.live.ui.databinding.EnhancedLiveTvFragmentBindingImpl.IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(viewModel));
                    }
                    updateLiveDataRegistration(1, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = (java.util.List) viewModelAdapterItems.getValue();
                    }
            }
            // 0x1c is backgroundImageUrl (0x4), viewModel (0x8) or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundImageUrl
                        viewModelBackgroundImageUrl = viewModel.getBackgroundImageUrl();
                    }
                    updateLiveDataRegistration(2, viewModelBackgroundImageUrl);


                    if (viewModelBackgroundImageUrl != null) {
                        // read viewModel.backgroundImageUrl.getValue()
                        viewModelBackgroundImageUrlGetValue = viewModelBackgroundImageUrl.getValue();
                    }
            }
        }
        // The included layout depends only on the view model itself, so 0x18 covers a new view
        // model or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setViewModel((com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel) viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Only the URL argument is supplied, every other adapter argument is null; the URL
                // stays null when there is no view model or no LiveData.
                com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.mboundView1, null, viewModelBackgroundImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Runs only on a pass after invalidateAll: turns on focus when the grid's children are
        // laid out, adds linear margins taken from three dimension resources and clears the
        // overlay background; none of these depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

                com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackGridBindingAdaptersKt._shouldFocusWhenChildrenLaidOut(this.mboundView2, true);
                com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._linearMarginItemDecoration(this.mboundView2, this.mboundView2.getResources().getDimension(com.sybenia.android.neutron.enhanced.live.ui.R.dimen.enhanced_live_item_half_inner_spacing), this.mboundView2.getResources().getDimension(com.sybenia.android.neutron.enhanced.live.ui.R.dimen.enhanced_live_item_start_spacing), this.mboundView2.getResources().getDimension(com.sybenia.android.neutron.enhanced.live.ui.R.dimen.enhanced_live_item_end_spacing), 0);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.progressOverlay, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Binder, list and callback are all null when there is no view model.
                com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.mboundView2, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer1, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The loading value is null when there is no view model or no LiveData.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelIsLoadingGetValue, false);
        }
        // Runs after this pass has set the included layout's view model, so the child binds
        // against the current one.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel value;
        public IntBindingConsumerImpl setValue(com.sybenia.android.neutron.enhanced.live.internal.BindableEnhancedLiveTvViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the grid gets no callback instead of one
            // whose invoke would dereference a null value.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Passes the bound item's position straight to the view model.
            this.value.onItemBoundAt(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): viewModel.backgroundImageUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
