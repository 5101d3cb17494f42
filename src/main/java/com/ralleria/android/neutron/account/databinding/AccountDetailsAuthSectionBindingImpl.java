/*
 * Pushes a provider section view model and a background color into the views of the account
 * details auth section, and refreshes only the views whose inputs changed. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears that mask, re-reads the view-model values whose bits are set, and re-points the
 * LiveData observer slots 0 to 7 at the current LiveData objects. It then writes the values into
 * the views. Taps are routed through two cached action objects that hold the current view model
 * and call it. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * The view fields used below (authAction, providerLogo and the rest), mProviderSectionViewModel
 * and mColor are not declared here, so they come from AccountDetailsAuthSectionBinding; this class
 * adds mboundView2, the dirty mask and the rebind logic.
 */
public class AccountDetailsAuthSectionBindingImpl extends AccountDetailsAuthSectionBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These two views are found by their ids and stored at indexes 9 and 10 of the bindings array.
     * The private constructor reads index 10 as a plain View and index 9 as a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provider_section_header, 9);
        sViewsWithIds.put(R.id.provider_section_divider_header, 10);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    // cached click actions
    @Nullable
    private BindingActionImpl mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 11-slot array, one slot for each index 0 to 10 that the private
     * constructor reads.
     */
    public AccountDetailsAuthSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
    }
    private AccountDetailsAuthSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 8 passed to the superclass is the number of LiveData observer slots, which matches
        // cases 0 to 7 in onFieldChange. The cast arguments map bindings indexes to the superclass
        // view fields in its constructor order.
        super(bindingComponent, roots[0], 8
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.Button) bindings[1]
            );
        // Once the views are captured, the tags that mapBindings used to locate them are cleared.
        this.authAction.setTag(null);
        this.authButtonsContainer.setTag(null);
        this.headerWithLogoContainer.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.providerLogo.setTag(null);
        this.providerSection.setTag(null);
        this.providerTitle.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.unlockContent.setTag(null);
        setRootTag(roots);
        // Schedules the first full pass so that every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the one bit that every mask in executeBindings contains, so this forces
                // every read and write block. That includes the margin block, which runs on this
                // bit alone. The mask is assigned rather than OR-ed, but that changes nothing,
                // since 0x400 already selects every block.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several setters called in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set only by LiveData callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.color == variableId) {
            // The Object is cast to int, so the value must be an Integer; unboxing a null throws
            // NullPointerException.
            setColor((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is part of every view-model mask (0x5xx). A new view model therefore re-reads
     * every derived value and re-registers all eight LiveData observers onto the new model's
     * LiveData.
     */
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears only in the 0x600 masks, so a color change rebuilds just the background
     * drawable of authButtonsContainer.
     */
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * slot n maps to bit 1 << n. A true result tells the base class that something became dirty,
     * and the base class then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderSectionViewModelProviderTitle((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderSectionViewModelIsProviderSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProviderSectionViewModelProviderLogo((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProviderSectionViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProviderSectionViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProviderSectionViewModelProviderActionName((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProviderSectionViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 7 :
                return onChangeProviderSectionViewModelDelegateIsSignInSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; this sets bit 0x1, which re-reads the title for
     * providerTitle's text and providerLogo's content description.
     */
    private boolean onChangeProviderSectionViewModelProviderTitle(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ProviderSectionViewModelProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which refreshes the visibility of both authButtonsContainer and
     * headerWithLogoContainer.
     */
    private boolean onChangeProviderSectionViewModelIsProviderSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelIsProviderSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which reloads the image URL into providerLogo.
     */
    private boolean onChangeProviderSectionViewModelProviderLogo(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ProviderSectionViewModelProviderLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which refreshes the visibility of purchaseProductsLoader.
     */
    private boolean onChangeProviderSectionViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the visibility of the dialog host mboundView2.
     */
    private boolean onChangeProviderSectionViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which re-reads the action name and resets authAction's text.
     */
    private boolean onChangeProviderSectionViewModelProviderActionName(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ProviderSectionViewModelProviderActionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which passes the new dialog config to mboundView2.
     */
    private boolean onChangeProviderSectionViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ProviderSectionViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes the visibility of unlockContent.
     */
    private boolean onChangeProviderSectionViewModelDelegateIsSignInSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelDelegateIsSignInSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: reads guarded by the dirty bits, then view writes guarded by the same
     * masks. A value is therefore only written when it was read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. When a read block is skipped, its matching write block is
        // skipped too, because both use the same mask.
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate providerSectionViewModelErrorViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig providerSectionViewModelErrorViewModelDialogConfigGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelIsProviderSectionVisible = null;
        com.sybenia.shared.android.util.text.IText providerSectionViewModelSignInText = null;
        java.lang.Boolean providerSectionViewModelErrorViewModelShowErrorDialogGetValue = null;
        java.lang.Boolean providerSectionViewModelIsProviderSectionVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> providerSectionViewModelProviderLogo = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> providerSectionViewModelProviderActionName = null;
        java.lang.Integer providerSectionViewModelProviderActionNameGetValue = null;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        java.lang.Boolean providerSectionViewModelDelegateIsSignInSectionVisibleGetValue = null;
        java.lang.String providerSectionViewModelProviderTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelErrorViewModelShowErrorDialog = null;
        java.lang.String providerSectionViewModelProviderLogoGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> providerSectionViewModelProviderTitle = null;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate providerSectionViewModelDelegate = null;
        int color = mColor;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate providerSectionViewModelErrorViewModel1 = null;
        com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBindingImpl.BindingActionImpl1 providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingActionProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        int androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionName = 0;
        com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBindingImpl.BindingActionImpl providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingActionProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> providerSectionViewModelErrorViewModelDialogConfig = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelLoadingVisible = null;
        java.lang.Boolean providerSectionViewModelLoadingVisibleGetValue = null;
        android.graphics.drawable.ColorDrawable colorForDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> providerSectionViewModelDelegateIsSignInSectionVisible = null;

        // 0x5ff covers flags 0 to 7, the view-model bit 0x100 and the full-invalidate bit 0x400. A
        // change of color alone (0x200) skips every view-model read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Runs only when the view model is replaced or everything is invalidated, because the
            // sign-in text and the click targets are plain getters, not LiveData. When the view
            // model is null, the action locals stay null and both views get null click actions.
            if ((dirtyFlags & 0x500L) != 0) {
                    if (providerSectionViewModel != null) {
                        // read providerSection_ViewModel.signInText
                        providerSectionViewModelSignInText = providerSectionViewModel.getSignInText();
                        if (mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBindingImpl.BindingActionImpl1();
                        }
                        providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingActionProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(providerSectionViewModel);
                        if (mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBindingImpl.BindingActionImpl();
                        }
                        providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingActionProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(providerSectionViewModel);
                    }
            }
            // Example: the title LiveData emits, onFieldChange sets 0x1, and 0x1 & 0x501 is
            // non-zero, so this block re-reads the value. updateLiveDataRegistration keeps slot 0
            // observing the LiveData that belongs to the current view model.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read providerSection_ViewModel.providerTitle
                        providerSectionViewModelProviderTitle = providerSectionViewModel.getProviderTitle();
                    }
                    updateLiveDataRegistration(0, providerSectionViewModelProviderTitle);

                    if (providerSectionViewModelProviderTitle != null) {
                        // read providerSection_ViewModel.providerTitle.getValue()
                        providerSectionViewModelProviderTitleGetValue = providerSectionViewModelProviderTitle.getValue();
                    }
            }
            // With no view model, the LiveData is null, so slot 0x2's registration is given null
            // and both containers receive a null Boolean.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read providerSection_ViewModel.isProviderSectionVisible
                        providerSectionViewModelIsProviderSectionVisible = providerSectionViewModel.isProviderSectionVisible();
                    }
                    updateLiveDataRegistration(1, providerSectionViewModelIsProviderSectionVisible);

                    if (providerSectionViewModelIsProviderSectionVisible != null) {
                        // read providerSection_ViewModel.isProviderSectionVisible.getValue()
                        providerSectionViewModelIsProviderSectionVisibleGetValue = providerSectionViewModelIsProviderSectionVisible.getValue();
                    }
            }
            // Walks viewModel, then delegate, then isSignInSectionVisible; a null at any step
            // leaves the value null, which is then passed to unlockContent's visibility.
            if ((dirtyFlags & 0x580L) != 0) {


                    if (providerSectionViewModel != null) {
                        // read providerSection_ViewModel.delegate
                        providerSectionViewModelDelegate = providerSectionViewModel.getDelegate();
                    }


                    if (providerSectionViewModelDelegate != null) {
                        // read providerSection_ViewModel.delegate.isSignInSectionVisible
                        providerSectionViewModelDelegateIsSignInSectionVisible = providerSectionViewModelDelegate.isSignInSectionVisible();
                    }
                    updateLiveDataRegistration(7, providerSectionViewModelDelegateIsSignInSectionVisible);

                    if (providerSectionViewModelDelegateIsSignInSectionVisible != null) {
                        // read providerSection_ViewModel.delegate.isSignInSectionVisible.getValue()
                        providerSectionViewModelDelegateIsSignInSectionVisibleGetValue = providerSectionViewModelDelegateIsSignInSectionVisible.getValue();
                    }
            }
            // Same pattern for the logo URL on slot 2; a null LiveData leaves the URL null.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (providerSectionViewModel != null) {
                        // read providerSection_ViewModel.providerLogo
                        providerSectionViewModelProviderLogo = providerSectionViewModel.getProviderLogo();
                    }
                    updateLiveDataRegistration(2, providerSectionViewModelProviderLogo);

                if (providerSectionViewModelProviderLogo != null) {
                    // read providerSection_ViewModel.providerLogo.getValue()
                    providerSectionViewModelProviderLogoGetValue = providerSectionViewModelProviderLogo.getValue();
                }
            }
            // Same pattern for the loader's visibility on slot 3.
            if ((dirtyFlags & 0x508L) != 0) {
                    if (providerSectionViewModel != null) {
                        // read providerSection_ViewModel.loadingVisible
                        providerSectionViewModelLoadingVisible = providerSectionViewModel.getLoadingVisible();
                    }
                    updateLiveDataRegistration(3, providerSectionViewModelLoadingVisible);

                    if (providerSectionViewModelLoadingVisible != null) {
                        // read providerSection_ViewModel.loadingVisible.getValue()
                        providerSectionViewModelLoadingVisibleGetValue = providerSectionViewModelLoadingVisible.getValue();
                    }
            }
            // 0x550 joins the masks of the two error LiveData values (0x510, 0x540), so
            // errorViewModel is fetched once for both nested blocks.
            if ((dirtyFlags & 0x550L) != 0) {


                    if (providerSectionViewModel != null) {
                        // read providerSection_ViewModel.errorViewModel
                        providerSectionViewModelErrorViewModel = providerSectionViewModel.getErrorViewModel();
                    }
                    // This copy is also read by the 0x500 write block. Every bit of 0x500 is
                    // inside 0x550, so whenever that block runs the copy has already been filled.
                    providerSectionViewModelErrorViewModel1 = providerSectionViewModelErrorViewModel;


                // Slot 4 follows showErrorDialog, which drives mboundView2's visibility.
                if ((dirtyFlags & 0x510L) != 0) {

                        if (providerSectionViewModelErrorViewModel1 != null) {
                            // read providerSection_ViewModel.errorViewModel.showErrorDialog
                            providerSectionViewModelErrorViewModelShowErrorDialog = providerSectionViewModelErrorViewModel1.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(4, providerSectionViewModelErrorViewModelShowErrorDialog);

                        if (providerSectionViewModelErrorViewModelShowErrorDialog != null) {
                            // read providerSection_ViewModel.errorViewModel.showErrorDialog.getValue()
                            providerSectionViewModelErrorViewModelShowErrorDialogGetValue = providerSectionViewModelErrorViewModelShowErrorDialog.getValue();
                        }
                }
                // Slot 6 follows dialogConfig, which is handed to mboundView2 unchanged.
                if ((dirtyFlags & 0x540L) != 0) {

                        if (providerSectionViewModelErrorViewModel1 != null) {
                            // read providerSection_ViewModel.errorViewModel.dialogConfig
                            providerSectionViewModelErrorViewModelDialogConfig = providerSectionViewModelErrorViewModel1.getDialogConfig();
                        }
                        updateLiveDataRegistration(6, providerSectionViewModelErrorViewModelDialogConfig);

                        if (providerSectionViewModelErrorViewModelDialogConfig != null) {
                            // read providerSection_ViewModel.errorViewModel.dialogConfig.getValue()
                            providerSectionViewModelErrorViewModelDialogConfigGetValue = providerSectionViewModelErrorViewModelDialogConfig.getValue();
                        }
                }
            }
            // safeUnbox turns a missing Integer into 0. Example: a null value gives 0, and 0 then
            // goes to TextView.setText(int), which is the resource-id overload.
            if ((dirtyFlags & 0x520L) != 0) {



                    if (providerSectionViewModel != null) {
                        // read providerSection_ViewModel.providerActionName
                        providerSectionViewModelProviderActionName = providerSectionViewModel.getProviderActionName();
                    }
                    updateLiveDataRegistration(5, providerSectionViewModelProviderActionName);

                    if (providerSectionViewModelProviderActionName != null) {
                        // read providerSection_ViewModel.providerActionName.getValue()
                        providerSectionViewModelProviderActionNameGetValue = providerSectionViewModelProviderActionName.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(providerSectionViewModel.providerActionName.getValue())
                androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionName = androidx.databinding.ViewDataBinding.safeUnbox(providerSectionViewModelProviderActionNameGetValue);
            }
        }
        // convertColorToDrawable wraps the color int in a ColorDrawable for use as a background;
        // it runs on a color change or a full invalidate.
        if ((dirtyFlags & 0x600L) != 0) {

                // read androidx.databinding.adapters.Converters.convertColorToDrawable(color)
                colorForDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(color);
        }

        // Write phase: each mask below repeats the mask of its read block, so a view is written
        // only when its source may have changed.
        if ((dirtyFlags & 0x520L) != 0) {

            this.authAction.setText(androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionName);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // authAction triggers onDropAccessPressed and unlockContent triggers onSignInPressed.
            // Each action is passed in the third argument of _setOnClickSound.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.authAction, null, providerSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingActionProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
            this.mboundView2.setDialogViewModel(providerSectionViewModelErrorViewModel1);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.unlockContent, providerSectionViewModelSignInText);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.unlockContent, null, providerSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingActionProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.authButtonsContainer, colorForDrawable);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // A single Boolean drives the visibility of both authButtonsContainer and
            // headerWithLogoContainer.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.authButtonsContainer, providerSectionViewModelIsProviderSectionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.headerWithLogoContainer, providerSectionViewModelIsProviderSectionVisibleGetValue, false);
        }
        // Margins depend on no variable, so they are applied only on the full-invalidate bit.
        // getFraction with base 1 and pbase 1 returns the resource fraction unscaled; for example
        // a fraction of 12% yields 0.12, which is then passed as a screen fraction.
        if ((dirtyFlags & 0x400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(R.fraction.account_details_header_margin_bottom, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.providerLogo, this.providerLogo.getResources().getFraction(R.fraction.account_page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.unlockContent, this.unlockContent.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0f);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.mboundView2.setDialogConfig(providerSectionViewModelErrorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, providerSectionViewModelErrorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Only the URL argument is set; every other parameter of _bindImageUrl is passed as
            // null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.providerLogo, null, providerSectionViewModelProviderLogoGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The title serves both as providerLogo's content description and as providerTitle's
            // text, so both update together on bit 0x1.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.providerLogo, (com.sybenia.shared.android.util.text.IText) null, providerSectionViewModelProviderTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerTitle, providerSectionViewModelProviderTitleGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, providerSectionViewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.unlockContent, providerSectionViewModelDelegateIsSignInSectionVisibleGetValue, false);
        }
    }
    /**
     * The binding hands this object out as the drop-access click action. setValue stores the view
     * model and returns this, or null when the view model is null. Because one instance is reused,
     * a listener attached earlier calls whichever view model was set last.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onDropAccessPressed();
        }
    }
    /**
     * Same shape as BindingActionImpl, but invoke calls onSignInPressed; it is used for
     * unlockContent.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignInPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): providerSectionViewModel.providerTitle
        flag 1 (0x2L): providerSectionViewModel.isProviderSectionVisible
        flag 2 (0x4L): providerSectionViewModel.providerLogo
        flag 3 (0x8L): providerSectionViewModel.loadingVisible
        flag 4 (0x10L): providerSectionViewModel.errorViewModel.showErrorDialog
        flag 5 (0x20L): providerSectionViewModel.providerActionName
        flag 6 (0x40L): providerSectionViewModel.errorViewModel.dialogConfig
        flag 7 (0x80L): providerSectionViewModel.delegate.isSignInSectionVisible
        flag 8 (0x100L): providerSectionViewModel
        flag 9 (0x200L): color
        flag 10 (0x400L): null
    flag mapping end*/
}
