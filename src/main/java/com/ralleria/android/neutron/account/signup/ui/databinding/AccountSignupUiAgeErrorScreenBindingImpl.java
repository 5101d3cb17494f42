/*
 * Binds the age error screen. Setting either variable sets a dirty bit and requests a rebind;
 * executeBindings later reads those bits and pushes values to the views. It pulls the current
 * SignUpUiState from the view model's StateFlow, sends the link mapping to the subtitle and the
 * visibility flag to the dismiss button, and attaches the back action to the dismiss click. The
 * StateFlow is registered as local field 0, so an emission marks bit 0x1 through onFieldChange.
 * mDirtyFlags is shared by the setters and the binding pass and is only read or written under the
 * instance lock.
 */
package com.ralleria.android.neutron.account.signup.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.account.signup.ui.BR;
import com.ralleria.android.neutron.account.signup.ui.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

public class AccountSignupUiAgeErrorScreenBindingImpl extends AccountSignupUiAgeErrorScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the logo and title are looked up by id, at binding slots 3 and 4. Slots 0 to 2
        // (root, subtitle, dismiss) are found through their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brand_logo, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountSignupUiAgeErrorScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array whose indices match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountSignupUiAgeErrorScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed object is the view model's uiState
        // StateFlow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[2]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.dismiss.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Sets flag 0x8, which appears in both the 0xd and 0xa masks, so the first pass runs every
        // branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every branch mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false and leaves both fields unchanged.
        if (BR.onBackPressed == variableId) {
            setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBackPressed(@Nullable com.sybenia.shared.android.databinding.BindingAction OnBackPressed) {
        this.mOnBackPressed = OnBackPressed;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new action rebinds the click handler without
            // re-reading the UI state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBackPressed);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xd, so a new view model re-reads and re-registers
            // uiState but leaves the click handler alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signup.SignUpUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signup.SignUpUiState> ViewModelUiState, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and leaves the flags
        // untouched.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> viewModelUiStateDescriptionLinkMapping = null;
        com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
        kotlinx.coroutines.flow.StateFlow<com.ralleria.android.neutron.account.signup.SignUpUiState> viewModelUiState = null;
        com.ralleria.android.neutron.account.signup.SignUpUiState viewModelUiStateValue = null;
        boolean viewModelUiStateIsAgeErrorScreenVisible = false;
        com.ralleria.android.neutron.account.signup.SignUpViewModel viewModel = mViewModel;

        // Mask 0xd is uiState (0x1), viewModel (0x4) and invalidateAll (0x8). For example, flags
        // of 0x2 alone skip this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // Runs even when viewModelUiState is null, so the registration in slot 0 always
                // follows the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    viewModelUiStateValue = viewModelUiState.getValue();
                }


                // With no view model or no state value, the mapping stays null and visibility
                // stays false, so the dismiss button is hidden.
                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.getValue().descriptionLinkMapping
                    viewModelUiStateDescriptionLinkMapping = viewModelUiStateValue.getDescriptionLinkMapping();
                    // read viewModel.uiState.getValue().isAgeErrorScreenVisible
                    viewModelUiStateIsAgeErrorScreenVisible = viewModelUiStateValue.isAgeErrorScreenVisible();
                }
        }
        // Mask 0xa is onBackPressed (0x2) plus invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt._setOnClickSound(this.dismiss, null, onBackPressed, null);
        }
        // Uses the same mask as the read block. The views are written only when the locals were
        // actually computed; otherwise the null and false defaults would overwrite them.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dismiss, null, viewModelUiStateIsAgeErrorScreenVisible);
            // The subtitle text always comes from the same string resource; only the link mapping
            // varies with state.
            PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.subtitle, this.subtitle.getResources().getString(R.string.account_signup_ui_dob_error_subtitle), viewModelUiStateDescriptionLinkMapping);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): onBackPressed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
