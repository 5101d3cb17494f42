/*
 * Binds an UpdateOverlayViewModel to a FrameLayout root that holds a DialogShowingView. A dirty
 * mask records what changed: bit 1 is the shouldShowDialog LiveData, bit 2 the dialogUiConfig
 * LiveData, bit 4 a new view model, and bit 8 a full invalidation. Setters and LiveData callbacks
 * set bits and request a rebind. executeBindings later takes and clears the mask, re-reads only
 * the affected values, re-registers the two LiveData observers and pushes the config, dialog view
 * model and visibility into the dialog view.
 */
package com.zalravio.android.neutron.app.update.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalravio.android.neutron.app.update.BR;
import com.zalravio.android.neutron.app.update.internal.UpdateOverlayViewModel;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

@SuppressWarnings("unchecked")
public class AppUpdateFragmentBindingImpl extends AppUpdateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final DialogShowingView mboundView1;

    private long mDirtyFlags = -1L;

    public AppUpdateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings finds the two views, the root at index 0 and the dialog view at index 1,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AppUpdateFragmentBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {

        // The 2 is the number of observed local fields, matching the LiveData slots 0 and 1 used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 2);

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);

        this.setRootTag(root);

        // Starts with bit 8 set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask rather than ORing into it, because bit 8 alone already matches
            // every mask tested in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UpdateOverlayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable UpdateOverlayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 falls in masks 0xc, 0xd and 0xe, so a new view model refreshes all three view
            // properties.
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids here are the ones given to updateLiveDataRegistration, and any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowDialog((NonNullMutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDialogUiConfig((NonNullMutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShouldShowDialog(NonNullMutableLiveData viewModelShouldShowDialog,
                                                      int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty; returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        return true;
    }

    private boolean onChangeViewModelDialogUiConfig(NonNullMutableLiveData viewModelDialogUiConfig,
                                                    int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        UpdateOverlayViewModel viewModel = mViewModel;
        SimpleDialogViewModel viewModelDialogViewModel = null;
        Boolean viewModelShouldShowDialogValue = null;
        DialogUiConfig viewModelDialogUiConfigValue = null;
        NonNullMutableLiveData viewModelShouldShowDialog = null;
        NonNullMutableLiveData viewModelDialogUiConfig = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelDialogViewModel = viewModel.getDialogViewModel();
                }
            }

            // Example: if only shouldShowDialog fires, the mask is 1. 1 & 0xd is nonzero, so
            // visibility updates, while 1 & 0xe and 1 & 0xc are zero, so the config and dialog
            // view model are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelShouldShowDialog = viewModel.getShouldShowDialog();
                }

                // Called even with null, which drops the observer on any earlier LiveData in slot
                // 0, so a replaced view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelShouldShowDialog);

                if (viewModelShouldShowDialog != null) {
                    viewModelShouldShowDialogValue = (Boolean) viewModelShouldShowDialog.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelDialogUiConfig = viewModel.getDialogUiConfig();
                }

                updateLiveDataRegistration(1, viewModelDialogUiConfig);

                if (viewModelDialogUiConfig != null) {
                    viewModelDialogUiConfigValue = (DialogUiConfig) viewModelDialogUiConfig.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null view model or LiveData, the view receives null.
            this.mboundView1.setDialogConfig(viewModelDialogUiConfigValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setDialogViewModel(viewModelDialogViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs for bits 1, 4 or 8, so visibility follows each shouldShowDialog change as well
            // as view model swaps.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelShouldShowDialogValue, false);
        }
    }
}
