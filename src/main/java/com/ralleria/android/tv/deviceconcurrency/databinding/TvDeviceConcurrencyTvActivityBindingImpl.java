/*
 * Binds the device-concurrency TV screen to a DeviceListViewModel. The view model goes to the
 * included content binding, its remove handler goes to the button, and its loading LiveData shows
 * or hides the included spinner. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * each bit affects, then runs both included bindings.
 */
package com.ralleria.android.tv.deviceconcurrency.databinding;

import android.view.View;

import com.ralleria.android.tv.deviceconcurrency.BR;
import com.ralleria.android.tv.deviceconcurrency.R;

public class TvDeviceConcurrencyTvActivityBindingImpl extends TvDeviceConcurrencyTvActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes two layouts, whose bindings land in slots 2 and 3 of the
        // four-slot array that mapBindings fills; slot 1 is the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"tv_device_concurrency_content", "tv_progress_spinner"},
            new int[] {2, 3},
            new int[] {R.layout.tv_device_concurrency_content, com.sybenia.playplex.tv.common.ui.R.layout.tv_progress_spinner});
        sViewsWithIds = null;
    }
    // views
    private final com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyContentBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding mboundView02;
    private final com.sybenia.playplex.tv.common.ui.TvButton mboundView1;
    /**
     * Created lazily on the first bind that has a view model, then reused, with only its target
     * view model swapped.
     */
    private com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyTvActivityBindingImpl.BindingActionImpl mViewModelOnRemoveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public TvDeviceConcurrencyTvActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvDeviceConcurrencyTvActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field: local field id 0, the view model's loading LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyContentBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.sybenia.playplex.tv.common.ui.TvButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay unbound until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone is enough: it falls inside both the 0x7 and 0x6 masks, so every
                // binding reruns.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 marks the view model itself as changed, which reruns both the 0x6 and 0x7
            // blocks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings need the same owner so their own LiveData observation follows this
        // screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0; other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change arriving mid-bind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData viewModelLoading = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnRemoveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValueViewModelLoading = false;

        // Any of the three flags rereads the loading LiveData and re-registers it as field 0, so a
        // replaced view model's LiveData stops being observed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);


                // With no view model or no loading value yet, viewModelLoadingGetValue stays null
                // and safeUnbox yields false, which hides the spinner.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = (java.lang.Boolean) viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoadingGetValueViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            // The click action depends only on the view model, so a loading change alone skips it:
            // flags 0x1 give 0x1 & 0x6 = 0 but 0x1 & 0x7 = 1.
            if ((dirtyFlags & 0x6L) != 0) {

                    // This branch only runs with a non-null view model, so setValue returns the
                    // cached action rather than null.
                    if (viewModel != null) {
                        // read (viewModel::onRemoveButtonClicked)
                        viewModelOnRemoveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnRemoveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnRemoveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.tv.deviceconcurrency.databinding.TvDeviceConcurrencyTvActivityBindingImpl.BindingActionImpl()) : mViewModelOnRemoveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
        }
        // With no view model the action stays null, so the button is given no remove handler.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView1, null, viewModelOnRemoveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView02.setVisibleOrGone(viewModelLoadingGetValueViewModelLoading);
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    // Forwards the remove button click to the bound view model; null when there is no view model.
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel value;

        /**
         * Returning null for a null view model lets callers store null instead of an action whose
         * invoke would dereference null.
         */
        public BindingActionImpl setValue(com.ralleria.android.tv.deviceconcurrency.internal.DeviceListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Requires value to be non-null, which holds when this instance came from a setValue
            // call that returned it.
            this.value.onRemoveButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
