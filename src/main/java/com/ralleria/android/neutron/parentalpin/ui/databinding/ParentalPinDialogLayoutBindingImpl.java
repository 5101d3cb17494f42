/*
 * Connects a parental PIN dialog layout to a ParentalPinDialogViewModel, pushing its dialog config
 * and LiveData values into fourteen views and sending view events back to the view model. Each
 * change is recorded as a bit in mDirtyFlags; executeBindings later reads and clears those bits
 * and refreshes only the views whose bits are set. Five view model LiveData fields are observed in
 * numbered slots 0 to 4, and onFieldChange turns a change in slot n into dirty bit 1 << n. Slot 5
 * (0x20) marks a new view model and slot 6 (0x40) marks a full invalidation. Button, link and
 * text-change events reach the view model through small cached listener objects, plus two id-based
 * callbacks for the toolbar back arrow and the PIN visibility toggle.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel;
import com.ralleria.android.neutron.parentalpin.internal.pin.PinInputDialogConfig;
import com.ralleria.android.neutron.parentalpin.ui.BR;
import com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.parentalpin.ui.generated.callback.OnClickListener;

import java.util.Map;

/**
 * Serves as both the OnClickListener.Listener and the BindingAction.Listener, so the two id-based
 * callbacks built in the constructor route back into _internalCallbackOnClick and
 * _internalCallbackInvoke.
 */
public class ParentalPinDialogLayoutBindingImpl extends ParentalPinDialogLayoutBinding implements OnClickListener.Listener, BindingAction.Listener {

    /**
     * No included layouts, so mapBindings resolves views only from the root's own hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id-only views are mapped; all fourteen bound views come from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener Impls
    private OnLinkClickListenerImpl mViewModelOnLinkClickedComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener;
    /**
     * Holds one listener instance per view model handler. It is created on the first bind that has
     * a view model and reused afterward, with only its target swapped through setValue.
     */
    private BindingActionImpl2 mViewModelOnBackButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private OnTextChangeListenerImpl mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListener;
    private BindingActionImpl1 mViewModelOnForgotButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Each bit marks one input as stale: 0x1 toggle label, 0x2 showErrorMessage, 0x4
     * positiveButtonEnabled, 0x8 pinHidden, 0x10 errorMessage, 0x20 view model, 0x40 full
     * invalidation. Starting at -1 means every bit is set until invalidateAll resets it.
     */
    private long mDirtyFlags = -1L;

