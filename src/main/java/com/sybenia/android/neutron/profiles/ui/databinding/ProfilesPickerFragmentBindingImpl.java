/*
 * Binds the profile picker layout to its view model and error dialog config using a dirty-bit
 * scheme. Setters and StateFlow observers OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the view groups whose masks
 * intersect them. The bits are 1 for the adapter items flow, 2 for the screen state flow, 4 for
 * the error dialog config, 8 for the view model and 16 for a full invalidation. Click handlers are
 * cached action objects that forward to whichever view model was last bound.
 */
package com.sybenia.android.neutron.profiles.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerUiState;
import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay;
import com.sybenia.android.neutron.profiles.ui.BR;
import com.sybenia.android.neutron.profiles.ui.R;
import com.sybenia.android.neutron.profiles.ui.internal.picker.BindableProfilePickerViewModel;
import com.sybenia.android.neutron.profiles.ui.internal.picker.TvProfilePickerLayout;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewGroupBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ProfilesPickerFragmentBindingImpl extends ProfilesPickerFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the only view located by id; all other bound views are located by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a view model and reused afterwards; each rebind only
     * swaps the view model they forward to.
     */
    private BindingActionImpl1 doneButtonAction;
    private BindingActionImpl manageButtonAction;
    /**
     * Apart from the constructor, every read and write of this mask happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    private final TvProfilePickerLayout mboundView0;
    private final DialogShowingView mboundView6;
    private final DialogShowingView mboundView7;

    public ProfilesPickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects nine views from root into a bindings array, slots 0 to 8, which the private
        // constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfilesPickerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observable local fields: id 0 for the view model's adapter items flow
        // and id 1 for its screen state flow, matching the ids used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[8], (PaladinButton) bindings[4], (PaladinButton) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[2], (PaladinSpinnerOverlay) bindings[5]);
        // Overwritten at once by invalidateAll below, which sets only bit 16; that bit is in every
        // mask in executeBindings, so the first pass binds everything.
        this.mDirtyFlags = -1L;
        this.doneButton.setTag(null);
        this.manageButton.setTag(null);
        TvProfilePickerLayout tvProfilePickerLayout = (TvProfilePickerLayout) bindings[0];
        this.mboundView0 = tvProfilePickerLayout;
        tvProfilePickerLayout.setTag(null);
        DialogShowingView dialogShowingView = (DialogShowingView) bindings[6];
        this.mboundView6 = dialogShowingView;
        dialogShowingView.setTag(null);
        DialogShowingView dialogShowingView2 = (DialogShowingView) bindings[7];
        this.mboundView7 = dialogShowingView2;
        dialogShowingView2.setTag(null);
        this.profilesHeader.setTag(null);
        this.profilesList.setTag(null);
        this.progressOverlay.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits instead of ORing them, because bit 16 alone already
            // selects every group in executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is recorded and not yet consumed by executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two variables this layout declares, so callers can tell
        // whether the variable was applied here.
        if (BR.errorDialogUiConfig == variableId) {
            setErrorDialogUiConfig((DialogUiConfig) variable);
            return true;
        } else if (BR.profilesViewModel != variableId) {
            return false;
        } else {
            setProfilesViewModel((BindableProfilePickerViewModel) variable);
            return true;
        }
    }

    @Override // com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBinding
    public void setErrorDialogUiConfig(DialogUiConfig ErrorDialogUiConfig) {
        this.mErrorDialogUiConfig = ErrorDialogUiConfig;
        synchronized (this) {
            // Bit 4 is only in mask 20, so a new config rebinds just the error dialog config and
            // not the views derived from the view model.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.errorDialogUiConfig);
        super.requestRebind();
    }

    @Override // com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBinding
    public void setProfilesViewModel(BindableProfilePickerViewModel ProfilesViewModel) {
        this.mProfilesViewModel = ProfilesViewModel;
        synchronized (this) {
            // Bit 8 is in masks 24, 25, 26 and 27, so a new view model re-reads the actions,
            // dialogs, list items and screen state, and re-registers both flows against the new
            // model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.profilesViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids come from the updateStateFlowRegistration calls in executeBindings, 0 for
        // adapterItems and 1 for screenState; any other id reports no change.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeProfilesViewModelScreenState((StateFlow) object, fieldId);
        }
        return onChangeProfilesViewModelAdapterItems((StateFlow) object, fieldId);
    }

    private boolean onChangeProfilesViewModelAdapterItems(StateFlow profilesViewModelAdapterItems, int fieldId) {
        // Only a whole-value change, BR._all, marks the list dirty; returning true signals that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfilesViewModelScreenState(StateFlow profilesViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // binding runs sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DialogUiConfig errorDialogUiConfig = this.mErrorDialogUiConfig;
        BindableProfilePickerViewModel viewModel = this.mProfilesViewModel;
        // Every derived value starts null or false, so with a null view model or a null screen
        // state value the dialogs, actions, list and title are bound to null and every visibility
        // flag to false.
        SimpleDialogViewModel qsWarningDialogViewModel = null;
        SimpleDialogViewModel errorDialogViewModel = null;
        BindingActionImpl manageButtonAction = null;
        BindingActionImpl1 doneButtonAction = null;
        BindingRecyclerViewBinder callback = null;
        List list = null;
        DialogUiConfig qsWarningDialogConfig = null;
        IText title = null;
        boolean manageButtonVisible = false;
        boolean doneButtonVisible = false;
        boolean errorVisible = false;
        boolean isQsWarningVisible = false;
        boolean progressIndicatorVisible = false;
        // 27 is 16|8|2|1, so the view model is read only when something other than the error
        // config changed. Example: with only bit 4 set, 4 & 27 is 0 and this whole block is
        // skipped.
        if ((27 & dirtyFlags) != 0) {
            // 24 is 16|8: the actions and dialog view models depend only on which view model is
            // bound, not on what its flows emit.
            if ((24 & dirtyFlags) != 0 && viewModel != null) {
                qsWarningDialogViewModel = viewModel.getQsWarningDialogViewModel();
                if (this.manageButtonAction == null) {
                    this.manageButtonAction = new BindingActionImpl();
                }
                // setValue returns null for a null argument, but this branch runs only with a
                // non-null view model, so the cached action itself comes back.
                manageButtonAction = this.manageButtonAction.setValue(viewModel);
                errorDialogViewModel = viewModel.getErrorDialogViewModel();
                if (this.doneButtonAction == null) {
                    this.doneButtonAction = new BindingActionImpl1();
                }
                doneButtonAction = this.doneButtonAction.setValue(viewModel);
            }
            // 25 is 16|8|1: the items are re-read on a new view model or when the adapter items
            // flow emits.
            if ((25 & dirtyFlags) != 0) {
                StateFlow adapterItems = null;
                if (viewModel != null) {
                    adapterItems = viewModel.getAdapterItems();
                    callback = viewModel.getBinder();
                }
                // Registers the current model's items flow under id 0, so its later emissions
                // reach onFieldChange and set bit 1; with a null model, null is passed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, adapterItems);
                list = adapterItems != null ? (List) adapterItems.getValue() : null;
            }
            // 26 is 16|8|2: the screen state fields are re-read on a new view model or a state
            // emission, and the flow is registered under id 1 so its emissions set bit 2.
            if ((26 & dirtyFlags) != 0) {
                StateFlow<ProfilePickerUiState> screenState = viewModel != null ? viewModel.getScreenState() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, screenState);
                ProfilePickerUiState value = screenState != null ? screenState.getValue() : null;
                if (value != null) {
                    qsWarningDialogConfig = value.getQsWarningDialogConfig();
                    manageButtonVisible = value.getManageButtonVisible();
                    doneButtonVisible = value.getDoneButtonVisible();
                    errorVisible = value.getErrorVisible();
                    isQsWarningVisible = value.isQsWarningVisible();
                    progressIndicatorVisible = value.getProgressIndicatorVisible();
                    title = value.getTitle();
                }
            }
        }

        // On bit 8 or 16, rebinds both click actions and both dialog view models; mboundView6
        // carries the error dialog and mboundView7 the QS warning dialog.
        if ((dirtyFlags & 24) != 0) {
            BindingAdaptersKt._setOnClickSound(this.doneButton, null, doneButtonAction, null);
            BindingAdaptersKt._setOnClickSound(this.manageButton, null, manageButtonAction, null);
            this.mboundView6.setDialogViewModel(errorDialogViewModel);
            this.mboundView7.setDialogViewModel(qsWarningDialogViewModel);
        }
        // The same progressIndicatorVisible value drives both the root's descendant-focus binding
        // and the overlay's visibility, so the two always change together.
        if ((dirtyFlags & 26) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.doneButton, doneButtonVisible, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.manageButton, manageButtonVisible, false);
            ViewGroupBindingAdaptersKt._bindBlockDescendentsFocus(this.mboundView0, progressIndicatorVisible);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, errorVisible, false);
            this.mboundView7.setDialogConfig(qsWarningDialogConfig);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView7, isQsWarningVisible, false);
            TextViewTextBindingAdaptersKt.setText(this.profilesHeader, title);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, progressIndicatorVisible, false);
        }
        // 20 is 16|4: the error dialog config is applied on a new config or a full invalidation,
        // independently of the view model.
        if ((dirtyFlags & 20) != 0) {
            this.mboundView6.setDialogConfig(errorDialogUiConfig);
        }
        // Runs only when bit 16 is set, that is after invalidateAll, so the item animator and
        // focus setting are not reapplied on every emission.
        if ((dirtyFlags & 16) != 0) {
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.profilesList, null);
            RecyclerViewBindingAdaptersKt._shouldFocusWhenChildrenAttached(this.profilesList, true);
        }
        // Binds the list with the view model's binder and the latest items; both are null when no
        // view model is bound.
        if ((dirtyFlags & 25) != 0) {
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.profilesList, callback, list, null, null);
        }
    }

    /**
     * Forwards manage-button clicks to the stored view model. executeBindings calls setValue only
     * with a non-null view model, so an action it hands out always has a target.
     */
    public static class BindingActionImpl implements BindingAction {
        private BindableProfilePickerViewModel value;

        public BindingActionImpl setValue(BindableProfilePickerViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override // com.sybenia.shared.android.databinding.BindingAction
        public void invoke() {
            this.value.onManageButtonClicked();
        }
    }

    /**
     * Same pattern as BindingActionImpl, but forwards clicks to onDoneButtonClicked for the done
     * button.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private BindableProfilePickerViewModel value;

        public BindingActionImpl1 setValue(BindableProfilePickerViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override // com.sybenia.shared.android.databinding.BindingAction
        public void invoke() {
            this.value.onDoneButtonClicked();
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The brand logo goes to slot 8, which the constructor casts to AppCompatImageView for
        // brandLogo.
        sparseIntArray.put(R.id.brand_logo, 8);
    }
}
