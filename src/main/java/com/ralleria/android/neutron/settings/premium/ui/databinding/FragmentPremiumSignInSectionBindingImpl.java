/*
 * Binds one sign-in settings section to a PremiumSettingsViewModel by holding the section's eleven
 * views and applying the model's state to them. Setting the view model marks bit 0x2 dirty, and
 * each change of the observed signInItemVisible StateFlow marks bit 0x1. Both request a rebind,
 * after which executeBindings reads the flow's value and shows or hides ten views with it. When
 * the model itself changed, or on a full rebind, it also sets the header text and the sign-in
 * click action. All of mDirtyFlags is read and written under the instance lock, and
 * executeBindings clears it each time it runs.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.premium.ui.BR;

public class FragmentPremiumSignInSectionBindingImpl extends FragmentPremiumSignInSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout and four image views are bound here, not in the superclass, because only
     * this class updates them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    /**
     * One reusable action wrapper is created on first need and re-pointed at the current view
     * model on each rebind.
     */
    private BindingActionImpl mViewModelOnSignInClickComSybeniaSharedAndroidDatabindingBindingAction;

    // bit 0 (0x1L): viewModel.signInItemVisible, bit 1 (0x2L): viewModel, bit 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;

    public FragmentPremiumSignInSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots because the layout's bound views are indexed 0 to 10, and the
        // private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentPremiumSignInSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, matching the single StateFlow that onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find each view, so those views no longer carry
        // binding markers.
        this.exclusive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.myList.setTag(null);
        this.premiumSettingsSignIn.setTag(null);
        this.repeat.setTag(null);
        this.signedOutHeader.setTag(null);
        this.unlock.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is set even if no variable is ever changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone already takes every branch in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // knows it was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignInItemVisible((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignInItemVisible(kotlinx.coroutines.flow.StateFlow ViewModelSignInItemVisible, int fieldId) {
        // Only a BR._all notification marks the flow dirty; any other field id is ignored and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a change that arrives while the
        // views are updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelHeaderText = null;
        kotlinx.coroutines.flow.StateFlow viewModelSignInItemVisible = null;
        java.lang.Boolean viewModelSignInItemVisibleGetValue = null;
        BindingActionImpl viewModelOnSignInClickBindingAction = null;
        boolean viewModelSignInItemVisibleGetValueSafeUnbox = false;

        // Mask 0x7 covers all three bits, so a flow emission, a new view model or a full rebind
        // each re-read the flow and re-register it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signInItemVisible
                    viewModelSignInItemVisible = viewModel.getSignInItemVisible();
                }
                // Re-points observed field 0 at the current flow, or at null when there is no view
                // model, so later emissions arrive through onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSignInItemVisible);

                if (viewModelSignInItemVisible != null) {
                    // read viewModel.signInItemVisible.value
                    viewModelSignInItemVisibleGetValue = (java.lang.Boolean) viewModelSignInItemVisible.getValue();
                }
                // safeUnbox turns a null value into false; for example, with no view model both
                // the Boolean and this flag are null and false.
                viewModelSignInItemVisibleGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSignInItemVisibleGetValue);

                // Mask 0x6 skips a flow-only change (dirtyFlags 0x1), so header text and click
                // action are fetched only when the model changed or on a full rebind.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                            // read viewModel::headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                            // read viewModel::onSignInClick
                        viewModelOnSignInClickBindingAction = (((mViewModelOnSignInClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignInClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSignInClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // Nine views receive the nullable Boolean unchanged with false as the last argument,
            // while premiumSettingsSignIn gets the unboxed flag in both places.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.exclusive, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView5, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView7, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView9, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.myList, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsSignIn, java.lang.Boolean.valueOf(viewModelSignInItemVisibleGetValueSafeUnbox), viewModelSignInItemVisibleGetValueSafeUnbox);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.repeat, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signedOutHeader, viewModelSignInItemVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.unlock, viewModelSignInItemVisibleGetValue, false);
        }
        // With a null view model both values stay null, so the click action and header text are
        // set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.premiumSettingsSignIn, null, viewModelOnSignInClickBindingAction, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.signedOutHeader, viewModelHeaderText);
        }
    }
    /**
     * Adapts viewModel.onSignInClick to BindingAction; invoke dereferences value directly, so it
     * may only be called on an instance whose setValue got a non-null model.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
            private com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding passes no action rather than a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignInClick();
        }
    }
}
