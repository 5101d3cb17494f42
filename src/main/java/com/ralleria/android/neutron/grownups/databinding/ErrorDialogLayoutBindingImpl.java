/*
 * Binds an error dialog layout to three variables: a dialog UI config, a view model and a
 * logo-visibility flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and reapplies only the view groups
 * whose mask matches; bit 0x8 stands for a full rebind and matches every mask. Clicks on the
 * positive button reach the view model through a cached BindingActionImpl. Clicks on mboundView2
 * go through mCallback2 to _internalCallbackInvoke, which asks the view model to dismiss.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ErrorDialogLayoutBindingImpl extends ErrorDialogLayoutBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only error_logo is located by id, and it fills slot 7 of the eight-slot array built by
        // mapBindings; the other slots are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.grownups.R.id.error_logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * One cached action is reused across rebinds; setValue swaps its target view model instead of
     * allocating a new listener on each pass.
     */
    @Nullable
    private com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl.BindingActionImpl mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public ErrorDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ErrorDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 5, 6, 4, 3 and 7 as its public views. The local field
        // count of 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Tags are cleared once mapBindings has used them to find each view.
        this.dialogMessage.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.errorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
        // mCallback2 must exist before invalidateAll schedules the first pass, because the 0x8
        // block attaches it to mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches all four masks in
                // executeBindings (0xc, 0xa, 0x9 and 0x8), so every view is rebound, including the
                // margin and the dismiss click, which depend on no variable.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; no included layouts are
            // checked, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps binding variable ids to typed setters: 56 is the logo flag, 27 the UI config and 102
     * the view model. An unknown id returns false and changes nothing, and a value of the wrong
     * type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setLogoVisible((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogoVisible(@Nullable java.lang.Boolean LogoVisible) {
        this.mLogoVisible = LogoVisible;
        synchronized(this) {
            // Bit 0x1 is caught only by the 0x9 mask, so setting the logo flag rebinds just the
            // app bar visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Bit 0x2 matches the 0xa mask, which rebinds the title, message, button text and
            // visibility, icon and mboundView2 visibility together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches only the 0xc mask, so a new view model rebinds just the positive
            // button click action.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter called while this pass runs keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass uses one consistent set of values.
        java.lang.Boolean logoVisible = mLogoVisible;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;

        com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
        boolean dialogUiConfigPositiveButtonVisible = false;
        com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
        boolean dialogUiConfigCancelable = false;
        // These defaults apply when dialogUiConfig is null: null texts, false for both flags and a
        // null icon id.
        java.lang.Integer dialogUiConfigIconId = null;
        com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl.BindingActionImpl viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        int ViewModelIconIdInt = 0;

        if ((dirtyFlags & 0xcL) != 0) {


                // With a null view model the action stays null, so the positive button gets no
                // click action; setValue also returns null for a null model, but this branch only
                // runs with a non-null one.
                if (viewModel != null) {
                    // read viewModel.onPositiveButtonClicked()
                    viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = ((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl.BindingActionImpl()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                }
        }
        // Example: with dialogUiConfig null, dialogUiConfigIconId stays null, safeUnbox turns it
        // into 0, and 0 is what setImageResource receives.
        if ((dirtyFlags & 0xaL) != 0) {



                if (dialogUiConfig != null) {
                    // read dialogUiConfig.positiveButtonVisible
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    // read dialogUiConfig.title
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    // read dialogUiConfig.iconId
                    dialogUiConfigIconId = dialogUiConfig.getIconId();
                    // read dialogUiConfig.cancelable
                    dialogUiConfigCancelable = dialogUiConfig.getCancelable();
                    // read dialogUiConfig.message
                    dialogUiConfigMessage = dialogUiConfig.getMessage();
                    // read dialogUiConfig.positiveButtonText
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfig.iconId)
                ViewModelIconIdInt = androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfigIconId);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The positive button's click is set through _setOnClickSound, with the cached action
            // as its handler.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, (com.sybenia.shared.android.databinding.BindingAction) null, (com.sybenia.shared.android.databinding.BindingAction) viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
            // The positive button's visibility follows the config flag; with a null config the
            // value passed is false.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
            this.errorImage.setImageResource(ViewModelIconIdInt);
            // mboundView2's visibility follows the config's cancelable flag, and its click, bound
            // in the 0x8 block, calls onDismissButtonClicked(false).
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, dialogUiConfigCancelable, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // logoVisible is passed as a Boolean and may be null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, logoVisible, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This depends on no variable, so it runs only when bit 0x8 is set, that is after
            // invalidateAll; the fraction is read with a base and parent base of 1.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(com.bet.shows.R.fraction.commons_toolbar_icon_margin_end, 1, 1));
            // mCallback2 is fixed for the life of the binding, so it is attached here once and
            // never rebound on variable changes.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView2, (com.sybenia.shared.android.databinding.BindingAction) null, mCallback2, null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackInvoke(int sourceId) {
            // sourceId is not checked, since mCallback2 is the only callback created. The view
            // model is read at click time, so a later setViewModel takes effect without a rebind.
            com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;

            boolean viewModelNotNull = (viewModel != null);
            if (viewModelNotNull) {


                // A click that comes before any view model is set does nothing.
                viewModel.onDismissButtonClicked(false);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoVisible
        flag 1 (0x2L): dialogUiConfig
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        // value
        private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
        public com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no action at all, rather than
            // one whose invoke would dereference null.
            return ((value) == (null)) ? (com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl.BindingActionImpl) null : this;
        }


        public void invoke() {
            // value is non-null here whenever this instance was handed out by setValue.
            value.onPositiveButtonClicked();
        }
    }
}
