/*
 * Binds the home content layout's root FrameLayout, its dialog view (mboundView2) and its
 * RecyclerView to a home view model and a dialog configuration. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Three LiveData values from the view model
 * are observed under local field ids 0 to 2, and onFieldChange turns their changes into the same
 * dirty bits. When the RecyclerView binding reports that a list was set, the listener callback
 * passes that list on to the view model.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;

/**
 * Implements the items-set listener so the RecyclerView binding can call back into this object
 * through mCallback; the inherited fields mViewModel and mDialogUiConfig hold the bound variables.
 */
public class HomeContentBindingImpl extends HomeContentBinding implements com.ralleria.android.neutron.generated.callback.ItemsSetBindingConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views here, so mapBindings only collects
        // the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    // listeners
    private final com.sybenia.shared.android.databinding.ItemsSetBindingConsumer mCallback;

    public HomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 3 views, which the private
        // constructor unpacks by index: 0 is the root FrameLayout, 1 the RecyclerView and 2 the
        // dialog view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.ralleria.android.neutron.home.ui.IgnoreHorizontalScrollEventsRecyclerView) bindings[1]
            );
        // The views were located by their tags; once each is held in a field its tag is cleared,
        // and setRootTag attaches this binding to the root view.
        this.main.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.ralleria.android.neutron.generated.callback.ItemsSetBindingConsumer(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x20; every mask tested in
                // executeBindings (0x37, 0x34, 0x31, 0x32, 0x30, 0x28, 0x20) contains 0x20, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because it holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the two this layout declares, so the caller
        // can tell the value was not applied.
        boolean variableSet = true;
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.home.BindableHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Bit 0x8 alone only matches the 0x28 block in executeBindings (0x8 & 0x37 is zero),
            // so a new dialog config updates mboundView2 without re-reading any view model value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.home.BindableHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x37, 0x34, 0x31, 0x32, 0x30), so replacing
            // the view model re-reads and re-registers all three LiveData values and rebinds the
            // scroll handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0
        // items visible, 1 error visible, 2 adapter items; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.module.HomeModuleAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemsVisible, int fieldId) {
        // Only the _all field id marks the binding dirty; returning true makes the base class
        // schedule a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        // Sets bit 0x2, which brings back the error-visible read and the mboundView2 visibility
        // update on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.module.HomeModuleAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // Sets bit 0x4, which brings back the adapter-items read and the RecyclerView _bind call
        // on the next pass.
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
        // Take and clear the bits under the lock, so a setter or LiveData change that lands while
        // the views are being updated sets fresh bits and a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or LiveData reaches the view setters
        // below as null.
        java.lang.Boolean viewModelItemsVisibleGetValue = null;
        java.util.List<com.ralleria.android.neutron.module.HomeModuleAdapterItem> viewModelAdapterItemsGetValue = null;
        com.ralleria.android.neutron.home.BindableHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.module.HomeModuleAdapterItem>> viewModelAdapterItems = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelItemsVisible = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler viewModelHomeScreenScrollMeasurementDataHandler = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelErrorVisible = null;

        // 0x37 covers the three LiveData bits plus the view-model and full-invalidate bits; the
        // view model is read only when one of them is set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                    }
                    // Called even when viewModelAdapterItems is null, so the observation on local
                    // field 2 always follows the current view model's LiveData.
                    updateLiveDataRegistration(2, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                    }
            }
            // Example: an items-visible change sets 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x34
            // and 0x1 & 0x32 are zero, so only this block and the matching setVisibleOrGone call
            // run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemsVisible
                        viewModelItemsVisible = viewModel.getItemsVisible();
                    }
                    updateLiveDataRegistration(0, viewModelItemsVisible);


                    if (viewModelItemsVisible != null) {
                        // read viewModel.itemsVisible.getValue()
                        viewModelItemsVisibleGetValue = viewModelItemsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(1, viewModelErrorVisible);


                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                    }
            }
            // The scroll handler is not LiveData, so it is re-read only when the view model itself
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.homeScreenScrollMeasurementDataHandler
                        viewModelHomeScreenScrollMeasurementDataHandler = viewModel.getHomeScreenScrollMeasurementDataHandler();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView2.setDialogConfig(dialogUiConfig);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setDialogViewModel(viewModel);
            // The same handler, possibly null, is given to both the global-layout listener and the
            // vertical-scroll listener of the RecyclerView.
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindGlobalLayoutListener(this.recyclerView, viewModelHomeScreenScrollMeasurementDataHandler);
            com.ralleria.android.neutron.commons.reporting.BindingAdaptersKt.bindVerticalScrollListener(this.recyclerView, viewModelHomeScreenScrollMeasurementDataHandler);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView2, viewModelErrorVisibleGetValue, false);
        }
        // Only invalidateAll sets 0x20, so this RecyclerView setup (fixed size, no item animator,
        // the shared decoration object) runs on the first bind and after later invalidateAll
        // calls, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemDecoration(this.recyclerView, com.ralleria.android.neutron.home.ui.HomeRecyclerViewDecorator.INSTANCE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes mCallback so the RecyclerView binding can report when a list has been set;
            // the binder and list are the values read above, null when there is no view model.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, null, mCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelItemsVisibleGetValue, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId , java.util.List<com.ralleria.android.neutron.module.HomeModuleAdapterItem> callbackArg_0) {
        // localize variables for thread safety
        com.ralleria.android.neutron.home.BindableHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check covers a callback that arrives before a view model is set or after it is
        // cleared; in that case the list is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemsSet(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsVisible
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel.adapterItems
        flag 3 (0x8L): dialogUiConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
