/*
 * Binds a parental PIN dialog layout to a BindableParentalPinViewModel. Views are taken out of a
 * 25-slot array, static settings are copied from the view model's config onto the title,
 * descriptions, icon and buttons, and seven LiveData values are observed so the error text,
 * forgot-PIN link, submit button, PIN masking, toggle icon and whole-screen visibility follow the
 * model. Changes reach the binding through setViewModel or onFieldChange, which only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Input flows the other way: keypad views carry BindingAction
 * callbacks whose numeric ids _internalCallbackInvoke turns into digit, clear and toggle calls,
 * while submit, cancel, delete and PIN text changes go through small holder classes that forward
 * to the current model.
 */
package com.ralleria.android.neutron.parentalpin.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.parentalpin.internal.pin.ParentalPinViewModel;
import com.ralleria.android.neutron.parentalpin.internal.pin.PinInputDialogConfig;
import com.ralleria.android.neutron.parentalpin.ui.BR;
import com.ralleria.android.neutron.parentalpin.ui.R;
import com.ralleria.android.neutron.parentalpin.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.BindableParentalPinViewModel;
import com.ralleria.android.neutron.parentalpin.ui.internal.pin.PinInputView;

import java.util.Map;

/**
 * Implements BindingAction.Listener so that each keypad callback created in the constructor
 * reports back here with its fixed source id.
 */
