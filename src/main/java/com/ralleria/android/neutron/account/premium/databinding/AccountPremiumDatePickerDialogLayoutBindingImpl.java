/*
 * Binds a date picker dialog layout to a DialogUiConfig and a DialogViewModel. Each setter stores
 * its variable, sets a dirty bit (0x1 for the config, 0x2 for the view model) and requests a
 * rebind. executeBindings then takes a snapshot of the bits and clears them. It copies the
 * config's title, button texts, visibilities and widths onto the views, and wraps the view model's
 * two click callbacks in reusable BindingAction holders attached to the buttons. Bit 0x4 means
 * refresh everything: the masks 0x5 and 0x6 both contain it, so a full invalidation runs both
 * halves.
 */
package com.ralleria.android.neutron.account.premium.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.account.premium.BR;
import com.ralleria.android.neutron.account.premium.R;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

/**
 * The date picker and the buttons container are only looked up by id and never receive bound
 * values. The header, the Space and the two buttons are updated on each pass.
 */
public class AccountPremiumDatePickerDialogLayoutBindingImpl extends AccountPremiumDatePickerDialogLayoutBinding  {

    /**
     * Null means mapBindings gets no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These are views without binding expressions, found by id. Slots 5 and 6 must match the
        // casts bindings[5] (DatePicker) and bindings[6] (ConstraintLayout) in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_picker, 5);
        sViewsWithIds.put(R.id.buttons_container, 6);
    }
    /**
     * Kept across rebinds so a changed view model reuses the same holder through setValue instead
     * of allocating a new one.
     */
    @Nullable
    private BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountPremiumDatePickerDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountPremiumDatePickerDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false. Slots map as 0 root container, 1 header, 2
        // negative button, 3 space, 4 positive button.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (Space) bindings[3]
            , (DatePicker) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (PaladinButton) bindings[2]
            , (PaladinButton) bindings[4]
            );
        // Only the views located by tag are reset here. The two id-mapped views are left as they
        // are.
        this.buttonsInnerSpace.setTag(null);
        this.dialogContainer.setTag(null);
        this.dialogHeader.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so every view gets values even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x4 alone is enough because both update masks
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a variable changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.mDialogUiConfig = dialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogUiConfigPositiveButtonVisible = false;
        IText dialogUiConfigTitle = null;
        DialogUiConfig dialogUiConfig = mDialogUiConfig;
        int dialogNegativeButtonLayoutWidth = 0;
        int dialogPositiveButtonLayoutWidth = 0;
        DialogViewModel viewModel = mViewModel;
        boolean dialogUiConfigNegativeButtonVisible = false;
        boolean dialogUiConfigTitleVisible = false;
        BindingActionImpl viewModelOnNegativeButtonClicked = null;
        BindingActionImpl1 viewModelOnPositiveButtonClicked = null;
        IText dialogUiConfigNegativeButtonText = null;
        IText dialogUiConfigPositiveButtonText = null;
        boolean buttonsInnerSpaceVisible = false;

        // Config changed, or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null config every visibility stays false and every text null. The widths
                // computed below then become WRAP_CONTENT and the inner space is hidden.
                if (dialogUiConfig != null) {
                    // read dialogUiConfig.positiveButtonVisible
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    // read dialogUiConfig.title
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    // read dialogUiConfig.positiveButtonText
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                    // read dialogUiConfig.titleVisible
                    dialogUiConfigTitleVisible = dialogUiConfig.getTitleVisible();
                    // read dialogUiConfig.negativeButtonText
                    dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
                    // read dialogUiConfig.negativeButtonVisible
                    dialogUiConfigNegativeButtonVisible = dialogUiConfig.getNegativeButtonVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dialogUiConfigPositiveButtonVisible) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dialogUiConfigNegativeButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // the negative button stretches when the positive one is shown, otherwise it wraps its content
                dialogNegativeButtonLayoutWidth = ((dialogUiConfigPositiveButtonVisible) ? (0) : (ConstraintLayout.LayoutParams.WRAP_CONTENT));
                // the positive button stretches when the negative one is shown, otherwise it wraps its content
                dialogPositiveButtonLayoutWidth = ((dialogUiConfigNegativeButtonVisible) ? (0) : (ConstraintLayout.LayoutParams.WRAP_CONTENT));

                // read dialogUiConfig.positiveButtonVisible ? dialogUiConfig.negativeButtonVisible : false
                buttonsInnerSpaceVisible = ((dialogUiConfigPositiveButtonVisible) ? (dialogUiConfigNegativeButtonVisible) : (false));

        }

        // View model changed, or a full refresh was requested.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both actions stay null, so the buttons are given no
                // callback.
                if (viewModel != null) {
                    // read viewModel::onNegativeButtonClicked
                    viewModelOnNegativeButtonClicked = (((mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel))
                    ;
                    // read viewModel::onPositiveButtonClicked
                    viewModelOnPositiveButtonClicked = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        // Worked case, both buttons visible: both widths are 0 (match constraints), so they share
        // the row with the Space shown between them. Only the positive button visible: it wraps
        // its content and the Space is gone.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.buttonsInnerSpace, buttonsInnerSpaceVisible, false);
            TextViewTextBindingAdaptersKt._text(this.dialogHeader, dialogUiConfigTitle);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogHeader, dialogUiConfigTitleVisible, false);
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogNegativeButton, dialogNegativeButtonLayoutWidth);
            dialogNegativeButton.setText(dialogUiConfigNegativeButtonText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, dialogUiConfigNegativeButtonVisible, false);
            ViewDimensionBindingAdaptersKt._bindLayoutWidth(this.dialogPositiveButton, dialogPositiveButtonLayoutWidth);
            dialogPositiveButton.setText(dialogUiConfigPositiveButtonText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible, false);

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The actions come from the cached holders. They are null whenever no view model is
            // set.
            BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelOnNegativeButtonClicked, null);
            BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnPositiveButtonClicked, null);
        }
    }

    /**
     * Adapts DialogViewModel.onNegativeButtonClicked to the BindingAction interface. The holder is
     * mutable and shared across rebinds.
     */
    public static class BindingActionImpl implements BindingAction{
        private DialogViewModel value;
        public BindingActionImpl setValue(DialogViewModel value) {
            this.value = value;
            // Returning null for a null view model means callers receive no action rather than one
            // whose invoke would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            value.onNegativeButtonClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but forwarding to onPositiveButtonClicked.
     */
    public static class BindingActionImpl1 implements BindingAction{
        private DialogViewModel value;
        public BindingActionImpl1 setValue(DialogViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            value.onPositiveButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