    public ParentalPinDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 14 as the number of views to collect, filling bindings[0] through bindings[13] in
        // the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ParentalPinDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable field slots, matching the registration ids 0 to 4 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 5,
              (android.widget.TextView) bindings[12], (com.sybenia.android.neutron.ds20.ui.textlink.PaladinLinkTextView) bindings[6],
              (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[3],
              (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[10], (android.widget.TextView) bindings[9],
              (com.sybenia.android.neutron.ds20.ui.button.PaladinButton) bindings[11], (android.widget.TextView) bindings[5],
              (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7],
              (com.sybenia.android.neutron.ds20.ui.toolbar.PaladinToolbar) bindings[2], (com.ralleria.android.neutron.parentalpin.ui.internal.pin.PinInputView) bindings[8],
              (com.google.android.material.appbar.AppBarLayout) bindings[1]);
        // Clears the view tags before setRootTag so the views no longer carry tag values and the
        // root can be linked back to this binding.
        this.dialogDeleteButton.setTag(null);
        this.dialogDescription.setTag(null);
        this.dialogForgotButton.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPinError.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogRatingNotes.setTag(null);
        this.dialogTitle.setTag(null);
        this.dialogTogglePinVisibilityButton.setTag(null);
        // Index 0 is the root ConstraintLayout. The base class does not expose it, so it is kept
        // here only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paladinToolbar.setTag(null);
        this.pinInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that come back into the two _internalCallback
        // methods. Both callbacks must exist before invalidateAll, because the first bind under
        // bit 0x40 installs them on views.
        mCallback7 = new BindingAction(this, 2);
        // Schedules the first full bind once the views and callbacks are ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, not 0x7f. This is still enough to refresh everything, because every
            // mask tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        // Defers the work: views change only when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, which is the case until
     * executeBindings swaps the flags to zero.
     */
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
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // this layout ignored it.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every view model mask except the 0x40-only block, so a new view
            // model makes all five LiveData reads, the config and the cached listeners refresh.
            // The static callbacks are not reinstalled.
            mDirtyFlags |= 0x20L;
        }
        // Informs observers of this binding that the viewModel property changed, then asks for a
        // rebind to apply the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. For example, a
        // change from errorMessage arrives as slot 4 and sets bit 0x10. Unknown slots return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTogglePinVisibilityLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPositiveButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPinHidden((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelErrorMessage((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTogglePinVisibilityLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTogglePinVisibilityLabel, int fieldId) {
        // Only the whole-value notification BR._all marks the field dirty. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which refreshes only the pin error view's visibility.
     */
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which refreshes only the positive button's enabled state.
     */
    private boolean onChangeViewModelPositiveButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPositiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which refreshes only the PIN input's hidden state.
     */
    private boolean onChangeViewModelPinHidden(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelPinHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which refreshes only the pin error text.
     */
    private boolean onChangeViewModelErrorMessage(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets new bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model field once, so every read in this pass uses the same instance even
        // if setViewModel runs at the same time.
        ParentalPinDialogViewModel viewModel = mViewModel;
        BindingActionImpl viewModelOnSubmitButtonClicked = null;
        BindingActionImpl1 viewModelOnForgotButtonClicked = null;
        BindingActionImpl2 viewModelOnBackButtonClicked = null;
        BindingActionImpl3 viewModelOnDeleteButtonClicked = null;
        OnLinkClickListenerImpl viewModelOnLinkClicked = null;
        OnTextChangeListenerImpl viewModelOnPinTextChange = null;
        PinInputDialogConfig viewModelConfig = null;
        boolean viewModelConfigToolbarVisible = false;
        IText viewModelConfigDescription = null;
        String viewModelConfigIconUrl = null;
        int viewModelConfigPositiveButtonText = 0;
        Map<String, IText> viewModelConfigDescriptionLinkMapping = null;
        int viewModelConfigNegativeButtonText = 0;
        boolean viewModelConfigDeleteButtonVisible = false;
        IText viewModelConfigRatingNotes = null;
        int viewModelConfigTitle = 0;
        boolean viewModelConfigForgotButtonVisible = false;
        boolean viewModelConfigDescriptionNotNull = false;
        boolean viewModelConfigIconUrlNotNull = false;
        boolean viewModelConfigRatingNotesNotNull = false;
        LiveData<Integer> viewModelTogglePinVisibilityLabel = null;
        Integer viewModelTogglePinVisibilityLabelValue = null;
        MutableLiveData<Boolean> viewModelShowErrorMessage = null;
        Boolean viewModelShowErrorMessageValue = null;
        LiveData<Boolean> viewModelPositiveButtonEnabled = null;
        Boolean viewModelPositiveButtonEnabledValue = null;
        NonNullMutableLiveData<Boolean> viewModelPinHidden = null;
        boolean viewModelPinHiddenValue = false;
        NonNullMutableLiveData<Integer> viewModelErrorMessage = null;
        int viewModelErrorMessageValue = 0;

        // 0x7f covers all seven bits. If none is set, nothing is read and every view block below
        // is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Runs on a change to the toggle label (0x1), a new view model (0x20) or a full
            // invalidation (0x40). The other LiveData blocks follow the same pattern with their
            // own bits.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.togglePinVisibilityLabel
                    viewModelTogglePinVisibilityLabel = viewModel.getTogglePinVisibilityLabel();
                }
                // Points observer slot 0 at the current LiveData, or clears it when the view model
                // or its LiveData is null, so later changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelTogglePinVisibilityLabel);
                if (viewModelTogglePinVisibilityLabel != null) {
                    // read viewModel.togglePinVisibilityLabel.getValue()
                    viewModelTogglePinVisibilityLabelValue = viewModelTogglePinVisibilityLabel.getValue();
                }
            }
            // Config values and listeners depend only on the view model, not on any LiveData. They
            // are refreshed only for bits 0x20 and 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // listener instances are cached and rebound to the current view model
                    if (mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    // setValue returns the listener itself when given a non-null view model.
                    // Because this branch runs only then, the views always receive a live listener
                    // here.
                    viewModelOnSubmitButtonClicked = mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    if (mViewModelOnForgotButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnForgotButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    }
                    viewModelOnForgotButtonClicked = mViewModelOnForgotButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    if (mViewModelOnBackButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnBackButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
                    }
                    viewModelOnBackButtonClicked = mViewModelOnBackButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    if (mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3();
                    }
                    viewModelOnDeleteButtonClicked = mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel::onPinTextChange
                    if (mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListener == null) {
                        mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListener = new OnTextChangeListenerImpl();
                    }
                    viewModelOnPinTextChange = mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListener.setValue(viewModel);
                    // read viewModel.config
                    viewModelConfig = viewModel.getConfig();
                    if (mViewModelOnLinkClickedComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener == null) {
                        mViewModelOnLinkClickedComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener = new OnLinkClickListenerImpl();
                    }
                    viewModelOnLinkClicked = mViewModelOnLinkClickedComSybeniaAndroidNeutronDs20UiTextlinkOnLinkClickListener.setValue(viewModel);
                }
                // Without a view model the config is null and the defaults declared above remain.
                // The booleans stay false, so the toolbar, delete button, forgot button,
                // description, icon and rating notes are all hidden, and both button texts and the
                // title stay 0.
                if (viewModelConfig != null) {
                    // read viewModel.config.toolbarVisible
                    viewModelConfigToolbarVisible = viewModelConfig.getToolbarVisible();
                    // read viewModel.config.description
                    viewModelConfigDescription = viewModelConfig.getDescription();
                    // read viewModel.config.iconUrl
                    viewModelConfigIconUrl = viewModelConfig.getIconUrl();
                    // read viewModel.config.positiveButtonText
                    viewModelConfigPositiveButtonText = viewModelConfig.getPositiveButtonText();
                    // read viewModel.config.descriptionLinkMapping
                    viewModelConfigDescriptionLinkMapping = viewModelConfig.getDescriptionLinkMapping();
                    // read viewModel.config.negativeButtonText
                    viewModelConfigNegativeButtonText = viewModelConfig.getNegativeButtonText();
                    // read viewModel.config.deleteButtonVisible
                    viewModelConfigDeleteButtonVisible = viewModelConfig.getDeleteButtonVisible();
                    // read viewModel.config.ratingNotes
                    viewModelConfigRatingNotes = viewModelConfig.getRatingNotes();
                    // read viewModel.config.title
                    viewModelConfigTitle = viewModelConfig.getTitle();
                    // read viewModel.config.forgotButtonVisible
                    viewModelConfigForgotButtonVisible = viewModelConfig.getForgotButtonVisible();
                }
                // read viewModel.config.description != null
                viewModelConfigDescriptionNotNull = (viewModelConfigDescription) != (null);
                // read viewModel.config.iconUrl != null
                viewModelConfigIconUrlNotNull = (viewModelConfigIconUrl) != (null);
                // read viewModel.config.ratingNotes != null
                viewModelConfigRatingNotesNotNull = (viewModelConfigRatingNotes) != (null);
            }
            // The error visibility is read as a boxed Boolean and may stay null if the view model
            // or its value is missing. It is passed on unboxed.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorMessage
                    viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelShowErrorMessage);
                if (viewModelShowErrorMessage != null) {
                    // read viewModel.showErrorMessage.getValue()
                    viewModelShowErrorMessageValue = viewModelShowErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.positiveButtonEnabled
                    viewModelPositiveButtonEnabled = viewModel.getPositiveButtonEnabled();
                }
                updateLiveDataRegistration(2, viewModelPositiveButtonEnabled);
                if (viewModelPositiveButtonEnabled != null) {
                    // read viewModel.positiveButtonEnabled.getValue()
                    viewModelPositiveButtonEnabledValue = viewModelPositiveButtonEnabled.getValue();
                }
            }
            // safeUnbox turns a missing pinHidden value into false.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pinHidden
                    viewModelPinHidden = viewModel.getPinHidden();
                }
                updateLiveDataRegistration(3, viewModelPinHidden);
                // read safeUnbox(viewModel.pinHidden.getValue())
                viewModelPinHiddenValue = ViewDataBinding.safeUnbox(viewModelPinHidden != null ? viewModelPinHidden.getValue() : null);
            }
            // safeUnbox turns a missing errorMessage value into 0, and that int is later passed to
            // setText as a string resource id.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(4, viewModelErrorMessage);
                // read safeUnbox(viewModel.errorMessage.getValue())
                viewModelErrorMessageValue = ViewDataBinding.safeUnbox(viewModelErrorMessage != null ? viewModelErrorMessage.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The delete, forgot, negative and positive buttons all get their click handlers
            // through the same sound-wrapping adapter, each with its own cached view model action.
            BindingAdaptersKt._setOnClickSound(this.dialogDeleteButton, null, viewModelOnDeleteButtonClicked, null);
            // Visibility of each optional view is driven by a config flag or a non-null check
            // computed above. For example, a config with iconUrl null hides dialogIcon.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDeleteButton, Boolean.valueOf(viewModelConfigDeleteButtonVisible), false);
            this.dialogDescription.setOnLinkClickListener(viewModelOnLinkClicked);
            // The description text and its link mapping are passed together, so clicks on its
            // links go to the OnLinkClickListener set on the line before.
            PaladinLinkTextViewBindingAdaptersKt._setTextWithLink(this.dialogDescription, viewModelConfigDescription,
                    viewModelConfigDescriptionLinkMapping);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDescription, Boolean.valueOf(viewModelConfigDescriptionNotNull), false);
            BindingAdaptersKt._setOnClickSound(this.dialogForgotButton, null, viewModelOnForgotButtonClicked, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogForgotButton, Boolean.valueOf(viewModelConfigForgotButtonVisible), false);
            ImageViewBindingAdaptersKt._bindImageUrl(this.dialogIcon, null, viewModelConfigIconUrl, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogIcon, Boolean.valueOf(viewModelConfigIconUrlNotNull), false);
            // The button labels and the title are int values from the config, passed to setText as
            // resource ids.
            this.dialogNegativeButton.setText(viewModelConfigNegativeButtonText);
            BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelOnBackButtonClicked, null);
            this.dialogPositiveButton.setText(viewModelConfigPositiveButtonText);
            BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnSubmitButtonClicked, null);
            TextViewTextBindingAdaptersKt._text(this.dialogRatingNotes, viewModelConfigRatingNotes);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogRatingNotes, Boolean.valueOf(viewModelConfigRatingNotesNotNull), false);
            this.dialogTitle.setText(viewModelConfigTitle);
            // The keyboard done action on the PIN input uses the same submit action as the
            // positive button, so both paths call onSubmitButtonClicked.
            this.pinInput.setOnDoneActionListener(viewModelOnSubmitButtonClicked);
            this.pinInput.setOnTextChangeListener(viewModelOnPinTextChange);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbar, Boolean.valueOf(viewModelConfigToolbarVisible), false);
        }
        // The error text and its visibility are updated separately under different bits, so a new
        // message (0x10) does not reapply visibility and the reverse also holds.
        if ((dirtyFlags & 0x70L) != 0) {
            this.dialogPinError.setText(viewModelErrorMessageValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Unlike the config-driven views, the pin error uses the invisible variant of the
            // visibility adapter.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dialogPinError, viewModelShowErrorMessageValue, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The enabled state comes straight from the boxed LiveData value, which may be null.
            ViewBindingAdaptersKt._enable(this.dialogPositiveButton, viewModelPositiveButtonEnabledValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.dialogTogglePinVisibilityButton, viewModelTogglePinVisibilityLabelValue);
        }
        // The block that runs only under 0x40. It installs callbacks that read mViewModel only
        // when invoked, so they never need rebinding when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt._setOnClickSound(this.dialogTogglePinVisibilityButton, null, mCallback7, null);
            // The toolbar back arrow is always shown, and tapping it goes through mCallback6 to
            // onBackButtonClicked.
            this.paladinToolbar.setBackButtonVisible(true);
            this.paladinToolbar.setNavigationOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes the unboxed pinHidden flag to the PIN input on every change to pinHidden or
            // the view model.
            this.pinInput.setInputObfuscation(viewModelPinHiddenValue);
        }
    }

    // callback impls
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 is the back-arrow click callback with id 1, and mCallback7 is the PIN visibility
     * toggle action with id 2.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;

    /**
     * Only mCallback7 reaches this method, so sourceId is not checked. The view model is read at
     * the time of the tap, and the tap is dropped if none is set.
     */
    @Override
    public void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelBoolean = false;


        // The null check makes a toggle tap before setViewModel, or after setting it to null, do
        // nothing.
        viewModelBoolean = (viewModel) != (null);
        if (viewModelBoolean) {



            viewModel.onTogglePinVisibility();
        }
    }
    /**
     * Only mCallback6, from the toolbar navigation click, reaches this method. The clicked view is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelBoolean = false;
        // viewModel
        com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel viewModel = mViewModel;


        // As in the toggle callback, the view model is read when the click happens and a click
        // with none set is ignored.
        viewModelBoolean = (viewModel) != (null);
        if (viewModelBoolean) {



            viewModel.onBackButtonClicked();
        }
    }
    /**
     * Forwards a link click with its link key string to the view model. Like the other Impl
     * classes, it holds one view model reference that is replaced on each rebind.
     */
    public static class OnLinkClickListenerImpl implements com.sybenia.android.neutron.ds20.ui.textlink.OnLinkClickListener{
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value;
        public OnLinkClickListenerImpl setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear a view's listener in the
            // same expression. For a non-null one it returns this same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onLinkClick(java.lang.String callbackArg_0) {
            // Calls the stored view model directly. This listener reaches views only from setValue
            // calls made with a non-null view model.
            this.value.onLinkClicked(callbackArg_0);
        }
    }
    /**
     * Forwards every text change from the PIN input to onPinTextChange with the current text as a
     * string.
     */
    public static class OnTextChangeListenerImpl implements com.ralleria.android.neutron.parentalpin.ui.internal.pin.PinInputView.OnTextChangeListener{
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value;
        public OnTextChangeListenerImpl setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChange(java.lang.String callbackArg_0) {
            this.value.onPinTextChange(callbackArg_0);
        }
    }
    /**
     * Sends delete button clicks to onDeleteButtonClicked.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value;
        public BindingActionImpl3 setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onDeleteButtonClicked();
        }
    }
    /**
     * Sends negative button clicks to onBackButtonClicked, the same handler the toolbar back arrow
     * reaches through mCallback6.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackButtonClicked();
        }
    }
    /**
     * Sends forgot button clicks to onForgotButtonClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onForgotButtonClicked();
        }
    }
    /**
     * Sends both positive button clicks and the PIN input's done action to onSubmitButtonClicked.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitButtonClicked();
        }
    }
}