public class ParentalPinLayoutBindingImpl extends ParentalPinLayoutBinding implements BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so mapBindings still
        // places them in the array. The keyboard container goes into slot 24, the last of the 25
        // slots, and reaches the base class as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_keyboard, 24);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Views without an id are kept by their slot number. Slots 7 to 15 and 17 are keypad keys, 16
     * is the clear key and 18 is the visibility toggle whose image follows
     * togglePinVisibilityIcon. All of them are wired in executeBindings.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    @Nullable
    private BindingActionImpl2 mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Listener holders are created lazily on the first bind that has a view model and are reused
     * afterwards. Only their target model is swapped through setValue, so rebinding does not
     * allocate new listeners.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private OnTextChangeListenerImpl mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListener;
    @Nullable
    private BindingActionImpl mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Keypad callbacks each wrap this binding and a fixed source id. The field suffix and the id
     * differ by two (mCallback3 carries id 1, mCallback14 carries id 12). executeBindings pairs
     * them with the key views so that, for example, mboundView7 sends id 1.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback11;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback12;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback13;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback14;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback10;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;

    /**
     * mapBindings walks root and fills a 25-element array indexed by the layout's binding slots.
     * The private constructor then casts the entries into fields.
     */
    public ParentalPinLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ParentalPinLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of LiveData slots (0 to 6) tracked through
        // updateLiveDataRegistration and onFieldChange. The remaining arguments pass the
        // id-bearing views to the base class, in its parameter order, taken from their slots.
        super(bindingComponent, root, 7
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[24]
            , (PaladinButton) bindings[19]
            , (TextView) bindings[6]
            , (PaladinButton) bindings[20]
            , (TextView) bindings[2]
            , (PinInputView) bindings[5]
            );
        // The tag of each bound view is reset to null once mapping has located it.
        this.dialogDeleteButton.setTag(null);
        this.dialogDescription.setTag(null);
        this.dialogDescription2.setTag(null);
        this.dialogForgotButton.setTag(null);
        this.dialogForgotUrl.setTag(null);
        this.dialogIcon.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPinError.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        // The root scroll view is bound as well: its visibility follows
        // toggleScreenVisibilityEvent.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pinInput.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new BindingAction(this, 9);
        // Source ids 1 to 12 are the values _internalCallbackInvoke switches on. Which key sends
        // which id is decided by the pairing in executeBindings, not by the order of creation
        // here.
        mCallback6 = new BindingAction(this, 4);
        mCallback12 = new BindingAction(this, 10);
        mCallback9 = new BindingAction(this, 7);
        mCallback5 = new BindingAction(this, 3);
        mCallback13 = new BindingAction(this, 11);
        mCallback8 = new BindingAction(this, 6);
        mCallback4 = new BindingAction(this, 2);
        mCallback14 = new BindingAction(this, 12);
        mCallback10 = new BindingAction(this, 8);
        mCallback7 = new BindingAction(this, 5);
        mCallback3 = new BindingAction(this, 1);
        // This leaves only the invalidateAll bit set. Every mask in executeBindings includes that
        // bit, so the first pass sets every view and attaches the keypad callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing also discards the field's initial all-ones value.
                // Bit 0x100 alone is enough, because every block mask in executeBindings contains
                // it.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now. Several changes made before the
        // rebind runs are therefore handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BindableParentalPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BindableParentalPinViewModel ViewModel) {
        // The field is written before the flag so the rebind reads the new model. Bit 0x80 is part
        // of every data mask, so replacing the model refreshes the config-derived views, the
        // listener holders and all seven LiveData registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding about the new model, then asks for a rebind through
        // the base class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each case casts back to the LiveData type registered in that slot, and an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorMessage((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelForgotPinUrl((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPositiveButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPinHidden((NonNullMutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTogglePinVisibilityIcon((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelErrorMessage((NonNullMutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelToggleScreenVisibilityEvent((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(MutableLiveData<Boolean> ViewModelShowErrorMessage, int fieldId) {
        // Only a change of the whole value (BR._all) sets bit 0x1, and returning true lets the
        // base class request a rebind. Any other field id is ignored. This refreshes the error
        // line's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern applies to slot 1 and bit 0x2. A new forgot-PIN URL value refreshes only
     * the text of dialogForgotUrl.
     */
    private boolean onChangeViewModelForgotPinUrl(LiveData<String> ViewModelForgotPinUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4 cover the submit button's enabled state and its visibility.
     */
    private boolean onChangeViewModelPositiveButtonEnabled(LiveData<Boolean> ViewModelPositiveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8 cover the masking flag passed to pinInput.
     */
    private boolean onChangeViewModelPinHidden(NonNullMutableLiveData<Boolean> ViewModelPinHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 and bit 0x10 cover the image resource of the toggle key mboundView18.
     */
    private boolean onChangeViewModelTogglePinVisibilityIcon(LiveData<Integer> ViewModelTogglePinVisibilityIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 and bit 0x20 cover the string resource shown in dialogPinError.
     */
    private boolean onChangeViewModelErrorMessage(NonNullMutableLiveData<Integer> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40 cover the visibility of the whole root scroll view.
     */
    private boolean onChangeViewModelToggleScreenVisibilityEvent(LiveData<Boolean> ViewModelToggleScreenVisibilityEvent, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A change arriving during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at neutral defaults (null, false, 0). When the model, its config or a
        // LiveData value is null, these defaults are what reaches the views.
        String viewModelForgotPinUrlGet = null;
        int viewModelErrorMessageSafeUnbox = 0;
        Boolean viewModelShowErrorMessageGet = null;
        IText description = null;
        Boolean viewModelPinHiddenGet = null;
        String iconUrl = null;
        boolean pinHidden = false;
        BindableParentalPinViewModel viewModel = mViewModel;
        boolean viewModelPositiveButtonEnabledBoolean = false;
        Boolean viewModelToggleScreenVisibilityEventGet = null;
        IText viewModelForgotPinText = null;
        int positiveButtonText = 0;
        IText ratingNotes = null;
        int title = 0;
        boolean forgotButtonVisible = false;
        boolean hasIconUrl = false;
        boolean hasRatingNotes = false;
        BindingActionImpl1 viewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
        boolean deleteButtonVisible = false;
        LiveData<Boolean> viewModelShowErrorMessage = null;
        int safeUnboxViewModelTogglePinVisibilityIconGet = 0;
        Boolean viewModelPositiveButtonEnabledGet = null;
        boolean hasDescription = false;
        Map descriptionLinkMapping = null;
        LiveData<String> viewModelForgotPinUrl = null;
        NonNullMutableLiveData<Integer> viewModelErrorMessage = null;
        LiveData<Boolean> viewModelToggleScreenVisibilityEvent = null;
        OnTextChangeListenerImpl viewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListenerValue = null;
        BindingActionImpl viewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
        PinInputDialogConfig config = null;
        int negativeButtonText = 0;
        LiveData<Integer> viewModelTogglePinVisibilityIcon = null;
        NonNullMutableLiveData<Boolean> viewModelPinHidden = null;
        Integer viewModelTogglePinVisibilityIconGet = null;
        Integer viewModelErrorMessageGet = null;
        LiveData<Boolean> viewModelPositiveButtonEnabled = null;
        BindingActionImpl2 viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;

        // 0x1ff is the union of all nine bits, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x180 means the model changed or invalidateAll ran. Config values and listener
            // holders depend only on which model is bound, not on any LiveData, so they are read
            // again only in those cases.
            if ((dirtyFlags & 0x180L) != 0) {

                // Each holder is created once and then pointed at the current model. Its setValue
                // returns the holder itself for a non-null model, so these locals are non-null
                // here.
                if (viewModel != null) {
                    // read viewModel::onSubmitButtonClicked
                    viewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = (((mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::onDeleteButtonClicked
                    viewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = (((mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.forgotPinText
                    viewModelForgotPinText = viewModel.getForgotPinText();
                    // read viewModel::onPinTextChange
                    viewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListenerValue = (((
                            mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListener == null) ?
                            (mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListener = new OnTextChangeListenerImpl()) :
                            mViewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListener).setValue(viewModel));
                    // read viewModel.config
                    config = viewModel.getConfig();
                    // read viewModel::onCancelButtonClicked
                    viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = (((mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
                else {

                    // With no model, every listener local stays null, and those nulls are what the
                    // views are given in place of the earlier listeners.
                    viewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
                    viewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
                    viewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListenerValue = null;
                    viewModelForgotPinText = null;
                    viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue = null;
                    config = null;
                }
                // A null config leaves texts null, resource ids 0 and both visibility booleans
                // false. The null checks that follow then yield false, hiding the rating notes,
                // the second description and the icon.
                if (config != null) {
                    // read config.description
                    description = config.getDescription();
                    // read config.iconUrl
                    iconUrl = config.getIconUrl();
                    // read config.positiveButtonText
                    positiveButtonText = config.getPositiveButtonText();
                    // read config.descriptionLinkMapping
                    descriptionLinkMapping = config.getDescriptionLinkMapping();
                    // read config.negativeButtonText
                    negativeButtonText = config.getNegativeButtonText();
                    // read config.deleteButtonVisible
                    deleteButtonVisible = config.getDeleteButtonVisible();
                    // read config.ratingNotes
                    ratingNotes = config.getRatingNotes();
                    // read config.title
                    title = config.getTitle();
                    // read config.forgotButtonVisible
                    forgotButtonVisible = config.getForgotButtonVisible();
                }


                    // read config.description != null
                    hasDescription = (description) != (null);
                    // read config.iconUrl != null
                    hasIconUrl = (iconUrl) != (null);
                    // read config.ratingNotes != null
                    hasRatingNotes = (ratingNotes) != (null);
            }
            // 0x181 adds the showErrorMessage bit, so this block runs when that LiveData emits or
            // when the model changes. The same shape repeats for the other six slots.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    // Registering on every pass, even with null, keeps slot 0 pointed at the
                    // current model's LiveData. A new model's instance replaces the old observer,
                    // and null removes it.
                    updateLiveDataRegistration(0, viewModelShowErrorMessage);


                    // getValue can be null before anything has been posted. That null then reaches
                    // the visibility adapter unchanged.
                    if (viewModelShowErrorMessage != null) {
                        // read viewModel.showErrorMessage.get()
                        viewModelShowErrorMessageGet = viewModelShowErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgotPinUrl
                        viewModelForgotPinUrl = viewModel.getForgotPinUrl();
                    }
                    // Slot 1 follows the same registration rule. A null URL value is passed to
                    // TextViewBindingAdapter.setText as it is.
                    updateLiveDataRegistration(1, viewModelForgotPinUrl);


                    if (viewModelForgotPinUrl != null) {
                        // read viewModel.forgotPinUrl.get()
                        viewModelForgotPinUrlGet = viewModelForgotPinUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveButtonEnabled
                        viewModelPositiveButtonEnabled = viewModel.getPositiveButtonEnabled();
                    }
                    // The raw Boolean is kept for the enable adapter, while safeUnbox turns null
                    // into false for the visibility call. For example, an unset LiveData gives
                    // null for enabling and false for visibility.
                    updateLiveDataRegistration(2, viewModelPositiveButtonEnabled);


                    if (viewModelPositiveButtonEnabled != null) {
                        // read viewModel.positiveButtonEnabled.get()
                        viewModelPositiveButtonEnabledGet = viewModelPositiveButtonEnabled.getValue();
                    }


                    // read viewModel.positiveButtonEnabled.get().safeUnbox()
                    viewModelPositiveButtonEnabledBoolean = ViewDataBinding.safeUnbox(viewModelPositiveButtonEnabledGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinHidden
                        viewModelPinHidden = viewModel.getPinHidden();
                    }
                    updateLiveDataRegistration(3, viewModelPinHidden);


                    if (viewModelPinHidden != null) {
                        // read viewModel.pinHidden.get()
                        viewModelPinHiddenGet = viewModelPinHidden.getValue();
                    }


                    // read viewModel.pinHidden.get().safeUnbox()
                    pinHidden = ViewDataBinding.safeUnbox(viewModelPinHiddenGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.togglePinVisibilityIcon
                        viewModelTogglePinVisibilityIcon = viewModel.getTogglePinVisibilityIcon();
                    }
                    // A null icon value unboxes to 0, which is then passed to setImageResource for
                    // the toggle key.
                    updateLiveDataRegistration(4, viewModelTogglePinVisibilityIcon);


                    if (viewModelTogglePinVisibilityIcon != null) {
                        // read viewModel.togglePinVisibilityIcon.get()
                        viewModelTogglePinVisibilityIconGet = viewModelTogglePinVisibilityIcon.getValue();
                    }


                    // read viewModel.togglePinVisibilityIcon.get().safeUnbox()
                    safeUnboxViewModelTogglePinVisibilityIconGet = ViewDataBinding.safeUnbox(viewModelTogglePinVisibilityIconGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    // The error message is held as an Integer resource id. A null value unboxes to
                    // 0 before it reaches setText.
                    updateLiveDataRegistration(5, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read viewModel.errorMessage.get()
                        viewModelErrorMessageGet = viewModelErrorMessage.getValue();
                    }


                    // read viewModel.errorMessage.get().safeUnbox()
                    viewModelErrorMessageSafeUnbox = ViewDataBinding.safeUnbox(viewModelErrorMessageGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleScreenVisibilityEvent
                        viewModelToggleScreenVisibilityEvent = viewModel.getToggleScreenVisibilityEvent();
                    }
                    // The event value is passed on without unboxing, so a null value reaches the
                    // visibility adapter as null.
                    updateLiveDataRegistration(6, viewModelToggleScreenVisibilityEvent);


                    if (viewModelToggleScreenVisibilityEvent != null) {
                        // read viewModel.toggleScreenVisibilityEvent.get()
                        viewModelToggleScreenVisibilityEventGet = viewModelToggleScreenVisibilityEvent.getValue();
                    }
            }
        }
        // Config-driven and listener bindings are applied only when the model changed or on the
        // invalidateAll pass, matching the read block guarded by the same mask.
        if ((dirtyFlags & 0x180L) != 0) {

            BindingAdaptersKt._setOnClickSound(this.dialogDeleteButton, null, viewModelOnDeleteButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDeleteButton, Boolean.valueOf(deleteButtonVisible), false);
            // Rating notes go to the first description view and the config description to the
            // second. Each is shown only when its value is non-null.
            TextViewTextBindingAdaptersKt._text(this.dialogDescription, ratingNotes);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDescription, Boolean.valueOf(hasRatingNotes), false);
            // The second description is rendered together with descriptionLinkMapping through the
            // shared text adapter.
            TextViewTextBindingAdaptersKt.setText(this.dialogDescription2, description, descriptionLinkMapping);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogDescription2, Boolean.valueOf(hasDescription), false);
            TextViewTextBindingAdaptersKt.setText(this.dialogForgotButton, viewModelForgotPinText);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogForgotButton, Boolean.valueOf(forgotButtonVisible), false);
            // The forgot URL view uses forgotButtonVisible, the same flag as the forgot button, so
            // both appear or hide together.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogForgotUrl, Boolean.valueOf(forgotButtonVisible), false);
            // Only the URL argument of the image adapter is supplied. Visibility is driven by
            // hasIconUrl, so a null URL hides the icon.
            ImageViewBindingAdaptersKt._bindImageUrl(this.dialogIcon, null, iconUrl, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogIcon, Boolean.valueOf(hasIconUrl), false);
            // Button and title texts are resource ids taken from config and are set through
            // setText(int).
            this.dialogNegativeButton.setText(negativeButtonText);
            BindingAdaptersKt._setOnClickSound(this.dialogNegativeButton, null, viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
            this.dialogPositiveButton.setText(positiveButtonText);
            BindingAdaptersKt._setOnClickSound(this.dialogPositiveButton, null, viewModelOnSubmitButtonClickedComSybeniaSharedAndroidDatabindingBindingActionValue, null);
            this.dialogTitle.setText(title);
            // PIN edits reach the model's onPinTextChange through the OnTextChangeListenerImpl
            // holder.
            this.pinInput.setOnTextChangeListener(viewModelOnPinTextChangeComRalleriaAndroidNeutronParentalpinUiInternalPinPinInputViewOnTextChangeListenerValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs for bit 0x2 or a model change and sets only the URL text. The view's visibility
            // comes from config in the block above.
            TextViewBindingAdapter.setText(this.dialogForgotUrl, viewModelForgotPinUrlGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setText(int) treats the unboxed value as a string resource id.
            this.dialogPinError.setText(viewModelErrorMessageSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Uses the visible-or-invisible adapter, unlike the config-driven views above, which
            // use visible-or-gone.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dialogPinError, viewModelShowErrorMessageGet, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The enabled state follows positiveButtonEnabled, passed as the nullable Boolean.
            ViewBindingAdaptersKt._enable(this.dialogPositiveButton, viewModelPositiveButtonEnabledGet);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, null, viewModelPositiveButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // toggleScreenVisibilityEvent shows or hides the root scroll view as a whole.
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView0, viewModelToggleScreenVisibilityEventGet, false);
        }
        // Keypad listeners never change, so they are attached only on the invalidateAll pass.
        // Views 7 to 15 send ids 1 to 9, view 16 sends 10, view 17 sends 11 and view 18 sends 12.
        if ((dirtyFlags & 0x100L) != 0) {

            BindingAdaptersKt._setOnClickSound(this.mboundView10, null, mCallback6, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView11, null, mCallback7, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView12, null, mCallback8, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView13, null, mCallback9, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView14, null, mCallback10, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView15, null, mCallback11, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView16, null, mCallback12, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView17, null, mCallback13, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView18, null, mCallback14, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView7, null, mCallback3, null);
            // mboundView7 is also given a constant true for its visibility.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView7, null, true);
            BindingAdaptersKt._setOnClickSound(this.mboundView8, null, mCallback4, null);
            BindingAdaptersKt._setOnClickSound(this.mboundView9, null, mCallback5, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The toggle key's image is the model's icon resource id, or 0 when the value is null.
            this.mboundView18.setImageResource(safeUnboxViewModelTogglePinVisibilityIconGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // pinInput masking follows pinHidden, or false when the value is null.
            this.pinInput.setInputObfuscation(pinHidden);
        }
    }

    /**
     * Called by each keypad BindingAction with its source id. Each case copies mViewModel into a
     * local before the null check, so the call uses the instance that was checked. With no model
     * bound, a key press does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // keypad digits 1-9, clear, 0 and pin visibility toggle, by callback id
        switch (sourceId) {
            // Ids 1 to 9 map directly to the same digit.
            case 1: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(1);
                }
                break;
            }
            case 2: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(2);
                }
                break;
            }
            case 3: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(3);
                }
                break;
            }
            case 4: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(4);
                }
                break;
            }
            case 5: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(5);
                }
                break;
            }
            case 6: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(6);
                }
                break;
            }
            case 7: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(7);
                }
                break;
            }
            case 8: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(8);
                }
                break;
            }
            case 9: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(9);
                }
                break;
            }
            // Id 10 clears the input instead of entering a digit.
            case 10: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClearPinInput();
                }
                break;
            }
            // Id 11 enters 0, so here the digit is not the same as the id.
            case 11: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNumberPinKeyEvent(0);
                }
                break;
            }
            // Id 12 asks the model to toggle visibility. The mask and the icon on screen change
            // only through the pinHidden and togglePinVisibilityIcon LiveData in slots 3 and 4.
            case 12: {
                ParentalPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTogglePinVisibility();
                }
                break;
            }
            // Unknown ids are ignored.
            default:
                break;
        }
    }

    /**
     * Holder that forwards submit clicks to the model it was last given.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private BindableParentalPinViewModel value;

        /**
         * Returns null for a null model, so the caller passes no listener to the view. Otherwise
         * it returns itself, so one instance can serve successive models.
         */
        public BindingActionImpl setValue(BindableParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onSubmitButtonClicked();
        }
    }

    /**
     * Holder that forwards delete-button clicks to the model it was last given, with the same
     * setValue rule as the submit holder.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private BindableParentalPinViewModel value;

        public BindingActionImpl1 setValue(BindableParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onDeleteButtonClicked();
        }
    }

    /**
     * Holder that forwards each PIN text change from PinInputView to the model's onPinTextChange.
     */
    public static class OnTextChangeListenerImpl implements PinInputView.OnTextChangeListener {
        private BindableParentalPinViewModel value;

        /**
         * As with the click holders, a null model yields null so no text listener is installed.
         */
        public OnTextChangeListenerImpl setValue(BindableParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChange(String text) {
            this.value.onPinTextChange(text);
        }
    }

    /**
     * Holder that forwards cancel clicks, bound to the negative button, to the model it was last
     * given.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private BindableParentalPinViewModel value;

        public BindingActionImpl2 setValue(BindableParentalPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onCancelButtonClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorMessage
        flag 1 (0x2L): viewModel.forgotPinUrl
        flag 2 (0x4L): viewModel.positiveButtonEnabled
        flag 3 (0x8L): viewModel.pinHidden
        flag 4 (0x10L): viewModel.togglePinVisibilityIcon
        flag 5 (0x20L): viewModel.errorMessage
        flag 6 (0x40L): viewModel.toggleScreenVisibilityEvent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
