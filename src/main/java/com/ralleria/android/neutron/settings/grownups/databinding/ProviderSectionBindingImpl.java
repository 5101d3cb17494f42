/*
 * Binds a provider and sign-in settings section to a ProviderSectionViewModel, a background color
 * and one included settings button. Setters store a value, set a dirty bit and schedule a rebind.
 * Changes in observed LiveData arrive through onFieldChange, and each sets its own bit.
 * executeBindings takes and clears all bits under a lock on this, reads only the LiveData chains
 * whose bits are set, moves observers to the current LiveData and pushes the values into the
 * views. The bit set by invalidateAll forces every block, including fixed margins and padding, to
 * run.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate;

/**
 * One long of dirty bits drives the whole class: 0x1 to 0x40 each mark one observed LiveData
 * (slots 0 to 6), 0x80 the view model reference, 0x100 the color and 0x400 a full invalidation.
 * executeBindings tests combinations such as 0x481, which means title, view model or full
 * invalidation.
 */
public class ProviderSectionBindingImpl extends ProviderSectionBinding {

    /**
     * Describes where the included settings_button layout sits, so mapBindings can build its
     * binding alongside the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: indices 0 to 8 hold views of this layout and index 9 holds the
        // included button's binding, matching the count of 10 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Places settings_button inside the view at binding index 3 and stores its binding at slot
        // 9; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(3, 
            new String[] {"settings_button"},
            new int[] {9},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        // No views are looked up by plain id; each bound view is found by its binding tag during
        // mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding settingsButtonBinding;
    /**
     * Dialog view at index 4, held here rather than in the base binding; executeBindings gives it
     * the error view model, the dialog config and its visibility.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    // onClick listeners
    private BindingActionImpl onDropAccessPressedAction;
    /**
     * This and onDropAccessPressedAction are created lazily on the first bind with a view model
     * and then reused; later rebinds only swap the model they point at.
     */
    private BindingActionImpl1 onSignInPressedAction;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root views and fills a 10-slot array with the tagged views and the
     * include's binding, which the private constructor then hands out.
     */
    public ProviderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private ProviderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 7 is the number of LiveData observation slots, ids 0 to 6, that onFieldChange handles;
        // the remaining arguments pass the typed views from the mapped array to the base binding's
        // fields.
        super(bindingComponent, roots[0], 7
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used during mapping leaves each view's tag free for other code.
        this.authAction.setTag(null);
        this.authButtonsContainer.setTag(null);
        // setContainedBinding ties the included button binding to this one, so it follows this
        // binding's rebinds.
        settingsButtonBinding = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[9];
        setContainedBinding(this.settingsButtonBinding);
        mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.providerSection.setTag(null);
        this.providerSectionHeader.setTag(null);
        this.providerTitle.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.signInButtonsContainer.setTag(null);
        this.signInSettingsHeader.setTag(null);
        // Links this binding to its root views so it can be retrieved from them later.
        setRootTag(roots);
        // Sets the full-invalidation bit and schedules the first pass, so every view gets its
        // initial value.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. Every mask tested in executeBindings contains 0x400,
     * so this one bit already reruns all blocks and any earlier bits add nothing. The included
     * binding is invalidated as well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        settingsButtonBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included button still has work; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsButtonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare,
     * so callers can tell the value was ignored. Example: BR.color with Integer 5 calls
     * setColor(5), while an unrelated id changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.mvpdBrandingViewModel == variableId) {
            setMvpdBrandingViewModel((com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets 0x80. Because 0x80 is part of every view-model mask (0x481,
     * 0x482, 0x484, 0x488, 0x490, 0x4a0, 0x4c0), the next pass re-reads all of its LiveData and
     * moves the observers to the new instances.
     */
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x100. On the next pass 0x100 & 0x4ff is 0, so all view-model reads are
     * skipped and only the 0x500 background block runs.
     */
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    public void setMvpdBrandingViewModel(@Nullable com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel MvpdBrandingViewModel) {
        this.mMvpdBrandingViewModel = MvpdBrandingViewModel;
    }

    /**
     * Forwards the owner to the included binding as well; LiveData bound through either binding
     * only update while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings, so slot numbers here and there must agree.
     * Unknown slots return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderSectionViewModelProviderTitle((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProviderSectionViewModelIsProviderSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProviderSectionViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProviderSectionViewModelDelegateErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeProviderSectionViewModelProviderActionName((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeProviderSectionViewModelIsSignInSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeProviderSectionViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: a change reported with BR._all sets 0x1, which the 0x481 block consumes to refresh
     * providerTitle. Returning true makes the base class schedule a rebind; any other fieldId is
     * ignored.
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
     * Slot 1 sets 0x2, read by the 0x482 block that shows or hides authButtonsContainer and
     * providerSectionHeader together.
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
     * Slot 2 sets 0x4 for the purchaseProductsLoader visibility block (0x484).
     */
    private boolean onChangeProviderSectionViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, consumed by the 0x488 block that shows or hides the dialog view from the
     * delegate's error flag.
     */
    private boolean onChangeProviderSectionViewModelDelegateErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelDelegateErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10 for the authAction text block (0x490).
     */
    private boolean onChangeProviderSectionViewModelProviderActionName(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ProviderSectionViewModelProviderActionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20 for the sign-in container and header visibility block (0x4a0).
     */
    private boolean onChangeProviderSectionViewModelIsSignInSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ProviderSectionViewModelIsSignInSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40 for the dialog config block (0x4c0).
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
     * Pushes model state into the views. Bits are copied and cleared under the lock first, so a
     * change that arrives mid-pass sets fresh bits and schedules another pass rather than being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works with one view model and one color.
        ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        int color = mColor;
        java.lang.String providerSectionViewModelProviderTitleGetValue = null;
        LiveData<java.lang.Boolean> providerSectionViewModelIsProviderSectionVisible = null;
        DialogUiConfig providerSectionViewModelErrorViewModelDialogConfigGetValue = null;
        java.lang.Boolean providerSectionViewModelIsSignInSectionVisibleGetValue = null;
        LiveData<DialogUiConfig> providerSectionViewModelErrorViewModelDialogConfig = null;
        // Starts at 0 but is always overwritten in the 0x490 block, where a missing LiveData
        // yields null.
        java.lang.Integer providerSectionViewModelProviderActionNameGetValue = 0;
        NonNullMutableLiveData<java.lang.String> providerSectionViewModelProviderTitle = null;
        ErrorViewModelDelegate providerSectionViewModelDelegateErrorViewModel = null;
        ErrorViewModelDelegate providerSectionViewModelErrorViewModel = null;
        LiveData<java.lang.Boolean> providerSectionViewModelLoadingVisible = null;
        NonNullMutableLiveData<Integer> providerSectionViewModelProviderActionName = null;
        java.lang.Boolean providerSectionViewModelIsProviderSectionVisibleGetValue = null;
        LiveData<java.lang.Boolean> providerSectionViewModelDelegateErrorViewModelShowErrorDialog = null;
        BindingActionImpl1 providerSectionViewModelOnSignInPressedAction = null;
        java.lang.Boolean providerSectionViewModelLoadingVisibleGetValue = null;
        LiveData<java.lang.Boolean> providerSectionViewModelIsSignInSectionVisible = null;
        ProviderSectionViewModelDelegate providerSectionViewModelDelegate = null;
        BindingActionImpl providerSectionViewModelOnDropAccessPressedAction = null;
        java.lang.Boolean providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetValue = null;

        // 0x4ff covers every view-model bit plus 0x400; a pass caused only by the color (0x100)
        // skips all reads below.
        if ((dirtyFlags & 0x4ffL) != 0) {

            // Each block reads one LiveData chain when its own bit, the view-model bit 0x80 or the
            // full bit 0x400 is set. Example: a title change gives 0x1, and 0x1 & 0x481 is
            // non-zero, so only this block and its matching view update run.
            if ((dirtyFlags & 0x481L) != 0) {
                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.providerTitle
                    providerSectionViewModelProviderTitle = providerSectionViewModel.getProviderTitle();
                }
                // Re-registers slot 0 every time the block runs, even with null: this moves the
                // observer from an old model's LiveData to the new one, or removes it when there
                // is no model.
                updateLiveDataRegistration(0, providerSectionViewModelProviderTitle);

                if (providerSectionViewModelProviderTitle != null) {
                    // read providerSectionViewModel.providerTitle.getValue()
                    providerSectionViewModelProviderTitleGetValue = providerSectionViewModelProviderTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.isProviderSectionVisible
                    providerSectionViewModelIsProviderSectionVisible = providerSectionViewModel.isProviderSectionVisible();
                }
                updateLiveDataRegistration(1, providerSectionViewModelIsProviderSectionVisible);

                if (providerSectionViewModelIsProviderSectionVisible != null) {
                    // read providerSectionViewModel.isProviderSectionVisible.getValue()
                    providerSectionViewModelIsProviderSectionVisibleGetValue = providerSectionViewModelIsProviderSectionVisible.getValue();
                }
            }
            // Dialog visibility is reached through the delegate's error view model, two nullable
            // hops; a null at any hop leaves both the LiveData and its value null.
            if ((dirtyFlags & 0x488L) != 0) {
                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.delegate
                    providerSectionViewModelDelegate = providerSectionViewModel.getDelegate();
                }
                if (providerSectionViewModelDelegate != null) {
                    // read providerSectionViewModel.delegate.errorViewModel
                    providerSectionViewModelDelegateErrorViewModel = providerSectionViewModelDelegate.getErrorViewModel();
                }
                if (providerSectionViewModelDelegateErrorViewModel != null) {
                    // read providerSectionViewModel.delegate.errorViewModel.showErrorDialog
                    providerSectionViewModelDelegateErrorViewModelShowErrorDialog = providerSectionViewModelDelegateErrorViewModel.getShowErrorDialog();
                }
                // Slot 3 must be registered here too, or dialog visibility would stop following
                // the flag after the first pass.
                updateLiveDataRegistration(3, providerSectionViewModelDelegateErrorViewModelShowErrorDialog);

                if (providerSectionViewModelDelegateErrorViewModelShowErrorDialog != null) {
                    // read providerSectionViewModel.delegate.errorViewModel.showErrorDialog.getValue()
                    providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetValue = providerSectionViewModelDelegateErrorViewModelShowErrorDialog.getValue();
                }
            }
            // Listeners depend only on the model reference, so they are rebuilt only on 0x80 or
            // 0x400. The cached instances are reused, and with no model both actions are null.
            if ((dirtyFlags & 0x480L) != 0) {

                        // read providerSectionViewModel::onSignInPressed
                    providerSectionViewModelOnSignInPressedAction = (((providerSectionViewModel) != null) ? ((onSignInPressedAction == null) ? (onSignInPressedAction = new BindingActionImpl1()) : onSignInPressedAction).setValue(providerSectionViewModel) : null);
                        // read providerSectionViewModel::onDropAccessPressed
                    providerSectionViewModelOnDropAccessPressedAction = (((providerSectionViewModel) != null) ? ((onDropAccessPressedAction == null) ? (onDropAccessPressedAction = new BindingActionImpl()) : onDropAccessPressedAction).setValue(providerSectionViewModel) : null);

            }
            if ((dirtyFlags & 0x484L) != 0) {
                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.loadingVisible
                    providerSectionViewModelLoadingVisible = providerSectionViewModel.getLoadingVisible();
                }
                updateLiveDataRegistration(2, providerSectionViewModelLoadingVisible);

                if (providerSectionViewModelLoadingVisible != null) {
                    // read providerSectionViewModel.loadingVisible.getValue()
                    providerSectionViewModelLoadingVisibleGetValue = providerSectionViewModelLoadingVisible.getValue();
                }
            }
            // The error view model read here also feeds setDialogViewModel in the 0x480 block
            // below. Whenever 0x80 or 0x400 is set this block runs too, since both bits are in
            // 0x4c0, so that value is filled whenever it is used.
            if ((dirtyFlags & 0x4c0L) != 0) {
                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.errorViewModel
                    providerSectionViewModelErrorViewModel = providerSectionViewModel.getErrorViewModel();
                }
                if (providerSectionViewModelErrorViewModel != null) {
                    // read providerSectionViewModel.errorViewModel.dialogConfig
                    providerSectionViewModelErrorViewModelDialogConfig = providerSectionViewModelErrorViewModel.getDialogConfig();
                }
                updateLiveDataRegistration(6, providerSectionViewModelErrorViewModelDialogConfig);

                if (providerSectionViewModelErrorViewModelDialogConfig != null) {
                    // read providerSectionViewModel.errorViewModel.dialogConfig.getValue()
                    providerSectionViewModelErrorViewModelDialogConfigGetValue = providerSectionViewModelErrorViewModelDialogConfig.getValue();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {
                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.providerActionName
                    providerSectionViewModelProviderActionName = providerSectionViewModel.getProviderActionName();
                }
                // Unlike the other blocks, the value is read with a ternary, so a missing LiveData
                // gives null instead of keeping the initial 0.
                updateLiveDataRegistration(4, providerSectionViewModelProviderActionName);

                // read providerSectionViewModel.providerActionName.getValue()
                providerSectionViewModelProviderActionNameGetValue = providerSectionViewModelProviderActionName != null ? providerSectionViewModelProviderActionName.getValue() : null;
            }
            if ((dirtyFlags & 0x4a0L) != 0) {
                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.isSignInSectionVisible
                    providerSectionViewModelIsSignInSectionVisible = providerSectionViewModel.isSignInSectionVisible();
                }
                updateLiveDataRegistration(5, providerSectionViewModelIsSignInSectionVisible);

                if (providerSectionViewModelIsSignInSectionVisible != null) {
                    // read providerSectionViewModel.isSignInSectionVisible.getValue()
                    providerSectionViewModelIsSignInSectionVisibleGetValue = providerSectionViewModelIsSignInSectionVisible.getValue();
                }
            }
        }

