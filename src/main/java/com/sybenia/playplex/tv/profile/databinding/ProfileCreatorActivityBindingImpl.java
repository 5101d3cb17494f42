/*
 * Binds a ProfileCreatorViewModel to the profile-creation screen. It drives the title text, the
 * save, maybe-later and birthday click actions, the save button's enabled and focusable state, the
 * birthday text and visibility, and a progress spinner that follows the operation state. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the values whose bits are set, re-registers the
 * matching LiveData observers and writes the results to views. The included spinner binding is
 * owned as a child and is invalidated, given the lifecycle owner, checked and executed with this
 * one, while the two stub bindings run only once inflated.
 */
package com.sybenia.playplex.tv.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.tv.common.ui.R;
import com.sybenia.playplex.tv.common.ui.TvButton;
import com.sybenia.playplex.tv.common.ui.databinding.TvProgressSpinnerBinding;
import com.sybenia.playplex.tv.profile.BR;
import com.sybenia.playplex.tv.profile.internal.creator.ProfileCreatorViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.quadafen.util.OperationState;

public class ProfileCreatorActivityBindingImpl extends ProfileCreatorActivityBinding {

    /**
     * Describes the single included spinner layout; it is filled in the static block and read by
     * mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The three click-action holders are created on first use and reused on every later pass,
     * re-pointed at the current view model through setValue.
     */
    private ProfileCreatorActivityBindingImpl.BindingActionImpl2 mViewModelOnBirthdayClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private ProfileCreatorActivityBindingImpl.BindingActionImpl mViewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private ProfileCreatorActivityBindingImpl.BindingActionImpl1 mViewModelOnSaveClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Dirty bits: 1 save enabled, 2 birthday text, 4 birthday input focus, 8 profile creator
     * state, 16 view model, 32 full invalidation. It starts as -1 so every bit is set until the
     * constructor's invalidateAll replaces it with 32.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress spinner, taken from slot 5 of the mapped views.
     */
    private final TvProgressSpinnerBinding mboundView01;

