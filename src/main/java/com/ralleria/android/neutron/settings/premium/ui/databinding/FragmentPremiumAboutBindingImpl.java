/*
 * Binds the premium about layout. The constructor maps four views, clears their tags and schedules
 * a full bind. The setters and changes to the observed StateFlow OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those flags under the lock, then updates only
 * the views whose inputs are marked dirty. The view model's uiState is registered as local field
 * 0, so state changes refresh the version texts, while the labels are read from string resources
 * only on a full bind.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSettingsTvLayout;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinTextSettingsItem;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.android.util.text.Text;
import com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutState;
import com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel;
import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPremiumAboutBindingImpl extends FragmentPremiumAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both null, mapBindings has no included layouts or id-only views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final PaladinSettingsTvLayout mboundView0;

    public FragmentPremiumAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root layout, 1 the header, 2 the OS version item and
        // 3 the app version item, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single StateFlow slot 0 used in executeBindings.
        super(bindingComponent, root, 1
            , (PaladinTextSettingsItem) bindings[3]
            , (TextView) bindings[1]
            , (PaladinTextSettingsItem) bindings[2]
            );
        this.mboundView0 = (PaladinSettingsTvLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.premiumSettingsAboutAppVersion.setTag(null);
        this.premiumSettingsAboutHeader.setTag(null);
        this.premiumSettingsAboutOsVersion.setTag(null);
        setRootTag(root);
        // This runs last, after all views are assigned, so the first bind can touch every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 alone passes all three masks in
                // executeBindings (0x8&0xd and 0x8&0xa are both nonzero).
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
        // An unknown id returns false, telling the caller that this layout has no such variable.
        if (BR.pageTitle == variableId) {
            setPageTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PremiumAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // 0x2 only triggers the header refresh (0x2&0xa is nonzero, 0x2&0xd is zero).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PremiumAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in mask 0xd, so uiState is read again and re-registered for the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id reports no change.
                return onChangeViewModelUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow ViewModelUiState, int fieldId) {
        // Only a whole-object change marks the state dirty. Any other field id returns false and
        // schedules nothing.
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
            // Snapshotting and clearing under the lock means setters that run during binding set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pageTitle = mPageTitle;
        IText viewModelUiStateOsVersion = null;
        PremiumAboutViewModel viewModel = mViewModel;
        StateFlow viewModelUiState = null;
        PremiumAboutState value = null;
        IText viewModelUiStateVersionNameAndCode = null;

        // 0xd covers flags 0, 2 and 3: a new state value, a new view model, or a full bind.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, uiState stays null and null is passed to the slot 0
                // registration.
                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.getUiState();
                }
                // observe viewModel.uiState as local field 0
                ViewDataBindingKtx.updateStateFlowRegistration(this,0, viewModelUiState);

                if (viewModelUiState != null) {
                    // read viewModel.uiState.getValue()
                    value = (PremiumAboutState) viewModelUiState.getValue();
                }

                // A null state leaves both texts null, so setInfo below receives null.
                if (value != null) {
                    // read viewModel.uiState.getValue().versionNameAndCode
                    viewModelUiStateVersionNameAndCode = value.getVersionNameAndCode();
                    // read viewModel.uiState.getValue().osVersion
                    viewModelUiStateOsVersion = value.getOsVersion();
                }
        }
        // The same mask as the computation above, so the info texts are pushed exactly when they
        // were recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.premiumSettingsAboutAppVersion.setInfo(viewModelUiStateVersionNameAndCode);
            this.premiumSettingsAboutOsVersion.setInfo(viewModelUiStateOsVersion);
        }
        // Only a full bind sets 0x8. The labels depend on no variable, so they are not reapplied
        // on later changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.premiumSettingsAboutAppVersion.setLabel(Text.of(this.premiumSettingsAboutAppVersion.getResources().getString(R.string.premium_settings_app_version_title)));
            this.premiumSettingsAboutOsVersion.setLabel(Text.of(this.premiumSettingsAboutOsVersion.getResources().getString(R.string.premium_settings_os_version_title)));
        }
        // 0xa is pageTitle (0x2) or a full bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.premiumSettingsAboutHeader, pageTitle);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): pageTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
