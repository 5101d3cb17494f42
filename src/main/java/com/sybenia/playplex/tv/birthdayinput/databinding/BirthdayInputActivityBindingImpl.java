/*
 * Binds a BirthdayInputViewModel to a birthday-entry screen with eight digit text views and their
 * hints, three separators, confirm and cancel buttons, and a keyboard inflated from a view stub.
 * Each observed LiveData owns a slot number and a bit in mDirtyFlags. onFieldChange sets that bit
 * when the value changes, setViewModel sets 0x400 and invalidateAll sets 0x800, and each of these
 * requests a rebind. executeBindings later takes and clears the flags under the lock, re-reads
 * only the view model parts whose bits are set, moves observers onto the current LiveData objects,
 * writes the results to the views and runs the keyboard's binding. Clicks reach the view model
 * through two reusable action holders.
 */
package com.sybenia.playplex.tv.birthdayinput.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sybenia.playplex.tv.birthdayinput.BR;
import com.sybenia.playplex.tv.birthdayinput.R;

public class BirthdayInputActivityBindingImpl extends BirthdayInputActivityBinding {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has nothing to
     * attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 19 of the bindings array. These views get no expressions and
     * are found by id, while slots 0 to 13 hold the views that get bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads. The keyboard
        // stub, for example, is read from slot 19.
        sViewsWithIds.put(R.id.brand_icon, 14);
        sViewsWithIds.put(R.id.heading, 15);
        sViewsWithIds.put(R.id.date_bar_left, 16);
        sViewsWithIds.put(R.id.date_bar_right, 17);
        sViewsWithIds.put(R.id.keyboard_container, 18);
        sViewsWithIds.put(R.id.birthday_input_keyboard, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached so each pass reuses one done-click action object and only re-points it at the current
     * view model.
     */
    private BirthdayInputActivityBindingImpl.BindingActionImpl mViewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BirthdayInputActivityBindingImpl.BindingActionImpl1 mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x800 and the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public BirthdayInputActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array: slots 0 to 19, from the root layout at 0 to
        // the keyboard stub at 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private BirthdayInputActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, 0 to 9, which onFieldChange and
        // updateLiveDataRegistration address. The cast order below must follow the parent class's
        // constructor parameters; a mismatch would put the wrong view in a field or throw a
        // ClassCastException.
        super(bindingComponent, root, 10
                , new ViewStubProxy((ViewStub) bindings[19])
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[12]
                , (com.sybenia.playplex.tv.common.ui.TvButton) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
        // Ties the stub's future inflated binding to this one so that executeBindings can drive
        // it.
        this.birthdayInputKeyboard.setContainingBinding(this);
        // Clears the tag that mapBindings used to find each bound view.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.digit1.setTag(null);
        this.digit2.setTag(null);
        this.digit3.setTag(null);
        this.digit4.setTag(null);
        this.digit5.setTag(null);
        this.digit6.setTag(null);
        this.digit7.setTag(null);
        this.digit8.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator1.setTag(null);
        this.separator2.setTag(null);
        this.separator3.setTag(null);
        // Tags the root with this binding so it can be found from the view. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x800 is part of every mask that executeBindings tests, so any
        // bits pending before are covered anyway.
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it. Several invalidations before the pass
        // run collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers of mDirtyFlags, so a bit set on another thread is seen
        // here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, so a caller setting variables by id can
     * tell that this layout does not use that one.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for
            // BR.viewModel.
            setViewModel((com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that bit triggers reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every mask in executeBindings, so a new view model, or null, re-reads
            // every value and re-registers every LiveData observer.
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding's own properties that viewModel changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDoneButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDigits0((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDigits4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDigits1((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDigits5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelDigits2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDigits6((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDoneAutoSelected((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelDigits7((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelDigits3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDoneButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDoneButtonEnabled, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Any other fieldId is ignored and
        // reports that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 selects the 0xc01 blocks in executeBindings, which re-read the enabled
                // flag and update confirm's focusability and enabled state.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDigits0(androidx.lifecycle.LiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 feeds the 0xc02 blocks, which re-read digits.get(0) and set digit1's
                // text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDigits4(androidx.lifecycle.LiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 belongs to digits.get(4), which is shown in digit5.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDigits1(androidx.lifecycle.LiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 belongs to digits.get(1), which is shown in digit2.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDigits5(androidx.lifecycle.LiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 belongs to digits.get(5), which is shown in digit6.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDigits2(androidx.lifecycle.LiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 belongs to digits.get(2), which is shown in digit3.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDigits6(androidx.lifecycle.LiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 belongs to digits.get(6), which is shown in digit7.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDoneAutoSelected(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelDoneAutoSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x80 selects the 0xc80 blocks, which re-read doneAutoSelected and reapply
                // confirm's visibility.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDigits7(androidx.lifecycle.LiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x100 belongs to digits.get(7), which is shown in digit8 (mask 0xd00).
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDigits3(androidx.lifecycle.LiveData<java.lang.String> ViewModelDigits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x200 belongs to digits.get(3), which is shown in digit4 (mask 0xe00).
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change arriving while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model, even if setViewModel runs during
        // it.
        com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits0 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits4 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits5 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits6 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDigits7 = null;
        java.lang.String viewModelDigits0GetValue = null;
        java.lang.String viewModelDigits1GetValue = null;
        java.lang.String viewModelDigits2GetValue = null;
        java.lang.String viewModelDigits3GetValue = null;
        java.lang.String viewModelDigits4GetValue = null;
        java.lang.String viewModelDigits5GetValue = null;
        java.lang.String viewModelDigits6GetValue = null;
        java.lang.String viewModelDigits7GetValue = null;
        java.lang.String Separator = null;
        java.util.List<java.lang.String> viewModelHints = null;
        java.lang.String viewModelHints0 = null;
        java.lang.String viewModelHints1 = null;
        java.lang.String viewModelHints2 = null;
        java.lang.String viewModelHints3 = null;
        java.lang.String viewModelHints4 = null;
        java.lang.String viewModelHints5 = null;
        java.lang.String viewModelHints6 = null;
        java.lang.String viewModelHints7 = null;
        java.util.List<java.lang.Boolean> viewModelSeparatorVisibilities = null;
        java.lang.Boolean viewModelSeparatorVisibilities0 = null;
        java.lang.Boolean viewModelSeparatorVisibilities1 = null;
        java.lang.Boolean viewModelSeparatorVisibilities2 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDoneButtonEnabled1 = null;
        java.lang.Boolean viewModelDoneButtonEnabledGet = null;
        boolean viewModelDoneButtonEnabledBoolean = false;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelDoneAutoSelected = null;
        boolean viewModelDoneAutoSelectedBoolean = false;
        BindingActionImpl viewModelDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;
        BindingActionImpl1 viewModelCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValue = null;

        // 0xf7e is every bit except 0x1 and 0x80, that is, any digit bit plus 0x400 or 0x800. The
        // digit list is fetched only when some digit may have changed. If only 0x80 is set, for
        // example, 0x80 & 0xf7e is 0 and the block is skipped.
        if ((dirtyFlags & 0xf7eL) != 0) {
            java.util.List<androidx.lifecycle.LiveData<java.lang.String>> viewModelDigitsGetDigits = null;
            if (viewModel != null) {
                // read viewModel.digits
                viewModelDigitsGetDigits = viewModel.getDigits();
            }
            // read viewModel.digits.get(0)
            if ((dirtyFlags & 0xc02L) != 0) {
                // getFromList returns null for a null list or an index outside it. A list shorter
                // than eight leaves the higher digits null, so their text is cleared.
                if (viewModelDigitsGetDigits != null) {
                    viewModelDigits0 = getFromList(viewModelDigitsGetDigits, 0);
                }
                // Runs even when the LiveData is null, so an observer left on an old view model's
                // LiveData is removed. Skipping it would let that old object keep marking slot 1
                // dirty.
                updateLiveDataRegistration(1, viewModelDigits0);
                // Example: if only digits.get(0) changed, dirtyFlags is 0x2. 0x2 & 0xc02 is
                // nonzero, so this block runs, while 0x2 & 0xc04 is 0, so digit 4 is not touched.
                if (viewModelDigits0 != null) {
                    viewModelDigits0GetValue = viewModelDigits0.getValue();
                }
            }
            // read viewModel.digits.get(4)
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModelDigitsGetDigits != null) {
                    viewModelDigits4 = getFromList(viewModelDigitsGetDigits, 4);
                }
                // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4, the same bit this
                // block tests.
                updateLiveDataRegistration(2, viewModelDigits4);
                if (viewModelDigits4 != null) {
                    viewModelDigits4GetValue = viewModelDigits4.getValue();
                }
            }
            // read viewModel.digits.get(1)
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModelDigitsGetDigits != null) {
                    viewModelDigits1 = getFromList(viewModelDigitsGetDigits, 1);
                }
                updateLiveDataRegistration(3, viewModelDigits1);
                if (viewModelDigits1 != null) {
                    viewModelDigits1GetValue = viewModelDigits1.getValue();
                }
            }
            // read viewModel.digits.get(5)
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModelDigitsGetDigits != null) {
                    viewModelDigits5 = getFromList(viewModelDigitsGetDigits, 5);
                }
                updateLiveDataRegistration(4, viewModelDigits5);
                if (viewModelDigits5 != null) {
                    viewModelDigits5GetValue = viewModelDigits5.getValue();
                }
            }
            // read viewModel.digits.get(2)
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModelDigitsGetDigits != null) {
                    viewModelDigits2 = getFromList(viewModelDigitsGetDigits, 2);
                }
                updateLiveDataRegistration(5, viewModelDigits2);
                if (viewModelDigits2 != null) {
                    viewModelDigits2GetValue = viewModelDigits2.getValue();
                }
            }
            // read viewModel.digits.get(6)
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModelDigitsGetDigits != null) {
                    viewModelDigits6 = getFromList(viewModelDigitsGetDigits, 6);
                }
                updateLiveDataRegistration(6, viewModelDigits6);
                if (viewModelDigits6 != null) {
                    viewModelDigits6GetValue = viewModelDigits6.getValue();
                }
            }
            // read viewModel.digits.get(7)
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModelDigitsGetDigits != null) {
                    viewModelDigits7 = getFromList(viewModelDigitsGetDigits, 7);
                }
                // Digit 7 uses slot 8 because slot 7 is taken by doneAutoSelected. Its bit is
                // therefore 0x100 and its mask is 0xd00.
                updateLiveDataRegistration(8, viewModelDigits7);
                if (viewModelDigits7 != null) {
                    viewModelDigits7GetValue = viewModelDigits7.getValue();
                }
            }
            // read viewModel.digits.get(3)
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModelDigitsGetDigits != null) {
                    viewModelDigits3 = getFromList(viewModelDigitsGetDigits, 3);
                }
                // Slot 9 and bit 0x200 give mask 0xe00, the mask digit4's text update tests.
                updateLiveDataRegistration(9, viewModelDigits3);
                if (viewModelDigits3 != null) {
                    viewModelDigits3GetValue = viewModelDigits3.getValue();
                }
            }
        }
        // read viewModel.doneButtonEnabled
        if ((dirtyFlags & 0xc01L) != 0) {
            if (viewModel != null) {
                viewModelDoneButtonEnabled1 = viewModel.getDoneButtonEnabled();
            }
            // Slot 0 is observed even when no view model is set; passing null drops the previous
            // registration.
            updateLiveDataRegistration(0, viewModelDoneButtonEnabled1);

            if (viewModelDoneButtonEnabled1 != null) {
                // Kept boxed because _enable below receives this possibly-null value, while
                // focusability uses the unboxed form.
                viewModelDoneButtonEnabledGet = viewModelDoneButtonEnabled1.getValue();
            }
            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData leaves confirm not focusable.
            viewModelDoneButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoneButtonEnabledGet);
        }
        // read the click actions, hints, separator and separator visibilities
        if ((dirtyFlags & 0xc00L) != 0) {
            if (viewModel != null) {
                BindingActionImpl viewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                // The holder is created lazily once and reused. setValue then points it at the
                // current view model and returns the holder itself.
                if (viewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    viewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    mViewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                }
                // For a non-null view model this is the holder, so the done button's click action
                // forwards to that view model.
                viewModelDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValue = viewModelOnDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                // read viewModel.hints
                viewModelHints = viewModel.getHints();
                // read viewModel.separatorVisibilities
                viewModelSeparatorVisibilities = viewModel.getSeparatorVisibilities();
                // read viewModel.separator
                Separator = viewModel.getSeparator();
                BindingActionImpl1 viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                if (viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    mViewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
                }
                viewModelCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValue = viewModelOnCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
            }

            // Hint index N goes to view digitN+1: index 0 to digit1 up to index 7 to digit8. A
            // null list leaves every hint null.
            if (viewModelHints != null) {
                viewModelHints5 = getFromList(viewModelHints, 5);
                viewModelHints1 = getFromList(viewModelHints, 1);
                viewModelHints4 = getFromList(viewModelHints, 4);
                viewModelHints0 = getFromList(viewModelHints, 0);
                viewModelHints7 = getFromList(viewModelHints, 7);
                viewModelHints3 = getFromList(viewModelHints, 3);
                viewModelHints6 = getFromList(viewModelHints, 6);
                viewModelHints2 = getFromList(viewModelHints, 2);
            }

            // Only three separator flags are read, one per separator view. Index 0 is separator1,
            // index 1 is separator2 and index 2 is separator3.
            if (viewModelSeparatorVisibilities != null) {
                viewModelSeparatorVisibilities0 = getFromList(viewModelSeparatorVisibilities, 0);
                viewModelSeparatorVisibilities2 = getFromList(viewModelSeparatorVisibilities, 2);
                viewModelSeparatorVisibilities1 = getFromList(viewModelSeparatorVisibilities, 1);
            }
        }
        // read viewModel.doneAutoSelected
        if ((dirtyFlags & 0xc80L) != 0) {
            if (viewModel != null) {
                viewModelDoneAutoSelected = viewModel.getDoneAutoSelected();
            }
            // Slot 7 pairs with case 7, which casts to NonNullMutableLiveData, so the object in
            // this slot must be of that type.
            updateLiveDataRegistration(7, viewModelDoneAutoSelected);

            // A null view model gives false through safeUnbox.
            viewModelDoneAutoSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDoneAutoSelected != null ? viewModelDoneAutoSelected.getValue() : null);
        }
        // When the view model is null, both action values stay null, so the click-sound adapters
        // receive no action for cancel or confirm.
        if ((dirtyFlags & 0xc00L) != 0) {
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.cancel, null, viewModelCancelButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValue, null);
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.confirm, null, viewModelDoneButtonClickedComSybeniaSharedAndroidDatabindingBindingActionSetValue, null);
            this.digit1.setHint(viewModelHints0);
            this.digit2.setHint(viewModelHints1);
            this.digit3.setHint(viewModelHints2);
            this.digit4.setHint(viewModelHints3);
            this.digit5.setHint(viewModelHints4);
            this.digit6.setHint(viewModelHints5);
            this.digit7.setHint(viewModelHints6);
            this.digit8.setHint(viewModelHints7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.separator1, Separator);
            // The visibility value comes from the list and may be null. The adapter also receives
            // false as its third argument.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator1, viewModelSeparatorVisibilities0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.separator2, Separator);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator2, viewModelSeparatorVisibilities1, false);
            // All three separators share the same text, and only their visibility differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.separator3, Separator);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator3, viewModelSeparatorVisibilities2, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Focusability follows the unboxed flag, so a null value makes confirm not focusable.
            // The enabled adapter receives the raw, possibly null, value.
            this.confirm.setFocusable(viewModelDoneButtonEnabledBoolean);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.confirm, viewModelDoneButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The auto-selected flag is the adapter's third argument here, with null as the
            // second, the reverse of the separator calls.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.confirm, null, viewModelDoneAutoSelectedBoolean);
        }
        // Each digit view is written only when its own bit or 0x400/0x800 is set. Changing one
        // digit rewrites one text view.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit1, viewModelDigits0GetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit2, viewModelDigits1GetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit3, viewModelDigits2GetValue);
        }
        // digit4 shows digits.get(3), whose slot is 9, hence bit 0x200 and mask 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit4, viewModelDigits3GetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit5, viewModelDigits4GetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit6, viewModelDigits5GetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit7, viewModelDigits6GetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.digit8, viewModelDigits7GetValue);
        }
        // The keyboard's binding exists only after the stub is inflated. Until then this is
        // skipped, and afterwards it runs at the end of each pass of this binding.
        if (birthdayInputKeyboard.getBinding() != null) {
            executeBindingsOn(birthdayInputKeyboard.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {

        /**
         * Set on each binding pass that has a view model. invoke calls the view model stored by
         * the latest such pass.
         */
        private com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel value;

        public BindingActionImpl setValue(com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel value) {
            this.value = value;
            // Returning null for a null view model means no action is bound to the button. invoke
            // then cannot be reached with a null value.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Called when the confirm button's action fires. The holder has no logic of its own
            // and forwards to the view model's done handler.
            value.onDoneButtonClicked();
        }
    }

    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {

        /**
         * Same role as in BindingActionImpl, but used for the cancel button.
         */
        private com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel value;

        public BindingActionImpl1 setValue(com.sybenia.playplex.tv.birthdayinput.internal.BirthdayInputViewModel value) {
            this.value = value;
            // Same null rule as BindingActionImpl.setValue: a null view model yields no action.
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Forwards the cancel button's action to the current view model's cancel handler.
            value.onCancelButtonClicked();
        }
    }
}
