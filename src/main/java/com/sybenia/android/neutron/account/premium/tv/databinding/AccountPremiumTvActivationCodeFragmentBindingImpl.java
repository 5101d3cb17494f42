/*
 * Binds the views of a TV premium activation screen to a TvPremiumActivationCodeViewModel.
 * setViewModel and LiveData changes each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later copies and clears those bits, re-reads only the sources whose bits are
 * set, re-registers their observers, and writes the values to the views. Button clicks go through
 * three lazily created action objects that forward to the current view model. The included
 * activation-code layout is a nested binding: it gets the same view model, lifecycle owner and
 * invalidation, and it is executed at the end of every pass.
 */
package com.sybenia.android.neutron.account.premium.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.android.neutron.account.premium.tv.BR;
import com.sybenia.android.neutron.account.premium.tv.R;

public class AccountPremiumTvActivationCodeFragmentBindingImpl extends AccountPremiumTvActivationCodeFragmentBinding  {

    /**
     * Describes the layout's single include. Slot 1, the content container, holds the
     * account_premium_tv_activation_code layout, and that layout's binding lands in slot 12 of the
     * 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 13 to 19, so mapBindings can
     * place them in the array passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"account_premium_tv_activation_code"},
            new int[] {12},
            new int[] {R.layout.account_premium_tv_activation_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.divider_top, 14);
        sViewsWithIds.put(R.id.divider_text, 15);
        sViewsWithIds.put(R.id.divider_bottom, 16);
        sViewsWithIds.put(R.id.alt_step_header, 17);
        sViewsWithIds.put(R.id.alt_step_subheader, 18);
        sViewsWithIds.put(R.id.alternative_path_header, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    /**
     * Held here rather than in the superclass; executeBindings sets its dialog config and its
     * visibility.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog;
    // variables

    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl registerAction;
    /**
     * The action objects start null and are created on the first pass that has a view model. Later
     * passes reuse them and only re-point them at the current view model.
     */
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl2 getNewCodeAction;
    private com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl1 signInAction;

