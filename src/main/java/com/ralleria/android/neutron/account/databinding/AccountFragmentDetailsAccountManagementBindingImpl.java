/*
 * Binds the account-management section of the account details screen to an
 * AccountDetailsViewModel. Setting the view model, or a change in one of its three observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies
 * and clears those bits and refreshes only the views whose mask they hit. The same view model is
 * forwarded to an included device-management binding, whose invalidation, lifecycle owner and
 * pending work are chained to this one. Three stub classes wrap the view model so the email,
 * password and resend-instruction buttons reach its methods through reused action objects.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;

public class AccountFragmentDetailsAccountManagementBindingImpl extends AccountFragmentDetailsAccountManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all. Slot 0, the root, includes the device-management layout
        // at slot 7, and the id table below places five views in slots 8 to 12. Slots 1 to 6 are
        // the ones the private constructor reads for the bound views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"account_fragment_details_device_management"},
            new int[] {7},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_fragment_details_device_management});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.account_details_management_header, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.account_details_management_divider_header, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.account_details_management_divider, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.change_password, 11);
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.account_details_management_divider_password, 12);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBinding mboundView0;
    // variables
    private BindingActionImpl mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the view tree using the include and id tables,
        // and the private constructor reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 3 is the number of observed local fields, matching registration indices 0 to
        // 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views that receive bound values once they have been mapped.
        this.accountDetailsManagement.setTag(null);
        this.changePasswordAction.setTag(null);
        this.email.setTag(null);
        this.emailAction.setTag(null);
        this.emailLoader.setTag(null);
        this.emailVerifiation.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.resendInstruction.setTag(null);
        // Associates this binding with its root view so it can be retrieved from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies every binding,
        // including the margin that is applied only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags, which is enough because every mask in
                // executeBindings contains 0x10. It also replaces the all-ones initial value of
                // the field.
                mDirtyFlags = 0x10L;
        }
        // Invalidating the included binding as well means a full refresh here also refreshes the
        // device-management views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag of this binding is set or the included binding still has work;
            // the included check runs outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Any other id leaves the state untouched and
        // returns false, so the caller knows the variable was not handled.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel ViewModel) {
        // There is no equality check. Setting the same view model again still marks 0x8 and
        // schedules a rebind, which re-reads all three LiveData values and rebuilds the click
        // actions.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData bindings observe with the same
        // lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailProvider((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingForEmailVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsResendInstructionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailProvider(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailProvider, int fieldId) {
        // Only a whole-object change (the _all field id) marks the flag and returns true. Any
        // other field id is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingForEmailVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingForEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendInstructionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendInstructionsVisible, int fieldId) {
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
        // The flags are snapshotted and the shared field zeroed inside the lock. A change that
        // arrives while views are being updated then sets fresh bits for another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. With a null viewModel they stay null, each LiveData
        // registration is replaced with null, and the adapters receive null values and null
        // actions.
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingForEmailVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingForEmailVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailProviderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelEmailProvider = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendInstructionsVisible = null;
        java.lang.Boolean viewModelIsResendInstructionsVisibleGetValue = null;
        BindingActionImpl1 viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl2 viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = null;

        // Mask 0x1f covers all five flags. Each inner mask is a LiveData's own bit plus 0x8 (view
        // model) and 0x10 (full invalidate). For example, setViewModel sets 0x8, and 0x8 & 0x19,
        // 0x8 & 0x1a and 0x8 & 0x1c are all nonzero, so all three values are re-read. A lone
        // emailProvider change sets 0x1, and only 0x1 & 0x19 is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailProvider
                        viewModelEmailProvider = viewModel.getEmailProvider();
                    }
                    // Re-pointing registration 0 at the current LiveData, or at null, routes later
                    // changes of that object to onFieldChange case 0. It also stops observing the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelEmailProvider);


                    if (viewModelEmailProvider != null) {
                        // read viewModel.emailProvider.getValue()
                        viewModelEmailProviderGetValue = viewModelEmailProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingForEmailVisible
                        viewModelLoadingForEmailVisible = viewModel.getLoadingForEmailVisible();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingForEmailVisible);


                    if (viewModelLoadingForEmailVisible != null) {
                        // read viewModel.loadingForEmailVisible.getValue()
                        viewModelLoadingForEmailVisibleGetValue = viewModelLoadingForEmailVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendInstructionsVisible
                        viewModelIsResendInstructionsVisible = viewModel.isResendInstructionsVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsResendInstructionsVisible);


                    if (viewModelIsResendInstructionsVisible != null) {
                        // read viewModel.isResendInstructionsVisible.getValue()
                        viewModelIsResendInstructionsVisibleGetValue = viewModelIsResendInstructionsVisible.getValue();
                    }
            }
            // The actions depend only on the view model, not on any LiveData bit, so they are
            // rebuilt only for 0x8 or 0x10.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onResendInstructions()
                    if (mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel.onEditEmail()
                    if (mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    }
                    viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel.onEditPassword()
                    if (mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
                    }
                    viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidate, since the value comes from a resource rather
            // than the view model. getFraction with base 1 and parent base 1 returns the plain
            // fraction, which is passed along with 0.0f as the last argument.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsManagement, this.accountDetailsManagement.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_details_margin_top, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.changePasswordAction, null, viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.emailAction, null, viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction, null);
            // The included device-management binding receives the same view model whenever this
            // binding's view model changes or everything is invalidated.
            this.mboundView0.setViewModel(viewModel);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.resendInstruction, null, viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.email, viewModelEmailProviderGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // getValue() may be null before any value is set or when the view model is null. The
            // Boolean is passed as is, with false as the last argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailLoader, viewModelLoadingForEmailVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The verification text and the resend button are driven by the same LiveData value,
            // so they always change together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailVerifiation, viewModelIsResendInstructionsVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.resendInstruction, viewModelIsResendInstructionsVisibleGetValue, false);
        }
        // Runs the included binding's pending work within this binding's pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Returning null for a null view model means a caller gets no action at all, rather than
         * one whose invoke has no target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the view model stored by the most recent setValue; the same stub instance is
            // re-pointed on every view-model change.
            this.value.onResendInstructions();
        }
    }
    /**
     * Follows the same pattern as BindingActionImpl, forwarding clicks on the email action to
     * onEditEmail.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEditEmail();
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on the change-password action to onEditPassword.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onEditPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailProvider
        flag 1 (0x2L): viewModel.loadingForEmailVisible
        flag 2 (0x4L): viewModel.isResendInstructionsVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