        // safeUnbox turns a null value into 0, and the result goes to the int overload of setText,
        // which treats it as a string resource id.
        if ((dirtyFlags & 0x490L) != 0) {

            this.authAction.setText(androidx.databinding.ViewDataBinding.safeUnbox(providerSectionViewModelProviderActionNameGetValue));
        }
        // Drop-access is wired to authAction through a click-sound adapter and sign-in to the
        // included button; the dialog view gets the error view model read in the 0x4c0 block.
        if ((dirtyFlags & 0x480L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.authAction, null, providerSectionViewModelOnDropAccessPressedAction, null);
            this.settingsButtonBinding.setClickAction((com.sybenia.shared.android.databinding.BindingAction) providerSectionViewModelOnSignInPressedAction);
            this.mboundView4.setDialogViewModel(providerSectionViewModelErrorViewModel);
        }
        // Runs on the color bit or a full invalidation; both containers receive the same color,
        // converted to a drawable.
        if ((dirtyFlags & 0x500L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.authButtonsContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._setBackground(this.signInButtonsContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
        }
        // Only a full invalidation reaches here. These layout values come from resources and do
        // not depend on any variable, so they are set once per invalidateAll. getFraction with
        // base 1 and parent base 1 returns the fraction value unscaled.
        if ((dirtyFlags & 0x400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.authButtonsContainer, this.authButtonsContainer.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.authButtonsContainer, this.authButtonsContainer.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0f);
            // The included button is configured through its own variables; its views change when
            // executeBindingsOn runs at the end of this pass.
            this.settingsButtonBinding.setSeparatorVisible(false);
            this.settingsButtonBinding.setButtonLabel(com.sybenia.shared.android.util.text.Text.of(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_unlock_all_content)));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.providerSectionHeader, this.providerSectionHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.providerSectionHeader, this.providerSectionHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_provider_logo_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.providerSectionHeader, this.providerSectionHeader.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.providerSectionHeader, this.providerSectionHeader.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_provider_logo_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.commons.ui.grownup.R.fraction.page_bleed, 1, 1), 0f);
        }
        // One LiveData drives both the auth container and the provider header, so they always show
        // or hide together.
        if ((dirtyFlags & 0x482L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.authButtonsContainer, providerSectionViewModelIsProviderSectionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.providerSectionHeader, providerSectionViewModelIsProviderSectionVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // The config is pushed whenever 0x40, 0x80 or 0x400 is set, independently of the
            // visibility block at 0x488.
            this.mboundView4.setDialogConfig(providerSectionViewModelErrorViewModelDialogConfigGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // Visibility follows the delegate's error flag; the boxed value, possibly null, is
            // passed to the adapter as it is.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetValue, false);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // The library adapter leaves the view untouched when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerTitle, providerSectionViewModelProviderTitleGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            // The loader's visibility follows loadingVisible alone; no other view here reads it.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, providerSectionViewModelLoadingVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            // The sign-in container and its header share one flag, like the provider pair above.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInButtonsContainer, providerSectionViewModelIsSignInSectionVisibleGetValue, false);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInSettingsHeader, providerSectionViewModelIsSignInSectionVisibleGetValue, false);
        }
        // Runs the included button's pending bindings last, after this pass has set its click
        // action, label and separator, so those values appear in the same pass.
        executeBindingsOn(settingsButtonBinding);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The model this action forwards to; it is replaced on each rebind through setValue.
         */
        private com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value;
        /**
         * Returns this only when a model was given, so a null model gives the caller a null
         * listener and no action is attached.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // Forwards to onSignInPressed on the model most recently passed to setValue.
            this.value.onSignInPressed();
        }
    }
    /**
     * Same pattern as BindingActionImpl1, but forwards to onDropAccessPressed; executeBindings
     * attaches it to authAction.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onDropAccessPressed();
        }
    }
}
