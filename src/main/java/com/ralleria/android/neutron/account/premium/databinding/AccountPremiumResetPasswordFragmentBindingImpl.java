/*
 * Binds the premium reset-password layout to a PremiumResetPasswordViewModel. It maps the inflated
 * views into fields, watches four LiveData values of the view model and pushes their current
 * values into the views. Changes are tracked as bits in mDirtyFlags, which setViewModel,
 * invalidateAll and onFieldChange set under the object lock. executeBindings reads and clears
 * those bits in one step and touches only the views whose bits are set. User input flows the other
 * way, through small listener objects that forward email edits, submit presses and toolbar back
 * clicks to the view model that is current at that moment.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;

/**
 * Implements the click-listener callback interface so that mCallback5 can route toolbar clicks
 * back into _internalCallbackOnClick.
 */
public class AccountPremiumResetPasswordFragmentBindingImpl extends AccountPremiumResetPasswordFragmentBinding implements com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions. Each value is the view's slot in the
        // 10-slot bindings array, so slots 7 to 9 hold these three views and slots 0 to 6 hold the
        // bound views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.header_description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView6;
    /**
     * Created once in the constructor and reused on every rebind. It holds no view model itself;
     * the view model is read only when a click arrives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private BindingActionImpl mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountPremiumResetPasswordFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 10-slot array, indexed as in sViewsWithIds
        // and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AccountPremiumResetPasswordFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields. It matches slots 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountTextInput) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[1]
            , (com.sybenia.android.neutron.ds20.ui.spinner.PaladinSpinnerOverlay) bindings[5]
            , (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[4]
            );
        this.emailInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountForm) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[6];
        this.mboundView6.setTag(null);
        this.paladinToolbar.setTag(null);
        this.progressOverlay.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralleria.android.neutron.account.premium.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x20 alone. Every
        // mask tested in executeBindings contains 0x20, so the first pass runs every block once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped. Nothing is
                // lost, because 0x20 alone already selects every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any set bit, whether it came from a new view model, a LiveData
            // change or invalidateAll, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout takes. Any other id leaves the binding
        // untouched and returns false, so the caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel ViewModel) {
        // The field is stored before the bit is set, so the next pass reads the new object. Bit
        // 0x10 makes that pass re-read all four LiveData and rebuild the listeners. With null, the
        // next pass hands null values and null listeners to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessDialogVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of BR._all sets bit 0x1 and reports a change; any other fieldId is ignored.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelSubmitEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, setting bit 0x4.
     */
    private boolean onChangeViewModelSuccessDialogVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSuccessDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3, setting bit 0x8.
     */
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSuccessDialogConfig = null;
        java.lang.Boolean viewModelSubmitEnabledGetValue = null;
        com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.commons.dialog.SimpleDialogViewModel viewModelSuccessDialogViewModel = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean viewModelSuccessDialogVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSuccessDialogVisible = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;

        // 0x3f covers all six bits. Each inner mask pairs one LiveData bit with 0x10 (new view
        // model) and 0x20 (full refresh); for example, 0x31 is loading, view model and full
        // refresh together.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering under slot 0 on each pass keeps the observer on whichever
                    // LiveData the current view model returns. Its later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // The dialog objects and both listeners depend only on the view model object. They are
            // rebuilt for bits 0x10 or 0x20, never for a LiveData change alone.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.successDialogConfig
                        viewModelSuccessDialogConfig = viewModel.getSuccessDialogConfig();
                        // read viewModel::onEmailChanged
                        viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel.successDialogViewModel
                        viewModelSuccessDialogViewModel = viewModel.getSuccessDialogViewModel();
                        // read viewModel::onSubmitPressed
                        viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or submitEnabled changes would
                    // mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.getValue()
                        viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.successDialogVisible
                        viewModelSuccessDialogVisible = viewModel.getSuccessDialogVisible();
                    }
                    // Slot 2 ties successDialogVisible changes to bit 0x4 through case 2.
                    updateLiveDataRegistration(2, viewModelSuccessDialogVisible);


                    if (viewModelSuccessDialogVisible != null) {
                        // read viewModel.successDialogVisible.getValue()
                        viewModelSuccessDialogVisibleGetValue = viewModelSuccessDialogVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    // Slot 3 ties validationError changes to bit 0x8 through case 3.
                    updateLiveDataRegistration(3, viewModelValidationError);


                    if (viewModelValidationError != null) {
                        // read viewModel.validationError.getValue()
                        viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                    }
            }
        }
        // When the view model is null, these calls hand null to the views, because the locals kept
        // their null defaults.
        if ((dirtyFlags & 0x30L) != 0) {

            this.emailInput.setAfterTextChanged(viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged);
            this.mboundView6.setDialogConfig(viewModelSuccessDialogConfig);
            this.mboundView6.setDialogViewModel(viewModelSuccessDialogViewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.submit, null, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        // Only invalidateAll sets bit 0x20 with nothing else, so this toolbar setup runs on full
        // refreshes only. mCallback5 needs no rebinding, because it reads mViewModel at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the current ValidationError, which may be null, to the form view in slot 2.
            com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountFormKt.error(this.mboundView2, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Worked case: a loading change sets only 0x1. It matches 0x3f and 0x31 but not 0x30,
            // 0x32, 0x34 or 0x38, so only the loading read and this overlay update run.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressOverlay, viewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // submitEnabled is null here when no view model is set, and the value is handed to
            // _enable as it stands.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submit, viewModelSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The dialog host's visibility follows successDialogVisible, while its config and view
            // model change only with bits 0x10 or 0x20.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView6, viewModelSuccessDialogVisibleGetValue, false);
        }
    }
    /**
     * sourceId is not checked; mCallback5, built with id 1, is the only click callback this
     * binding creates. The view model is copied to a local, so a concurrent setViewModel cannot
     * swap it between the null check and the call. A click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that edits go to. setValue replaces it on each pass where the view model
         * is re-read.
         */
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value;
        /**
         * Returns null instead of itself when given null. The view then gets no listener, rather
         * than one whose view model is null.
         */
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the Editable itself to the view model.
            this.value.onEmailChanged(arg0);
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value;
        /**
         * Same null rule as AfterTextChangedImpl.setValue: the submit button gets a null action
         * when there is no view model.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Runs when the click-sound adapter fires the submit action.
            this.value.onSubmitPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.successDialogVisible
        flag 3 (0x8L): viewModel.validationError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
