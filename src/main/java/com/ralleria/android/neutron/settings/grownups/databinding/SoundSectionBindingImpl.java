/*
 * Binds the sound section to a SoundSectionViewModel. Two LiveData<Boolean> values drive the
 * section's visibility and the switch's checked state, a click action goes to the row, and the
 * switch's checked changes are sent back to the view model. LiveData changes reach onFieldChange
 * and setViewModel calls reach the setter, and both set dirty bits. executeBindings then takes a
 * snapshot of those bits, re-registers the LiveData observers it reads, and updates only the views
 * whose bits are set. One OnCheckedChangeListener is created in the constructor and attached on
 * the full pass; it routes each toggle through _internalCallbackOnCheckedChanged to the current
 * view model.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.audio.BindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel;

public class SoundSectionBindingImpl extends SoundSectionBinding implements com.ralleria.android.neutron.settings.grownups.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout in slot 1 receives the padding, the click action and the visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mCallback1 forwards checked changes with source id 1 to _internalCallbackOnCheckedChanged.
     * It is created once and installed on the switch only during a full pass.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    private BindingActionImpl mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Dirty bits: 0x1 means the enabled LiveData changed, 0x2 the visible LiveData changed, 0x4
     * the view model was replaced, and 0x8 a full rebind is needed. The constructor's
     * invalidateAll replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SoundSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private SoundSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the two LiveData values.
        super(bindingComponent, roots[0], 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.soundEffectsSwitch.setTag(null);
        this.soundHeader.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.settings.grownups.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. Every mask in executeBindings includes 0x8, so a full pass
                // reads both LiveData values, the action and the fixed layout values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xd, 0xe and 0xc. A new view model therefore rereads both
            // LiveData values, moves the observers and replaces the click action, while the
            // padding and the listener stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for the enabled value and 1
        // for the visible value. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsInteractiveSoundsSettingEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSoundSectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsInteractiveSoundsSettingEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInteractiveSoundsSettingEnabled, int fieldId) {
        // Only a change reported as BR._all sets the bit. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSoundSectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSoundSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean requiredBooleanViewModelIsSoundSectionVisible = null;
        SoundSectionViewModel viewModel = mViewModel;
        boolean requiredBooleanViewModelIsInteractiveSoundsSettingEnabled = false;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // Each branch below reads only what its mask needs. For example, a change of the visible
        // LiveData alone (0x2) passes 0xe but not 0xd or 0xc, so only the visibility is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<java.lang.Boolean> viewModelIsInteractiveSoundsSettingEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isInteractiveSoundsSettingEnabled
                    viewModelIsInteractiveSoundsSettingEnabled = viewModel.isInteractiveSoundsSettingEnabled();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null. Later changes of that value then set bit 0x1.
                updateLiveDataRegistration(0, viewModelIsInteractiveSoundsSettingEnabled);
                // read viewModel.isInteractiveSoundsSettingEnabled.getValue()
                requiredBooleanViewModelIsInteractiveSoundsSettingEnabled = ViewDataBinding.safeUnbox(viewModelIsInteractiveSoundsSettingEnabled != null ? viewModelIsInteractiveSoundsSettingEnabled.getValue() : null);
            }
            // This step is skipped for a null view model, which leaves the action null so the row
            // gets no click action.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onInteractiveSoundsSettingClicked
                viewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.SoundSectionBindingImpl.BindingActionImpl()) : mViewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<java.lang.Boolean> viewModelIsSoundSectionVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSoundSectionVisible
                    viewModelIsSoundSectionVisible = viewModel.isSoundSectionVisible();
                }
                // The slot-1 observer follows the same rule. The visible value stays a Boolean
                // that may be null and is passed on unchanged.
                updateLiveDataRegistration(1, viewModelIsSoundSectionVisible);
                if (viewModelIsSoundSectionVisible != null) {
                    // read viewModel.isSoundSectionVisible.getValue()
                    requiredBooleanViewModelIsSoundSectionVisible = viewModelIsSoundSectionVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The row's click goes through the audio click adapter with the view model's action;
            // the other two arguments are null.
            BindingAdaptersKt._setOnClickSound(this.mboundView1, null, viewModelOnInteractiveSoundsSettingClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Full pass only: row padding and header margins come from fraction resources read as
            // plain fractions through getFraction(id, 1, 1), where 5% gives 0.05. The switch's
            // checked-change listener is also installed here.
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.mboundView1, this.mboundView1.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.mboundView1, this.mboundView1.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0F);
            CompoundButtonBindingAdapter.setListeners(this.soundEffectsSwitch, mCallback1, null);
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.soundHeader, this.soundHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.soundHeader, this.soundHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.soundHeader, this.soundHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_top, 1, 1), 0.0F);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The row and the header are shown or hidden together from the same value.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, requiredBooleanViewModelIsSoundSectionVisible, false);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.soundHeader, requiredBooleanViewModelIsSoundSectionVisible, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs after the listener is installed. A LiveData value that flips the switch
            // therefore also fires mCallback1 and reaches onInteractiveSoundsSettingChanged with
            // that value.
            CompoundButtonBindingAdapter.setChecked(this.soundEffectsSwitch, requiredBooleanViewModelIsInteractiveSoundsSettingEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel viewModel = mViewModel;

        // mViewModel is read once at toggle time, and the call is skipped when no view model is
        // set, so a toggle before setViewModel changes nothing in any view model.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onInteractiveSoundsSettingChanged(isChecked);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel value;
        /**
         * Returns null for a null view model, so the row gets no action. Otherwise it returns
         * itself, re-pointed at the current view model.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.sound.SoundSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is never null here, because executeBindings calls setValue only with a
            // non-null view model and uses the returned instance only in that case.
            this.value.onInteractiveSoundsSettingClicked();
        }
    }
}