    /**
     * mapBindings walks the root view into a 20-slot array using the include and id tables above,
     * then the private constructor casts each slot to its view type.
     */
    public AccountPremiumTvActivationCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AccountPremiumTvActivationCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange and in
        // the updateLiveDataRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[0]
            , (com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Bound views have the tags used during mapping cleared once they have been picked up.
        this.acScreenContainer.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.activationCode);
        this.activationCodeProgressBar.setTag(null);
        this.getCodeButton.setTag(null);
        this.instruction.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.errorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[11];
        this.errorDialog.setTag(null);
        this.qrCode.setTag(null);
        this.qrCodeProgressBar.setTag(null);
        this.registerButton.setTag(null);
        this.signInButton.setTag(null);
        this.subheader.setTag(null);
        this.urlProgress.setTag(null);
        // Tags the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x100 is part of every mask tested in
                // executeBindings, so it alone forces a full pass. It is also the only bit that
                // reapplies the register button's visibility.
                mDirtyFlags = 0x100L;
        }
        // The included binding tracks its state in its own flags, so it is invalidated separately.
        activationCode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (activationCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the state
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask tested in executeBindings except the bare 0x100 check. A new
            // view model therefore re-reads all LiveData and rewires the click actions, but does
            // not reapply the register button's visibility.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle.
        activationCode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Each case sets the bit
        // two to the power of that id (id 3 sets 0x8) and returns true. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivationCode((com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActivationUrlInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorDialogVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstStepLinkMapping((androidx.lifecycle.LiveData<java.util.Map<java.lang.String,com.sybenia.shared.android.util.text.IText>>) object, fieldId);
            case 5 :
                return onChangeViewModelQrCodeUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the include marks it dirty. Bit 0x1 appears in no
     * mask tested by executeBindings, which runs executeBindingsOn for the include on every pass
     * anyway.
     */
    private boolean onChangeActivationCode(com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeBinding ActivationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern repeats for each LiveData below: a BR._all notification sets that field's
     * own bit, and any other field id is ignored.
     */
    private boolean onChangeViewModelActivationUrlInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActivationUrlInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDialogVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstStepLinkMapping(androidx.lifecycle.LiveData<java.util.Map<java.lang.String,com.sybenia.shared.android.util.text.IText>> ViewModelFirstStepLinkMapping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelQrCodeUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // under way then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean activationUrlInProgressViewModelValue = null;
        java.lang.Boolean errorDialogVisibleViewModelValue = null;
        com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel viewModel = mViewModel;
        com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl viewModelOnRegisterClickCallbackValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorDialogConfig = null;
        java.util.Map<java.lang.String,com.sybenia.shared.android.util.text.IText> viewModelFirstStepLinkMappingValue = null;
        java.lang.String viewModelQrCodeUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelInProgressNullViewModelInProgressValueBoolean = false;
        java.lang.Boolean viewModelInProgressValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorDialogVisible = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorDialogConfigValue = null;
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String,com.sybenia.shared.android.util.text.IText>> viewModelFirstStepLinkMapping = null;
        com.sybenia.shared.android.util.text.IText viewModelSubheaderText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQrCodeUrl = null;
        com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl1 viewModelOnSignInClickCallbackValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelActivationUrlInProgress = null;
        com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl2 viewModelOnGetNewCodeClickCallbackValue = null;

        // 0x1fe covers bits 0x2 through 0x100, meaning every LiveData, the view model and full
        // invalidation. When only 0x1 is set, nothing is read or written below and only
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x1feL) != 0) {

        // For example, after setViewModel the flags are 0x80, and 0x80 & 0x182 is nonzero, so this
        // block runs. A change to qrCodeUrl alone (0x20) skips it.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.activationUrlInProgress
                    viewModelActivationUrlInProgress = viewModel.getActivationUrlInProgress();
                }
                // Moves observer 1 onto the current LiveData, or drops it when that is null, so
                // switching view models stops updates from the old instance.
                updateLiveDataRegistration(1, viewModelActivationUrlInProgress);


                // With no view model or no LiveData the value stays null, and the adapters below
                // receive that null as is.
                if (viewModelActivationUrlInProgress != null) {
                    // read viewModel.activationUrlInProgress.getValue()
                    activationUrlInProgressViewModelValue = viewModelActivationUrlInProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorDialogVisible
                    viewModelErrorDialogVisible = viewModel.getErrorDialogVisible();
                }
                updateLiveDataRegistration(2, viewModelErrorDialogVisible);


                if (viewModelErrorDialogVisible != null) {
                    // read viewModel.errorDialogVisible.getValue()
                    errorDialogVisibleViewModelValue = viewModelErrorDialogVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The three actions and the subheader text are read only on a view model change or
                // a full invalidation, since no observer is registered for them.
                if (viewModel != null) {
                    // read viewModel::onRegisterClick
                    viewModelOnRegisterClickCallbackValue = (((registerAction == null) ? (registerAction = new com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl()) : registerAction).setValue(viewModel));
                    // read viewModel.subheaderText
                    viewModelSubheaderText = viewModel.getSubheaderText();
                    // read viewModel::onSignInClick
                    viewModelOnSignInClickCallbackValue = (((signInAction == null) ? (signInAction = new com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl1()) : signInAction).setValue(viewModel));
                    // read viewModel::onGetNewCodeClick
                    viewModelOnGetNewCodeClickCallbackValue = (((getNewCodeAction == null) ? (getNewCodeAction = new com.sybenia.android.neutron.account.premium.tv.databinding.AccountPremiumTvActivationCodeFragmentBindingImpl.BindingActionImpl2()) : getNewCodeAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorDialogConfig
                    viewModelErrorDialogConfig = viewModel.getErrorDialogConfig();
                }
                updateLiveDataRegistration(3, viewModelErrorDialogConfig);


                if (viewModelErrorDialogConfig != null) {
                    // read viewModel.errorDialogConfig.getValue()
                    viewModelErrorDialogConfigValue = viewModelErrorDialogConfig.getValue();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstStepLinkMapping
                    viewModelFirstStepLinkMapping = viewModel.getFirstStepLinkMapping();
                }
                updateLiveDataRegistration(4, viewModelFirstStepLinkMapping);


                if (viewModelFirstStepLinkMapping != null) {
                    // read viewModel.firstStepLinkMapping.getValue()
                    viewModelFirstStepLinkMappingValue = viewModelFirstStepLinkMapping.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCodeUrl
                    viewModelQrCodeUrl = viewModel.getQrCodeUrl();
                }
                updateLiveDataRegistration(5, viewModelQrCodeUrl);


                if (viewModelQrCodeUrl != null) {
                    // read viewModel.qrCodeUrl.getValue()
                    viewModelQrCodeUrlValue = viewModelQrCodeUrl.getValue();
                }
        }
        // safeUnbox turns a null inProgress value into false. With no view model or no value, the
        // negated flag is therefore true, while the progress views receive null.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(6, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressValue = viewModelInProgress.getValue();
                }


                // read !ViewModelInProgress.getValue()
                viewModelInProgressNullViewModelInProgressValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressValue);
        }
        }

        // The include gets the same view model, and each button gets its forwarding action. When
        // there is no view model, setValue returned null, so each button gets null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.activationCode.setViewModel(viewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.getCodeButton, null, viewModelOnGetNewCodeClickCallbackValue, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.registerButton, null, viewModelOnRegisterClickCallbackValue, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.signInButton, null, viewModelOnSignInClickCallbackValue, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.subheader, viewModelSubheaderText);
        }
        // The included code view gets the negated flag, while both progress bars and the get-code
        // button's preloading state get the raw, possibly null, Boolean.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.activationCode.getRoot(), viewModelInProgressNullViewModelInProgressValueBoolean);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.activationCodeProgressBar, viewModelInProgressValue, false);
            this.getCodeButton.setPreloadingVisible(viewModelInProgressValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.qrCodeProgressBar, viewModelInProgressValue, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The instruction text is built from a string resource plus the current link mapping,
            // and is rebuilt whenever the mapping or the view model changes.
            com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.instruction, instruction.getResources().getString(R.string.account_premium_tv_instruction), viewModelFirstStepLinkMappingValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Receives null while no config is available.
            this.errorDialog.setDialogConfig(viewModelErrorDialogConfigValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialog, errorDialogVisibleViewModelValue, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.qrCode, null, viewModelQrCodeUrlValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Only a full invalidation reaches this block, because setViewModel and the LiveData
        // handlers never set 0x100. The register button's visibility is therefore applied once per
        // invalidateAll, with a null value and true.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.registerButton, null, true);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Tracks the activation URL progress separately from the general inProgress flag.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.urlProgress, activationUrlInProgressViewModelValue, false);
        }
        // Runs the included binding on every pass, whatever bits were set.
        executeBindingsOn(activationCode);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Points at the view model from the last setValue call and is replaced on each rebind.
         */
        private com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel value;
        public BindingActionImpl setValue(com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel value) {
            this.value = value;
            // Returning null for a null view model means the click adapter gets no action at all,
            // rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the click to the stored view model's register handler.
            this.value.onRegisterClick();
        }
    }
    /**
     * Same shape as BindingActionImpl, but forwards to onGetNewCodeClick.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel value;
        public BindingActionImpl2 setValue(com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onGetNewCodeClick();
        }
    }
    /**
     * Same shape again, but forwards to onSignInClick.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.account.premium.tv.internal.ui.activation.TvPremiumActivationCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignInClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
