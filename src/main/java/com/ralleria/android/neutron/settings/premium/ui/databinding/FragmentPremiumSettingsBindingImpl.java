/*
 * Binds the premium settings screen's views to a PremiumSettingsViewModel: a root scroll view, a
 * settings layout, eight settings items, two dialog hosts, and two included layouts for a sign-in
 * section and a progress overlay. Setting the view model, an emission from one of its observed
 * StateFlow or LiveData sources, or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views whose masks match. Clicks go through small listener objects that forward to the view
 * model. The two included bindings share the lifecycle owner and are invalidated, polled for
 * pending work and rebound along with this one.
 */
package com.ralleria.android.neutron.settings.premium.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinMoreSettingsItem;
import com.sybenia.android.neutron.ds20.ui.settings.tv.PaladinSettingsTvLayout;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.databinding.ProgressOverlayLayoutBinding;
import com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel;
import com.ralleria.android.neutron.settings.premium.ui.BR;
import com.ralleria.android.neutron.settings.premium.ui.R;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The unchecked warnings come from the casts of observed objects to StateFlow and LiveData types
 * in onFieldChange.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class FragmentPremiumSettingsBindingImpl extends FragmentPremiumSettingsBinding {

    // Describes the two included layouts so mapBindings can place their bindings into the shared
    // bindings array.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // Stays null, so no view is captured by id alone; every bound view is found through its layout
    // tag.
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 14, the same length as the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both layouts are included under the view at index 1 and take bindings slots 12 and 13,
        // which the private constructor casts to the sign-in section and progress overlay
        // bindings.
        sIncludes.setIncludes(1,
                new String[]{"fragment_premium_sign_in_section", "progress_overlay_layout"},
                new int[]{12, 13},
                new int[]{R.layout.fragment_premium_sign_in_section, com.ralleria.android.neutron.commons.R.layout.progress_overlay_layout});
        // A null table means mapBindings collects only tagged views and includes.
        sViewsWithIds = null;
    }

    //
    // Instance
    // ----------------------------------------------------------------------

    // views
    @NonNull
    private final ScrollView mboundView0;
    // The settings layout that holds the items; its visibility is set once on full invalidation.
    @NonNull
    private final PaladinSettingsTvLayout mboundView1;
    // Host for the error dialog; its config, dialog view model and visibility come from separate
    // dirty bits.
    @NonNull
    private final DialogShowingView mboundView10;
    // Host for the sign-out confirmation dialog; config and dialog view model come from the view
    // model, visibility from its confirmation flow.
    @NonNull
    private final DialogShowingView mboundView11;
    // listeners
    private BindingActionImpl2 mViewModelOnAboutClickComSybeniaSharedAndroidDatabindingBindingAction;
    // Each cached listener is created on first use in executeBindings and then pointed at the
    // current view model, so later rebinds reuse the same object instead of allocating a new one.
    private BindingActionImpl6 mViewModelOnAccountClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl7 mViewModelOnDevSettingsClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl4 mViewModelOnHelpClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelOnLegalClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl5 mViewModelOnParentalControlClickComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnShowManagePreferencesComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mViewModelOnSignOutClickComSybeniaSharedAndroidDatabindingBindingAction;
    // Bit map: 0x1 progress overlay, 0x2 account item visible, 0x4 sign-out confirmation visible,
    // 0x8 error config, 0x10 GDPR visible, 0x20 sign-out item visible, 0x40 dev settings, 0x80
    // progress visible, 0x100 error visible, 0x200 sign-in section, 0x400 view model, 0x800 full
    // invalidation. The starting value of -1 sets every bit until the constructor's invalidateAll
    // replaces it with 0x800.
    private long mDirtyFlags = -1L;

    // mapBindings walks the root view and fills a 14-element array with the tagged views and the
    // two included bindings, which the private constructor then unpacks.
    public FragmentPremiumSettingsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    // The array indices used here must match the tags and the include slots declared in the static
    // block.
    private FragmentPremiumSettingsBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The count of 10 gives the ten observable slots, 0 to 9, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 10, (PaladinMoreSettingsItem) bindings[6], (PaladinMoreSettingsItem) bindings[2], (PaladinMoreSettingsItem) bindings[9], (PaladinMoreSettingsItem) bindings[7], (PaladinMoreSettingsItem) bindings[5], (PaladinMoreSettingsItem) bindings[4], (PaladinMoreSettingsItem) bindings[3], (FragmentPremiumSignInSectionBinding) bindings[12], (PaladinMoreSettingsItem) bindings[8], (ProgressOverlayLayoutBinding) bindings[13]);
        this.mboundView0 = (ScrollView) bindings[0];
        // mapBindings finds views by their tags; clearing each tag afterwards frees the view's tag
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (PaladinSettingsTvLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (DialogShowingView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (DialogShowingView) bindings[11];
        this.mboundView11.setTag(null);
        this.premiumSettingsAbout.setTag(null);
        this.premiumSettingsAccount.setTag(null);
        this.premiumSettingsDevSettings.setTag(null);
        this.premiumSettingsGdprManagement.setTag(null);
        this.premiumSettingsHelp.setTag(null);
        this.premiumSettingsLegal.setTag(null);
        this.premiumSettingsParentalControl.setTag(null);
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.premiumSettingsSignInSection);
        this.premiumSettingsSignOut.setTag(null);
        setContainedBinding(this.progressOverlay);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows view-model data until that pass runs.
        invalidateAll();
    }

    // Assigns 0x800 instead of OR-ing it in, because every update mask in executeBindings contains
    // 0x800, so this single bit already drives every branch. The two children are invalidated as
    // well, so a full refresh reaches the included layouts too.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        premiumSettingsSignInSection.invalidateAll();
        progressOverlay.invalidateAll();
        requestRebind();
    }

    // Checks this binding's own bits first and then asks each child, so any pending change
    // anywhere in the tree reports true.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (premiumSettingsSignInSection.hasPendingBindings()) {
            return true;
        }
        if (progressOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Only BR.viewModel is accepted; any other id returns false and leaves the state unchanged.
    // The cast means an object of the wrong type throws ClassCastException.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PremiumSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Marks bit 0x400 so the next pass rereads every value that comes from the view model and
    // reattaches each observed flow to the new instance. The field is written before the lock is
    // taken.
    @Override
    public void setViewModel(@Nullable final PremiumSettingsViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // The owner is passed to both children so their own LiveData and StateFlow observations run
    // under the same lifecycle.
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        premiumSettingsSignInSection.setLifecycleOwner(lifecycleOwner);
        progressOverlay.setLifecycleOwner(lifecycleOwner);
    }

    // Slot numbers match the registration indices used in executeBindings: 1 to 8 are view-model
    // sources, and 0 and 9 are the included bindings. An unknown slot returns false, so no rebind
    // is requested.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeProgressOverlay((ProgressOverlayLayoutBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAccountItemVisible((StateFlow<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelIsSignOutConfirmationVisible((StateFlow<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelErrorConfig((StateFlow<DialogConfig>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelGdprVisible((LiveData<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelSignOutItemVisible((StateFlow<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelShowDevSettings((StateFlow<Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelProgressVisible((StateFlow<Boolean>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelErrorVisible((StateFlow<Boolean>) object, fieldId);
            }
            case 9: {
                return onChangePremiumSettingsSignInSection((FragmentPremiumSignInSectionBinding) object, fieldId);
            }
        }
        return false;
    }

    // Every onChange handler below follows this pattern: only a whole-object change (BR._all) sets
    // its bit and returns true, which tells the base class to request a rebind. Any other field id
    // is ignored and returns false.
    private boolean onChangeProgressOverlay(ProgressOverlayLayoutBinding progressOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAccountItemVisible(StateFlow<Boolean> viewModelAccountItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSignOutConfirmationVisible(StateFlow<Boolean> viewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorConfig(StateFlow<DialogConfig> viewModelErrorConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // Same as the StateFlow handlers, but its source is LiveData, which is registered through
    // updateLiveDataRegistration.
    private boolean onChangeViewModelGdprVisible(LiveData<Boolean> viewModelGdprVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSignOutItemVisible(StateFlow<Boolean> viewModelSignOutItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDevSettings(StateFlow<Boolean> viewModelShowDevSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(StateFlow<Boolean> viewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorVisible(StateFlow<Boolean> viewModelErrorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // Sets 0x200. Neither 0x200 nor 0x1 appears in any update mask in executeBindings, so changes
    // in either child only lead to the executeBindingsOn calls at the end.
    private boolean onChangePremiumSettingsSignInSection(FragmentPremiumSignInSectionBinding premiumSettingsSignInSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    // Example: showDevSettings emits true, so slot 6 sets 0x40 and dirtyFlags is 0x40 here. The
    // test 0x40 & 0xdfe passes and 0x40 & 0xc00 is zero, so listeners and dialog values are not
    // reread. Then 0x40 & 0xc40 passes, the flow is re-registered and read, and of the rendering
    // branches only the dev-settings visibility update runs.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so every step in this pass works on the same instance even if
        // setViewModel is called meanwhile.
        PremiumSettingsViewModel viewModel = mViewModel;
        BindingAction viewModelOnSignOutClick = null;
        BindingAction viewModelOnShowManagePreferences = null;
        BindingAction viewModelOnAboutClick = null;
        BindingAction viewModelOnLegalClick = null;
        BindingAction viewModelOnHelpClick = null;
        BindingAction viewModelOnParentalControlClick = null;
        BindingAction viewModelOnAccountClick = null;
        BindingAction viewModelOnDevSettingsClick = null;
        boolean viewModelHelpItemVisible = false;
        boolean viewModelParentalControlVisible = false;
        SimpleDialogViewModel viewModelSignOutDialogViewModel = null;
        DialogUiConfig viewModelSignOutDialogConfig = null;
        SimpleDialogViewModel viewModelErrorDialogViewModel = null;
        DialogUiConfig viewModelErrorConfigUiConfig = null;
        Boolean viewModelAccountItemVisibleValue = null;
        Boolean viewModelIsSignOutConfirmationVisibleValue = null;
        Boolean viewModelGdprVisibleValue = null;
        Boolean viewModelSignOutItemVisibleValue = null;
        Boolean viewModelShowDevSettingsValue = null;
        Boolean viewModelProgressVisibleValue = null;
        Boolean viewModelErrorVisibleValue = null;

        // 0xdfe is every bit from 0x1 to 0x800 except 0x1 and 0x200, so this block is skipped when
        // only the included bindings changed.
        if ((dirtyFlags & 0xdfeL) != 0) {
            // Runs only when the view model was set or everything was invalidated. The values read
            // here are plain properties, not observed flows, so a later change in them reaches the
            // views only after another setViewModel or invalidateAll. With a null view model all
            // of them stay null or false.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read viewModel.onSignOutClick(viewModel)
                viewModelOnSignOutClick = ((mViewModelOnSignOutClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSignOutClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl()) : mViewModelOnSignOutClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                // read viewModel.onShowManagePreferences(viewModel)
                viewModelOnShowManagePreferences = ((mViewModelOnShowManagePreferencesComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnShowManagePreferencesComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl1()) : mViewModelOnShowManagePreferencesComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                // read viewModel.onAboutClick(viewModel)
                viewModelOnAboutClick = ((mViewModelOnAboutClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnAboutClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl2()) : mViewModelOnAboutClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                // read viewModel.onLegalClick(viewModel)
                viewModelOnLegalClick = ((mViewModelOnLegalClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnLegalClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl3()) : mViewModelOnLegalClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                // read viewModel.helpItemVisible
                viewModelHelpItemVisible = viewModel.getHelpItemVisible();
                // read viewModel.signOutDialogViewModel
                viewModelSignOutDialogViewModel = viewModel.getSignOutDialogViewModel();
                // read viewModel.signOutDialogConfig
                viewModelSignOutDialogConfig = viewModel.getSignOutDialogConfig();
                // read viewModel.errorDialogViewModel
                viewModelErrorDialogViewModel = viewModel.getErrorDialogViewModel();
                // read viewModel.parentalControlVisible
                viewModelParentalControlVisible = viewModel.getParentalControlVisible();
                // read viewModel.onHelpClick(viewModel)
                viewModelOnHelpClick = ((mViewModelOnHelpClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnHelpClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl4()) : mViewModelOnHelpClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                // read viewModel.onParentalControlClick(viewModel)
                viewModelOnParentalControlClick = ((mViewModelOnParentalControlClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnParentalControlClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl5()) : mViewModelOnParentalControlClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                // read viewModel.onAccountClick(viewModel)
                viewModelOnAccountClick = ((mViewModelOnAccountClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnAccountClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl6()) : mViewModelOnAccountClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                // read viewModel.onDevSettingsClick(viewModel)
                viewModelOnDevSettingsClick = ((mViewModelOnDevSettingsClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDevSettingsClickComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBindingImpl.BindingActionImpl7()) : mViewModelOnDevSettingsClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
            }
            // 0xc02 combines the full-invalidation bit, the view-model bit and slot 1's bit, so
            // the flow is reread whenever any of the three changes.
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.accountItemVisible
                StateFlow<Boolean> viewModelAccountItemVisible = (viewModel != null) ? viewModel.getAccountItemVisible() : null;
                // Replaces whatever flow was observed on slot 1 with the current one, or drops the
                // observation when the view model is null, so an old view model's flow no longer
                // triggers rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAccountItemVisible);
                // Reads the current value directly, so the view shows the latest state even before
                // the flow emits again.
                viewModelAccountItemVisibleValue = (viewModelAccountItemVisible != null) ? viewModelAccountItemVisible.getValue() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.isSignOutConfirmationVisible
                StateFlow<Boolean> viewModelIsSignOutConfirmationVisible = (viewModel != null) ? viewModel.isSignOutConfirmationVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsSignOutConfirmationVisible);
                viewModelIsSignOutConfirmationVisibleValue = (viewModelIsSignOutConfirmationVisible != null) ? viewModelIsSignOutConfirmationVisible.getValue() : null;
            }
            // Both steps are null-safe: a null view model, flow or DialogConfig value all leave
            // the UI config null.
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.errorConfig.uiConfig
                StateFlow<DialogConfig> viewModelErrorConfig = (viewModel != null) ? viewModel.getErrorConfig() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelErrorConfig);
                DialogConfig viewModelErrorConfigValue = (viewModelErrorConfig != null) ? viewModelErrorConfig.getValue() : null;
                viewModelErrorConfigUiConfig = (viewModelErrorConfigValue != null) ? viewModelErrorConfigValue.getUiConfig() : null;
            }
            // Same as the flow branches, but LiveData is observed through the base-class
            // registration on slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.gdprVisible
                LiveData<Boolean> viewModelGdprVisible = (viewModel != null) ? viewModel.getGdprVisible() : null;
                updateLiveDataRegistration(4, viewModelGdprVisible);
                viewModelGdprVisibleValue = (viewModelGdprVisible != null) ? viewModelGdprVisible.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.signOutItemVisible
                StateFlow<Boolean> viewModelSignOutItemVisible = (viewModel != null) ? viewModel.getSignOutItemVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelSignOutItemVisible);
                viewModelSignOutItemVisibleValue = (viewModelSignOutItemVisible != null) ? viewModelSignOutItemVisible.getValue() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.showDevSettings
                StateFlow<Boolean> viewModelShowDevSettings = (viewModel != null) ? viewModel.getShowDevSettings() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowDevSettings);
                viewModelShowDevSettingsValue = (viewModelShowDevSettings != null) ? viewModelShowDevSettings.getValue() : null;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.progressVisible
                StateFlow<Boolean> viewModelProgressVisible = (viewModel != null) ? viewModel.getProgressVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelProgressVisible);
                viewModelProgressVisibleValue = (viewModelProgressVisible != null) ? viewModelProgressVisible.getValue() : null;
            }
            // 0xd00 is 0x800, 0x400 and slot 8's bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.errorVisible
                StateFlow<Boolean> viewModelErrorVisible = (viewModel != null) ? viewModel.getErrorVisible() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelErrorVisible);
                viewModelErrorVisibleValue = (viewModelErrorVisible != null) ? viewModelErrorVisible.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, null, true);
            // Labels are resolved from string resources only on full invalidation, since they do
            // not depend on the view model.
            premiumSettingsAbout.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAbout.getResources().getString(R.string.premium_settings_about)));
            premiumSettingsAccount.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsAccount.getResources().getString(R.string.premium_settings_account)));
            premiumSettingsDevSettings.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsDevSettings.getResources().getString(R.string.premium_settings_dev_settings)));
            premiumSettingsGdprManagement.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsGdprManagement.getResources().getString(R.string.premium_settings_gdpr)));
            premiumSettingsHelp.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsHelp.getResources().getString(R.string.premium_settings_help)));
            premiumSettingsLegal.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsLegal.getResources().getString(R.string.premium_settings_legal)));
            premiumSettingsParentalControl.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsParentalControl.getResources().getString(R.string.premium_settings_parental_settings)));
            premiumSettingsSignOut.setLabel(com.sybenia.shared.android.util.text.Text.of(premiumSettingsSignOut.getResources().getString(R.string.premium_settings_sign_out)));
        }
        // The error dialog's config follows the error-config flow (0x8), separately from its
        // dialog view model, which follows the view model itself.
        if ((dirtyFlags & 0xc08L) != 0) {
            // api target 1

            this.mboundView10.setDialogConfig(viewModelErrorConfigUiConfig);
        }
        // Handlers and dialog view models are rebound only when the view model or everything
        // changed; flow emissions never reach this branch.
        if ((dirtyFlags & 0xc00L) != 0) {
            // api target 1

            this.mboundView10.setDialogViewModel(viewModelErrorDialogViewModel);
            // The sign-out dialog takes its config from a plain view-model property, unlike the
            // error dialog whose config comes from a flow.
            this.mboundView11.setDialogConfig(viewModelSignOutDialogConfig);
            this.mboundView11.setDialogViewModel(viewModelSignOutDialogViewModel);
            // With a null view model each listener passed here is null, since the listener locals
            // stay null in that case.
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsAbout, null, viewModelOnAboutClick, null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsAccount, null, viewModelOnAccountClick, null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsDevSettings, null, viewModelOnDevSettingsClick, null);
            // The GDPR management item is wired to onShowManagePreferences rather than to a click
            // method of its own.
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsGdprManagement, null, viewModelOnShowManagePreferences, null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsHelp, null, viewModelOnHelpClick, null);
            // Help and parental-control visibility are plain booleans read in the view-model
            // branch, so they do not update on their own between view-model changes.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsHelp, viewModelHelpItemVisible, false);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsLegal, null, viewModelOnLegalClick, null);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsParentalControl, null, viewModelOnParentalControlClick, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsParentalControl, viewModelParentalControlVisible, false);
            // The child receives the view model before its pending bindings run at the end of this
            // method, so it binds against the same instance.
            this.premiumSettingsSignInSection.setViewModel(viewModel);
            BindingAdaptersKt._setOnClickSound(this.premiumSettingsSignOut, null, viewModelOnSignOutClick, null);
        }
        // The error dialog host's visibility follows errorVisible on its own bit, apart from its
        // config and dialog view model.
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView10, viewModelErrorVisibleValue, false);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView11, viewModelIsSignOutConfirmationVisibleValue, false);
        }
        // A null Boolean is passed here when the view model or its flow is null.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsAccount, viewModelAccountItemVisibleValue, false);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsDevSettings, viewModelShowDevSettingsValue, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsGdprManagement, viewModelGdprVisibleValue, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // api target 1

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.premiumSettingsSignOut, viewModelSignOutItemVisibleValue, false);
        }
        // The overlay binding gets the raw Boolean, which may be null for the same reasons as the
        // visibility values above.
        if ((dirtyFlags & 0xc80L) != 0) {
            // api target 1

            this.progressOverlay.setVisible(viewModelProgressVisibleValue);
        }
        // Runs the children's pending bindings after this binding's own updates, including the
        // view model set above.
        executeBindingsOn(premiumSettingsSignInSection);
        executeBindingsOn(progressOverlay);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model the sign-out item's click forwards to; setValue replaces it on each pass
         * that rebinds listeners.
         */
        private PremiumSettingsViewModel value;

        /**
         * Returns null for a null view model so the adapter gets no handler; otherwise it returns
         * this same cached object.
         */
        public BindingActionImpl setValue(PremiumSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the click to onSignOutClick on the view model stored by the latest setValue.
         */
        @Override
        public void invoke() {
            this.value.onSignOutClick();
        }
    }
    // Forwards clicks from the GDPR management item to onShowManagePreferences; setValue follows
    // the same null rule as the sign-out listener.
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumSettingsViewModel value;

        public BindingActionImpl1 setValue(PremiumSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onShowManagePreferences();
        }
    }
    // Forwards clicks from the About item to onAboutClick on the stored view model.
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumSettingsViewModel value;

        public BindingActionImpl2 setValue(PremiumSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onAboutClick();
        }
    }
    // Forwards clicks from the Legal item to onLegalClick on the stored view model.
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumSettingsViewModel value;

        public BindingActionImpl3 setValue(PremiumSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onLegalClick();
        }
    }
    // Forwards clicks from the Help item to onHelpClick on the stored view model.
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumSettingsViewModel value;

        public BindingActionImpl4 setValue(PremiumSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onHelpClick();
        }
    }
    // Forwards clicks from the parental control item to onParentalControlClick on the stored view
    // model.
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumSettingsViewModel value;

        public BindingActionImpl5 setValue(PremiumSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onParentalControlClick();
        }
    }
    // Forwards clicks from the Account item to onAccountClick on the stored view model.
    public static class BindingActionImpl6 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumSettingsViewModel value;

        public BindingActionImpl6 setValue(PremiumSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onAccountClick();
        }
    }
    // Forwards clicks from the dev settings item to onDevSettingsClick on the stored view model.
    public static class BindingActionImpl7 implements com.sybenia.shared.android.databinding.BindingAction {
        private PremiumSettingsViewModel value;

        public BindingActionImpl7 setValue(PremiumSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onDevSettingsClick();
        }
    }
}
