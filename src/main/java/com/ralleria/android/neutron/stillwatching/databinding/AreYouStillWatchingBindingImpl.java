/*
 * Binds the still-watching prompt layout to a StillWatchingViewModel. It observes five LiveData
 * slots from the view model: two focus flags, the isAvod flag registered twice, and a title. It
 * turns them into focus order, visibility, title text and click actions for three buttons, a title
 * view and the title's wrapper. Setting the view model, or a change in any observed LiveData, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the view properties whose bits are set. The three nested
 * action classes hold the view model so each button's click handler can call its confirm, decline
 * or do-not-ask-again method.
 */
package com.ralleria.android.neutron.stillwatching.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.android.neutron.ds20.ui.button.PaladinButton;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.modulesapi.player.stillwatching.StillWatchingViewModel;
import com.ralleria.android.neutron.stillwatching.BR;
import com.ralleria.android.neutron.stillwatching.R;
import com.ralleria.android.neutron.stillwatching.internal.StillWatchingTitleTextView;

public class AreYouStillWatchingBindingImpl extends AreYouStillWatchingBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates the six views only through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 shouldFocusConfirmButton, 0x2 isAvod (slot 1), 0x4
     * shouldFocusAccessibilityTitleText, 0x8 isAvod (slot 3), 0x10 title, 0x20 view model
     * replaced, 0x40 full invalidation; the constructor's invalidateAll overwrites the -1 start
     * value with 0x40; always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Action wrappers are created on the first pass with a non-null view model and then reused,
     * with setValue swapping in the current view model.
     */
    private BindingActionImpl1 mViewModelOnDeclineClickedCom;
    private BindingActionImpl2 mViewModelOnDoNotAskAgainClickedComv;
    private BindingActionImpl mViewModelOnConfirmClickedComViac;

    public AreYouStillWatchingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array mapBindings fills, one slot per bound view, indices
        // 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AreYouStillWatchingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange; array order
        // is [5] no button, [3] yes button, [4] yes-do-not-ask button, [2] prompt, [1] prompt
        // wrapper.
        super(bindingComponent, root, 5
                , (PaladinButton) bindings[5]
                , (PaladinButton) bindings[3]
                , (PaladinButton) bindings[4]
                , (StillWatchingTitleTextView) bindings[2]
                , (FrameLayout) bindings[1]
        );

        // Clears the binding tags mapBindings used to find each view, so they do not remain on the
        // inflated views.
        this.areYouStillWatchingNoButton.setTag(null);
        this.areYouStillWatchingYesButton.setTag(null);
        this.areYouStillWatchingYesDoNotAskButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prompt.setTag(null);
        this.promptAccessibilityWrapper.setTag(null);
        setRootTag(root);

        // Ensures the first executeBindings pass computes every group, even before a view model is
        // set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is in every group mask (0x61, 0x62, 0x64, 0x68, 0x70,
            // 0x60), so it alone forces all groups to recompute.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; other ids return false and leave the binding
        // unchanged, and a non-StillWatchingViewModel object for this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StillWatchingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StillWatchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every group mask, so the next pass re-reads each LiveData from the new
            // view model and moves the observers over to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateLiveDataRegistration, so
        // case N belongs to the LiveData registered in slot N.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShouldFocusConfirmButton((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsAvod((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelShouldFocusAccessibilityTitleText((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsAvodForButtons((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelTitle((LiveData<IText>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShouldFocusConfirmButton(LiveData<Boolean> ViewModelShouldFocusConfirmButton, int fieldId) {
        // A LiveData change arrives with BR._all; only then is the slot's bit set and true
        // returned to ask for a rebind, and the other four handlers follow this pattern with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 holds isAvod for the do-not-ask button's visibility, while slot 3 registers the same
     * isAvod LiveData for focus order, so each use has its own bit.
     */
    private boolean onChangeViewModelIsAvod(LiveData<Boolean> ViewModelIsAvod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShouldFocusAccessibilityTitleText(LiveData<Boolean> ViewModelShouldFocusAccessibilityTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelIsAvodForButtons(LiveData<Boolean> ViewModelIsAvodForButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelTitle(LiveData<IText> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets
            // fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; a group whose bits are clear keeps its defaults,
        // but its apply block below uses the same mask and is skipped too.
        LiveData<Boolean> ViewModelShouldFocusConfirmButton = null;
        Boolean ViewModelShouldFocusConfirmButtonGetValue1 = null;
        boolean ViewModelShouldFocusConfirmButtonGetValueUnboxJavaLangBooleanFalse = false;
        LiveData<Boolean> ViewModelIsAvod2 = null;
        Boolean ViewModelIsAvodGetValue1 = null;
        boolean ViewModelIsAvodGetValue = false;
        int viewVISIBLEViewGONE1 = 0;
        LiveData<Boolean> ViewModelShouldFocusAccessibilityTitleText1 = null;
        Boolean ViewModelShouldFocusAccessibilityTitleTextGetValue1 = null;
        boolean ViewModelShouldFocusAccessibilityTitleTextGetValueUnboxJavaLangBooleanFalse = false;
        int ViewModelShouldFocusAccessibilityTitleTextViewComRalleriaAndroidNeutronStillwatchingRAreYouStillWatchingYesButtonViewComRalleriaAndroidNeutronStillwatchingRIdPromptAccessibilityWrapper = 0;
        LiveData<Boolean> ViewModelIsAvodForButtons = null;
        Boolean ViewModelIsAvodForButtonsGetValue2 = null;
        boolean ViewModelIsAvodForButtonsGetValue = false;
        int yesButtonNextFocusRightDownId = 0;
        int noButtonNextFocusLeftUpId = 0;
        LiveData<? extends IText> viewModelTitle = null;
        IText ViewModelTitleGetValue = null;
        BindingActionImpl viewModelOnConfirmClickedComViac = null;
        BindingActionImpl1 viewModelOnDeclineClickedCom = null;
        BindingActionImpl2 viewModelOnDoNotAskAgainClickedComv = null;
        StillWatchingViewModel viewModel1 = mViewModel;

        // 0x7f covers all seven request bits; without any of them no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                // With no view model the LiveData stays null; registering null in slot 0 drops any
                // earlier observer, and safeUnbox(null) then gives false.
                if (viewModel1 != null) {
                    // read viewModel.shouldFocusConfirmButton
                    ViewModelShouldFocusConfirmButton = viewModel1.getShouldFocusConfirmButton();
                }
                updateLiveDataRegistration(0, ViewModelShouldFocusConfirmButton);


                if (ViewModelShouldFocusConfirmButton != null) {
                    // read viewModel.shouldFocusConfirmButton.getValue()
                    ViewModelShouldFocusConfirmButtonGetValue1 = ViewModelShouldFocusConfirmButton.getValue();
                }


                // read safeUnbox(viewModel.shouldFocusConfirmButton.getValue())
                ViewModelShouldFocusConfirmButtonGetValueUnboxJavaLangBooleanFalse = ViewDataBinding.safeUnbox(ViewModelShouldFocusConfirmButtonGetValue1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.isAvod
                    ViewModelIsAvod2 = viewModel1.isAvod();
                }
                updateLiveDataRegistration(1, ViewModelIsAvod2);


                if (ViewModelIsAvod2 != null) {
                    // read viewModel.isAvod.getValue()
                    ViewModelIsAvodGetValue1 = ViewModelIsAvod2.getValue();
                }


                // read safeUnbox(viewModel.isAvod.getValue())
                ViewModelIsAvodGetValue = ViewDataBinding.safeUnbox(ViewModelIsAvodGetValue1);
                // The 0x800 or 0x1000 bit goes only into the local copy; mDirtyFlags is already
                // cleared, so these bits never reach a later pass.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (ViewModelIsAvodGetValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(viewModel.isAvod.getValue()) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONE1 = ((ViewModelIsAvodGetValue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.shouldFocusAccessibilityTitleText
                    ViewModelShouldFocusAccessibilityTitleText1 = viewModel1.getShouldFocusAccessibilityTitleText();
                }
                updateLiveDataRegistration(2, ViewModelShouldFocusAccessibilityTitleText1);


                if (ViewModelShouldFocusAccessibilityTitleText1 != null) {
                    // read viewModel.shouldFocusAccessibilityTitleText.getValue()
                    ViewModelShouldFocusAccessibilityTitleTextGetValue1 = ViewModelShouldFocusAccessibilityTitleText1.getValue();
                }


                // read safeUnbox(viewModel.shouldFocusAccessibilityTitleText.getValue())
                ViewModelShouldFocusAccessibilityTitleTextGetValueUnboxJavaLangBooleanFalse = ViewDataBinding.safeUnbox(ViewModelShouldFocusAccessibilityTitleTextGetValue1);
                // As with isAvod, 0x200 or 0x400 only marks the local copy with the branch chosen.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (ViewModelShouldFocusAccessibilityTitleTextGetValueUnboxJavaLangBooleanFalse) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read safeUnbox(viewModel.shouldFocusAccessibilityTitleText.getValue()) ? @id/prompt_accessibility_wrapper : @id/are_you_still_watching_yes_button
                ViewModelShouldFocusAccessibilityTitleTextViewComRalleriaAndroidNeutronStillwatchingRAreYouStillWatchingYesButtonViewComRalleriaAndroidNeutronStillwatchingRIdPromptAccessibilityWrapper = ((ViewModelShouldFocusAccessibilityTitleTextGetValueUnboxJavaLangBooleanFalse) ? (R.id.prompt_accessibility_wrapper) : (R.id.are_you_still_watching_yes_button));
            }
            // Actions are built only with a non-null view model; otherwise the three locals stay
            // null and the 0x60 block below hands each button a null action.
            if ((dirtyFlags & 0x60L) != 0 && viewModel1 != null) {


                // read viewModel::onConfirmClicked
                viewModelOnConfirmClickedComViac = (((mViewModelOnConfirmClickedComViac == null) ? (mViewModelOnConfirmClickedComViac = new BindingActionImpl()) : mViewModelOnConfirmClickedComViac).setValue(viewModel1));
                // read viewModel::onDeclineClicked
                viewModelOnDeclineClickedCom = (((mViewModelOnDeclineClickedCom == null) ? (mViewModelOnDeclineClickedCom = new BindingActionImpl1()) : mViewModelOnDeclineClickedCom).setValue(viewModel1));
                // read viewModel::onDoNotAskAgainClicked
                viewModelOnDoNotAskAgainClickedComv = (((mViewModelOnDoNotAskAgainClickedComv == null) ? (mViewModelOnDoNotAskAgainClickedComv = new BindingActionImpl2()) : mViewModelOnDoNotAskAgainClickedComv).setValue(viewModel1));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.isAvod
                    ViewModelIsAvodForButtons = viewModel1.isAvod();
                }
                updateLiveDataRegistration(3, ViewModelIsAvodForButtons);


                if (ViewModelIsAvodForButtons != null) {
                    // read viewModel.isAvod.getValue()
                    ViewModelIsAvodForButtonsGetValue2 = ViewModelIsAvodForButtons.getValue();
                }


                // read safeUnbox(viewModel.isAvod.getValue())
                ViewModelIsAvodForButtonsGetValue = ViewDataBinding.safeUnbox(ViewModelIsAvodForButtonsGetValue2);
                if ((dirtyFlags & 0x68L) != 0) {
                    // As above, these bits only record the branch in the local copy.
                    if (ViewModelIsAvodForButtonsGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(viewModel.isAvod.getValue()) ? @id/are_you_still_watching_no_button : @id/are_you_still_watching_yes_do_not_ask_button
                yesButtonNextFocusRightDownId = ((ViewModelIsAvodForButtonsGetValue) ? (R.id.are_you_still_watching_no_button) : (R.id.are_you_still_watching_yes_do_not_ask_button));
                // read safeUnbox(viewModel.isAvod.getValue()) ? @id/are_you_still_watching_yes_button : @id/are_you_still_watching_yes_do_not_ask_button
                noButtonNextFocusLeftUpId = ((ViewModelIsAvodForButtonsGetValue) ? (R.id.are_you_still_watching_yes_button) : (R.id.are_you_still_watching_yes_do_not_ask_button));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel1 != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel1.getTitle();
                }
                // Slot 4 observes the title; with no view model or no title LiveData the text
                // passed below is null.
                updateLiveDataRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    ViewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }

        // Focus ids applied here all come from the slot 3 isAvod value, so both buttons change
        // together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.areYouStillWatchingNoButton.setNextFocusLeftId(noButtonNextFocusLeftUpId);
            this.areYouStillWatchingNoButton.setNextFocusUpId(noButtonNextFocusLeftUpId);
            this.areYouStillWatchingYesButton.setNextFocusRightId(yesButtonNextFocusRightDownId);
            this.areYouStillWatchingYesButton.setNextFocusDownId(yesButtonNextFocusRightDownId);
        }
        // Runs only when the view model is replaced or everything is invalidated, since the
        // actions depend on nothing else.
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdaptersKt._setOnClickSound(this.areYouStillWatchingNoButton, null, viewModelOnDeclineClickedCom, null);
            BindingAdaptersKt._setOnClickSound(this.areYouStillWatchingYesButton, null, viewModelOnConfirmClickedComViac, null);
            BindingAdaptersKt._setOnClickSound(this.areYouStillWatchingYesDoNotAskButton, null, viewModelOnDoNotAskAgainClickedComv, null);
        }
        // Both the yes button's left/up target and the wrapper call depend only on the slot 2
        // flag, so they are refreshed together.
        if ((dirtyFlags & 0x64L) != 0) {

            this.areYouStillWatchingYesButton.setNextFocusLeftId(ViewModelShouldFocusAccessibilityTitleTextViewComRalleriaAndroidNeutronStillwatchingRAreYouStillWatchingYesButtonViewComRalleriaAndroidNeutronStillwatchingRIdPromptAccessibilityWrapper);
            this.areYouStillWatchingYesButton.setNextFocusUpId(ViewModelShouldFocusAccessibilityTitleTextViewComRalleriaAndroidNeutronStillwatchingRAreYouStillWatchingYesButtonViewComRalleriaAndroidNeutronStillwatchingRIdPromptAccessibilityWrapper);
            // A null visibility leaves the wrapper as it is; it takes focus when
            // shouldFocusAccessibilityTitleText is true.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.promptAccessibilityWrapper, null, ViewModelShouldFocusAccessibilityTitleTextGetValueUnboxJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null visibility leaves the yes button as it is; it takes focus when
            // shouldFocusConfirmButton is true, and a missing value leaves focus where it is.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.areYouStillWatchingYesButton, null, ViewModelShouldFocusConfirmButtonGetValueUnboxJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Slot 1's isAvod alone decides whether the do-not-ask button is shown.
            this.areYouStillWatchingYesDoNotAskButton.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The IText value goes straight to the text adapter, null included.
            TextViewTextBindingAdaptersKt._text(this.prompt, ViewModelTitleGetValue);
        }
    }

    /**
     * Adapts onDeclineClicked to BindingAction; invoke calls the view model held at the last
     * setValue.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private StillWatchingViewModel value;

        @Override
        public void invoke() {
            value.onDeclineClicked();
        }

        public BindingActionImpl1 setValue(StillWatchingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no action at all instead
            // of a wrapper with nothing to call.
            return value == null ? null : this;
        }
    }

    /**
     * Adapts onDoNotAskAgainClicked to BindingAction in the same way, holding the view model from
     * the last setValue.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private StillWatchingViewModel value;

        @Override
        public void invoke() {
            value.onDoNotAskAgainClicked();
        }

        public BindingActionImpl2 setValue(StillWatchingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Adapts onConfirmClicked to BindingAction; the yes button receives it through the click-sound
     * adapter.
     */
    public static class BindingActionImpl implements BindingAction {
        private StillWatchingViewModel value;

        @Override
        public void invoke() {
            value.onConfirmClicked();
        }

        public BindingActionImpl setValue(StillWatchingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