    public ProfileCreatorActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout into a 9-slot array using the include and id tables from
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileCreatorActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Slots 7 and 8 are ViewStubs, wrapped in
        // proxies so their layouts can be inflated later.
        super(bindingComponent, root, 4, (AppCompatImageView)bindings[6], (TvButton)bindings[4], new ViewStubProxy((ViewStub)bindings[8]), (TvButton)bindings[3], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[2], new ViewStubProxy((ViewStub)bindings[7]));
        // Tags on the views that carry bound values are reset to null once they have been mapped.
        this.maybeLater.setTag((String)null);
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        this.mboundView0 = rootLayout;
        this.mboundView0.setTag((String)null);
        TvProgressSpinnerBinding progressSpinner = (TvProgressSpinnerBinding)bindings[5];
        this.mboundView01 = progressSpinner;
        // Registers the spinner as a child of this binding; its invalidation, pending check,
        // lifecycle owner and execution are also forwarded explicitly in the methods below.
        this.setContainedBinding(this.mboundView01);
        // Linking the stub proxies to this binding lets the bindings of their inflated layouts be
        // reached through getBinding in executeBindings.
        this.profileGrid.setContainingBinding(this);
        this.save.setTag((String)null);
        this.title.setTag((String)null);
        this.userBirthday.setTag((String)null);
        this.userNameForm.setContainingBinding(this);
        this.setRootTag(root);
        // Forces a first full bind even though no view model has been set yet.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 32 alone is enough, because every mask tested in
            // executeBindings includes it.
            this.mDirtyFlags = 32L;
        }

        // The spinner is invalidated too, so its own bindings rerun on the next pass.
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Only the included spinner is checked; the stub bindings are not consulted here.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and a value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((ProfileCreatorViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Null is accepted: the next pass then leaves the actions and title null, drops the LiveData
     * observers and falls back to false or null values.
     */
    public void setViewModel(@Nullable ProfileCreatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 makes the next pass rebuild the click actions and title and re-read all four
            // LiveData fields.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0 to 3 stand for save
        // enabled, birthday text, birthday input focus and creator state; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelSaveEnabled((NonNullMutableLiveData)object, fieldId);
            case 1:
                return this.onChangeViewModelBirthdayText((LiveData)object, fieldId);
            case 2:
                return this.onChangeViewModelBirthdayInputFocus((NonNullMutableLiveData)object, fieldId);
            case 3:
                return this.onChangeViewModelProfileCreatorState((NonNullMutableLiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelSaveEnabled(NonNullMutableLiveData ViewModelSaveEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 1 and reports a change; any other field
        // id returns false.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelBirthdayText(LiveData ViewModelBirthdayText, int fieldId) {
        // Same rule as the save-enabled handler, marking bit 2.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelBirthdayInputFocus(NonNullMutableLiveData ViewModelBirthdayInputFocus, int fieldId) {
        // Same rule, marking bit 4.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    private boolean onChangeViewModelProfileCreatorState(NonNullMutableLiveData ViewModelProfileCreatorState, int fieldId) {
        // Same rule, marking bit 8.
        if (fieldId != BR._all) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and is picked up on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProfileCreatorViewModel viewModel = this.mViewModel;
        BindingActionImpl maybeLaterAction = null;
        BindingActionImpl1 saveAction = null;
        BindingActionImpl2 birthdayAction = null;
        IText titleText = null;
        Boolean saveEnabledValue = null;
        boolean saveFocusable = false;
        String birthdayTextValue = null;
        boolean birthdayVisible = false;
        boolean inProgress = false;
        // Bits 0-3 track the observed LiveData fields, bit 4 the view model, bit 5 a full invalidation.
        if ((dirtyFlags & 63L) != 0L) {
            // Runs only on a view-model change or a full invalidation. With a null view model the
            // three actions and the title stay null and are passed to the adapters as null.
            if ((dirtyFlags & 48L) != 0L && viewModel != null) {
                if (this.mViewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    this.mViewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                maybeLaterAction = this.mViewModelOnMaybeLaterClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                if (this.mViewModelOnSaveClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    this.mViewModelOnSaveClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                }
                saveAction = this.mViewModelOnSaveClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                if (this.mViewModelOnBirthdayClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    this.mViewModelOnBirthdayClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
                }
                birthdayAction = this.mViewModelOnBirthdayClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                titleText = viewModel.getTitle();
            }

            // Mask 49 is bit 1 plus bits 16 and 32. Example: a save-enabled update leaves
            // dirtyFlags at 1; 1 & 49 is nonzero, so this block runs, while 1 & 48 is zero, so the
            // actions and title are not rebuilt.
            if ((dirtyFlags & 49L) != 0L) {
                NonNullMutableLiveData saveEnabled = viewModel != null ? viewModel.getSaveEnabled() : null;
                // Re-registering with the current LiveData, or null, moves the observer when the
                // view model or its LiveData instance changes.
                this.updateLiveDataRegistration(0, saveEnabled);
                if (saveEnabled != null) {
                    saveEnabledValue = (Boolean)saveEnabled.getValue();
                }
                // safeUnbox turns a null Boolean into false, so the save button is not focusable
                // while the value is missing.
                saveFocusable = safeUnbox(saveEnabledValue);
            }

            if ((dirtyFlags & 50L) != 0L) {
                LiveData birthdayText = viewModel != null ? viewModel.getBirthdayText() : null;
                this.updateLiveDataRegistration(1, birthdayText);
                if (birthdayText != null) {
                    birthdayTextValue = (String)birthdayText.getValue();
                }
            }

            if ((dirtyFlags & 52L) != 0L) {
                NonNullMutableLiveData birthdayInputFocus = viewModel != null ? viewModel.getBirthdayInputFocus() : null;
                this.updateLiveDataRegistration(2, birthdayInputFocus);
                // The birthday view is shown only when the focus LiveData holds true; a null view
                // model, LiveData or value gives false.
                birthdayVisible = safeUnbox(birthdayInputFocus != null ? (Boolean)birthdayInputFocus.getValue() : null);
            }

            if ((dirtyFlags & 56L) != 0L) {
                NonNullMutableLiveData profileCreatorState = viewModel != null ? viewModel.getProfileCreatorState() : null;
                this.updateLiveDataRegistration(3, profileCreatorState);
                // A missing state leaves inProgress false, which hides the spinner.
                OperationState state = profileCreatorState != null ? (OperationState)profileCreatorState.getValue() : null;
                if (state != null) {
                    inProgress = state.getInProgress();
                }
            }
        }

        if ((dirtyFlags & 48L) != 0L) {
            BindingAdaptersKt._setOnClickSound(this.maybeLater, null, maybeLaterAction, null);
            BindingAdaptersKt._setOnClickSound(this.save, null, saveAction, null);
            TextViewTextBindingAdaptersKt._text(this.title, titleText);
            BindingAdaptersKt._setOnClickSound(this.userBirthday, null, birthdayAction, null);
        }

        if ((dirtyFlags & 56L) != 0L) {
            this.mboundView01.setVisibleOrGone(inProgress);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // The enable adapter gets the raw Boolean, which may be null, while focusability uses
            // the unboxed value.
            ViewBindingAdaptersKt._enable(this.save, saveEnabledValue);
            this.save.setFocusable(saveFocusable);
        }

        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.userBirthday, birthdayTextValue);
        }

        if ((dirtyFlags & 52L) != 0L) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.userBirthday, null, birthdayVisible);
        }

        // The spinner's bindings run on every pass whatever flags were set, while each stub runs
        // only after it has been inflated.
        executeBindingsOn(this.mboundView01);
        if (this.profileGrid.getBinding() != null) {
            executeBindingsOn(this.profileGrid.getBinding());
        }
        if (this.userNameForm.getBinding() != null) {
            executeBindingsOn(this.userNameForm.getBinding());
        }
    }

    static {
        // Slot 5 of the 9-slot array is the spinner include; the id table below maps the remaining
        // views to slots 6 to 8.
        int[] includedIndexes = new int[]{5};
        int[] includedLayouts = new int[]{R.layout.tv_progress_spinner};
        sIncludes = new IncludedLayouts(9);
        // The include belongs to the root view at slot 0.
        sIncludes.setIncludes(0, new String[]{"tv_progress_spinner"}, includedIndexes, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sybenia.playplex.tv.profile.R.id.brand_logo, 6);
        sViewsWithIds.put(com.sybenia.playplex.tv.profile.R.id.user_name_form, 7);
        sViewsWithIds.put(com.sybenia.playplex.tv.profile.R.id.profile_grid, 8);
    }

    /**
     * Holds the view model so a click on the birthday view can call onBirthdayClicked. setValue
     * returns null for a null view model, so no action is handed out then.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private ProfileCreatorViewModel value;

        public BindingActionImpl2 setValue(ProfileCreatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void invoke() {
            this.value.onBirthdayClicked();
        }
    }

    /**
     * Same pattern, forwarding clicks on save to onSaveClicked.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private ProfileCreatorViewModel value;

        public BindingActionImpl1 setValue(ProfileCreatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void invoke() {
            this.value.onSaveClicked();
        }
    }

    /**
     * Same pattern, forwarding clicks on maybe-later to onMaybeLaterClicked.
     */
    public static class BindingActionImpl implements BindingAction {
        private ProfileCreatorViewModel value;

        public BindingActionImpl setValue(ProfileCreatorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void invoke() {
            this.value.onMaybeLaterClicked();
        }
    }
}
