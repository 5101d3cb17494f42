/*
 * Binds an age-gate screen's views to three variables: a keyboard view model, a cutout-height
 * provider and a screen view model. Setters and LiveData change handlers set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears that mask, re-reads only the
 * LiveData whose bits are set, re-registers their observers and pushes the values into the views.
 * Close, submit and outside-touch events return through numbered callback objects that forward to
 * the screen view model at event time. The included keyboard binding is handed the keyboard view
 * model and follows this binding for lifecycle owner, invalidation, pending checks and execution.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.agegate.ui.BR;
import com.ralleria.android.neutron.agegate.ui.generated.callback.BindingAction;
import com.ralleria.android.neutron.agegate.ui.generated.callback.Function0;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;

/**
 * Implements both listener interfaces so each callback object built in the constructor calls back
 * into _internalCallbackInvoke or _internalCallbackInvoke1 with the source id it was created with.
 */
public class AgeGateFragmentBindingImpl extends AgeGateFragmentBinding implements BindingAction.Listener, Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the ten binding slots; slot 1, the ConstraintLayout, includes
        // the keyboard layout, whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"age_gate_keyboard"},
            new int[] {7},
            new int[] {com.ralleria.android.neutron.agegate.ui.R.layout.age_gate_keyboard});
        // The header and separator are only looked up by id and get no bound values; they fill
        // slots 8 and 9 so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.agegate.ui.R.id.header, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.agegate.ui.R.id.separator, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction submitCallback;
    private final kotlin.jvm.functions.Function0 backCallback;
    private final com.sybenia.shared.android.databinding.BindingAction closeButtonCallback;

    public AgeGateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 10 entries indexed by the slot
        // numbers used in the static block and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AgeGateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed here matches the local field ids 0 to 5 that onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included keyboard binding as a child of this one, so that it is driven
        // together with this binding.
        setContainedBinding(this.ageGateKeyboard);
        // Tags on bound views are cleared once mapBindings has located them, so the views are left
        // without the lookup markers.
        this.close.setTag(null);
        this.cutoutGuideline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submit.setTag(null);
        this.title.setTag(null);
        this.yearInput.setTag(null);
        // Attaches this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        submitCallback = new BindingAction(this, 3);
        backCallback = new Function0(this, 1);
        closeButtonCallback = new BindingAction(this, 2);
        // Bit 0x200 is part of every mask tested in executeBindings, so the first pass sets up the
        // listeners and the title and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits; that loses nothing,
                // because each update block also tests 0x200 (for example 0x241 & 0x200 is
                // non-zero) and therefore runs anyway.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the keyboard binding as well keeps the nested views in step with a full
        // rebind of this one.
        ageGateKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included keyboard binding also counts, so callers that wait on this
        // binding also wait for the nested one.
        if (ageGateKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; any id other than these three leaves everything untouched
        // and returns false, telling the caller the variable does not belong to this layout.
        if (BR.keyboardViewModel == variableId) {
            setKeyboardViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel) variable);
        }
        else if (BR.heightProvider == variableId) {
            setHeightProvider((com.sybenia.shared.android.ui.CutoutHeightProvider) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyboardViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel KeyboardViewModel) {
        // Each setter stores the value, sets its own flag under the lock (0x40 here, 0x80 for the
        // height provider, 0x100 for the view model), then notifies and requests a rebind; null is
        // accepted and clears what depends on it.
        this.mKeyboardViewModel = KeyboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.keyboardViewModel);
        super.requestRebind();
    }
    public void setHeightProvider(@Nullable com.sybenia.shared.android.ui.CutoutHeightProvider HeightProvider) {
        this.mHeightProvider = HeightProvider;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.heightProvider);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel ViewModel) {
        // Flag 0x100 appears in no mask tested by executeBindings, because mViewModel is read only
        // when a click or outside touch arrives, so a new view model takes effect on the next
        // event without rebinding any view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the keyboard binding observe its own LiveData on the same
        // lifecycle as this one.
        this.ageGateKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration (0, 1, 3, 4 and 5 in
        // executeBindings); a true result means the change needs a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyboardViewModelYearContentDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeHeightProviderCutoutHeight((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAgeGateKeyboard((com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding) object, fieldId);
            case 3 :
                return onChangeKeyboardViewModelGetSubmitButtonEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeKeyboardViewModelHintDisplayed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeKeyboardViewModelYearText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler marks its own flag only for the whole-object id BR._all; any other field
     * id returns false and schedules nothing.
     */
    private boolean onChangeKeyboardViewModelYearContentDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> KeyboardViewModelYearContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightProviderCutoutHeight(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> HeightProviderCutoutHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgeGateKeyboard(com.ralleria.android.neutron.agegate.ui.databinding.AgeGateKeyboardBinding AgeGateKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelGetSubmitButtonEnabled(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> KeyboardViewModelGetSubmitButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelHintDisplayed(androidx.lifecycle.LiveData<java.lang.Boolean> KeyboardViewModelHintDisplayed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyboardViewModelYearText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> KeyboardViewModelYearText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText keyboardViewModelYearContentDescriptionGetValue = null;
        int heightProviderCutoutHeightGetValue = 0;
        java.lang.Boolean keyboardViewModelGetSubmitButtonEnabledGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> keyboardViewModelYearContentDescription = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> heightProviderCutoutHeight = null;
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel keyboardViewModel = mKeyboardViewModel;
        com.sybenia.shared.android.util.text.IText keyboardViewModelYearTextGetValue = null;
        int viewModelR2StringAgeGateTitle = 0;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> keyboardViewModelGetSubmitButtonEnabled = null;
        boolean keyboardViewModelHintDisplayedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> keyboardViewModelHintDisplayed = null;
        int keyboardViewModelHintDisplayedViewYearInputAndroidColorFormInputActiveKidsViewYearInputAndroidColorFormInputDefaultKids = 0;
        com.sybenia.shared.android.ui.CutoutHeightProvider heightProvider = mHeightProvider;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> keyboardViewModelYearText = null;

        // 0x241 combines flag 0 (the content-description LiveData changed), flag 6 (keyboard view
        // model replaced) and flag 9 (full invalidation); any one of them re-reads the content
        // description.
        if ((dirtyFlags & 0x241L) != 0) {

                if (keyboardViewModel != null) {
                    // read keyboardViewModel.yearContentDescription
                    keyboardViewModelYearContentDescription = keyboardViewModel.getYearContentDescription();
                }
                // Re-registering on each pass moves the observer in slot 0 to whatever LiveData
                // the current keyboard view model exposes, or drops it when that is null.
                updateLiveDataRegistration(0, keyboardViewModelYearContentDescription);

                if (keyboardViewModelYearContentDescription != null) {
                    // read keyboardViewModel.yearContentDescription.getValue()
                    keyboardViewModelYearContentDescriptionGetValue = keyboardViewModelYearContentDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {

                // 0x282 combines flag 1 (cutout height changed), flag 7 (provider replaced) and
                // flag 9.
                if (heightProvider != null) {
                    // read heightProvider.cutoutHeight
                    heightProviderCutoutHeight = heightProvider.getCutoutHeight();
                }
                updateLiveDataRegistration(1, heightProviderCutoutHeight);

                // read safeUnbox(heightProvider.cutoutHeight.getValue())
                heightProviderCutoutHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(heightProviderCutoutHeight != null ? heightProviderCutoutHeight.getValue() : null);
        }
        // The title resource id never changes, so it is read only on full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

                // read R.string.age_gate_title
                viewModelR2StringAgeGateTitle = com.ralleria.android.neutron.agegate.ui.R.string.age_gate_title;
        }
        if ((dirtyFlags & 0x248L) != 0) {

                // 0x248 combines flag 3 (submit-enabled LiveData changed) with flags 6 and 9;
                // without a keyboard view model the value stays null.
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.getSubmitButtonEnabled
                    keyboardViewModelGetSubmitButtonEnabled = keyboardViewModel.getSubmitButtonEnabled();
                }
                updateLiveDataRegistration(3, keyboardViewModelGetSubmitButtonEnabled);

                if (keyboardViewModelGetSubmitButtonEnabled != null) {
                    // read keyboardViewModel.getSubmitButtonEnabled.getValue()
                    keyboardViewModelGetSubmitButtonEnabledGetValue = keyboardViewModelGetSubmitButtonEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x250L) != 0) {

                // 0x250 combines flag 4 (hint-displayed LiveData changed) with flags 6 and 9; a
                // null LiveData or value unboxes to false.
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.getHintDisplayed
                    keyboardViewModelHintDisplayed = keyboardViewModel.getHintDisplayed();
                }
                updateLiveDataRegistration(4, keyboardViewModelHintDisplayed);

                // read safeUnbox(keyboardViewModel.getHintDisplayed.getValue())
                keyboardViewModelHintDisplayedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(keyboardViewModelHintDisplayed != null ? keyboardViewModelHintDisplayed.getValue() : null);

                // Records in the local mask which color branch applies: 0x800 when the hint is
                // displayed, 0x400 when it is not.
                if((dirtyFlags & 0x250L) != 0) {
                    // With the hint displayed the year text takes the active color, otherwise the
                    // default one; for example, no keyboard view model gives false and thus the
                    // default color.
                    if(keyboardViewModelHintDisplayedGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read keyboardViewModelHintDisplayedViewYearInputAndroidColorFormInputActiveKidsViewYearInputAndroidColorFormInputDefaultKids
                keyboardViewModelHintDisplayedViewYearInputAndroidColorFormInputActiveKidsViewYearInputAndroidColorFormInputDefaultKids = ((keyboardViewModelHintDisplayedGetValue) ? (getColorFromResource(yearInput, com.ralleria.android.neutron.commons.R.color.formInputActiveKids)) : (getColorFromResource(yearInput, com.ralleria.android.neutron.commons.R.color.formInputDefaultKids)));
        }
        if ((dirtyFlags & 0x260L) != 0) {

                // 0x260 combines flag 5 (year text changed) with flags 6 and 9.
                if (keyboardViewModel != null) {
                    // read keyboardViewModel.yearText
                    keyboardViewModelYearText = keyboardViewModel.getYearText();
                }
                updateLiveDataRegistration(5, keyboardViewModelYearText);

                if (keyboardViewModelYearText != null) {
                    // read keyboardViewModel.yearText.getValue()
                    keyboardViewModelYearTextGetValue = keyboardViewModelYearText.getValue();
                }
        }
        // The keyboard binding receives the keyboard view model on full invalidation or when that
        // view model is replaced (0x240), not on every LiveData change.
        if ((dirtyFlags & 0x240L) != 0) {
            this.ageGateKeyboard.setViewModel(keyboardViewModel);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // Moves the guideline's begin offset to the cutout height, so content below it clears
            // the cutout; 0 when no height is known.
            com.sybenia.shared.android.databinding.adapters.GuidelineBindingAdaptersKt.setLayoutConstraintGuideBegin(this.cutoutGuideline, heightProviderCutoutHeightGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The callback objects are created once in the constructor, so these listeners only
            // need to be installed when bit 0x200 is set.
            BindingAdaptersKt._setOnClickSound(this.close, null, closeButtonCallback, null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOutsideTouchListener(this.mboundView0, backCallback);
            BindingAdaptersKt._setOnClickSound(this.submit, null, submitCallback, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.title, viewModelR2StringAgeGateTitle);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // Passes the boxed value as read, which is null when there is no keyboard view model
            // or no value.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.submit, keyboardViewModelGetSubmitButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.yearInput.setTextColor(keyboardViewModelHintDisplayedViewYearInputAndroidColorFormInputActiveKidsViewYearInputAndroidColorFormInputDefaultKids);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The cast to View and the typed null pick the overload taking a View, an IText and an
            // Integer.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.yearInput, keyboardViewModelYearContentDescriptionGetValue, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            // Year text is set only when its LiveData changes, the keyboard view model is replaced
            // or everything is invalidated.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.yearInput, keyboardViewModelYearTextGetValue);
        }
        // The keyboard binding runs after this one's views are set, so it sees the view model
        // passed to it earlier in the same pass.
        executeBindingsOn(ageGateKeyboard);
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        // keyboardViewModel
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel keyboardViewModel = mKeyboardViewModel;

        // Source id 2 is the close button and 3 the submit button; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // With no view model set the click is silently ignored.
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // keyboardViewModel != null
                boolean keyboardViewModelJavaLangObjectNull = false;
                // keyboardViewModel.getYear()
                java.lang.String keyboardViewModelYear = null;
                // viewModel
                com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                keyboardViewModelJavaLangObjectNull = (keyboardViewModel) != (null);
                // Submit needs both view models; the year is taken from the keyboard view model
                // when the click happens, not from the text shown in the view.
                if ((viewModelJavaLangObjectNull) && (keyboardViewModelJavaLangObjectNull)) {
                    keyboardViewModelYear = keyboardViewModel.getYear();

                    viewModel.onSubmitButtonClicked(keyboardViewModelYear);
                }
                break;
            }
        }
    }
    /**
     * Only the back callback, created with source id 1, reaches this method, so sourceId is not
     * consulted.
     */
    public final kotlin.Unit _internalCallbackInvoke1(int sourceId) {
        // viewModel
        com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackButtonClicked();
        }
        // Returns null in place of a Unit value; the view model's handler has already run when one
        // is set.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyboardViewModel.yearContentDescription
        flag 1 (0x2L): heightProvider.cutoutHeight
        flag 2 (0x4L): ageGateKeyboard
        flag 3 (0x8L): keyboardViewModel.getSubmitButtonEnabled
        flag 4 (0x10L): keyboardViewModel.getHintDisplayed
        flag 5 (0x20L): keyboardViewModel.yearText
        flag 6 (0x40L): keyboardViewModel
        flag 7 (0x80L): heightProvider
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): android.databinding.multiExpr
        flag 10 (0x400L): !safeUnbox(keyboardViewModel.getHintDisplayed.getValue())
        flag 11 (0x800L): safeUnbox(keyboardViewModel.getHintDisplayed.getValue())
      flag mapping end*/
}
