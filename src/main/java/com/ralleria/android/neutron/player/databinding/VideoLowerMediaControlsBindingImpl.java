/*
 * Fills the lower media controls from the player view model: the current-time label's horizontal
 * offset, the play/pause button's accessibility description and the seek bar's progress listener.
 * Setting the view model and each of the two observed LiveData sets a dirty bit, mapped at the
 * bottom. executeBindings takes and clears the bits and reruns only the blocks whose mask they
 * touch. The remaining-time label is located but receives no values here.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;

public class VideoLowerMediaControlsBindingImpl extends VideoLowerMediaControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the remaining-time label is found by id, in slot 4, since it
        // has no binding expression.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controls_remaining_time, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoLowerMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root, the three bound controls and the remaining-time
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoLowerMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 the play/pause description, 1 the current-time offset.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (NeutronSeekBar) bindings[3]
            , (TextView) bindings[4]
            );
        // Only views located through layout tags are cleared; the remaining-time label was found
        // by id.
        this.controlsCurrentTime.setTag(null);
        this.controlsPlayPause.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask, so the next pass refreshes all three outputs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's flags decide.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is known; any other id returns false.
        if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        // Bit 0x4 is in every block's mask, so a new model refreshes all outputs and re-registers
        // both LiveData.
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelCurrentTimeTranslationX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MobilePlayerViewModelPlayPauseControlsAccessibilityText, int fieldId) {
        // Only whole-value changes count; true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelCurrentTimeTranslationX(androidx.lifecycle.LiveData<java.lang.Integer> MobilePlayerViewModelCurrentTimeTranslationX, int fieldId) {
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
        // Copying and clearing under the lock leaves changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        com.sybenia.shared.android.util.text.IText mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mobilePlayerViewModelCurrentTimeTranslationX = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> mobilePlayerViewModelPlayPauseControlsAccessibilityText1 = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        com.ralleria.android.neutron.player.ui.SeekBarProgress mobilePlayerViewModelProgressListener = null;
        int mobilePlayerViewModelCurrentTimeTranslationXGetValue = 0;

        // Example: if only currentTimeTranslationX emits, dirtyFlags is 0x2, which misses 0xd and
        // 0xc but hits 0xe, so only the offset is reread and applied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.playPauseControlsAccessibilityText
                        mobilePlayerViewModelPlayPauseControlsAccessibilityText1 = mobilePlayerViewModel.getPlayPauseControlsAccessibilityText();
                    }
                    // Registration runs even with a null LiveData so the slot stops observing an
                    // old model's data.
                    updateLiveDataRegistration(0, mobilePlayerViewModelPlayPauseControlsAccessibilityText1);

                    if (mobilePlayerViewModelPlayPauseControlsAccessibilityText1 != null) {
                        // read mobilePlayerViewModel.playPauseControlsAccessibilityText.getValue()
                        mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = mobilePlayerViewModelPlayPauseControlsAccessibilityText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.currentTimeTranslationX
                        mobilePlayerViewModelCurrentTimeTranslationX = mobilePlayerViewModel.getCurrentTimeTranslationX();
                    }
                    // Slot 1 follows the current model's offset LiveData; after it, safeUnbox
                    // turns a missing model, LiveData or value into 0, which resets the label's
                    // offset.
                    updateLiveDataRegistration(1, mobilePlayerViewModelCurrentTimeTranslationX);


                    // read mobilePlayerViewModel.currentTimeTranslationX.getValue()
                        mobilePlayerViewModelCurrentTimeTranslationXGetValue = androidx.databinding.ViewDataBinding.safeUnbox((mobilePlayerViewModelCurrentTimeTranslationX != null) ? mobilePlayerViewModelCurrentTimeTranslationX.getValue() : null);
            }
            // The progress listener is not observed; it is reread only when the model is set or on
            // invalidate-all.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (mobilePlayerViewModel != null) {
                        // read mobilePlayerViewModel.progressListener
                        mobilePlayerViewModelProgressListener = mobilePlayerViewModel.getProgressListener();
                    }
            }
        }
        if (getBuildSdkInt() >= 11) {
            if ((dirtyFlags & 0xeL) != 0) {

                this.controlsCurrentTime.setTranslationX(mobilePlayerViewModelCurrentTimeTranslationXGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null description, from a missing model, LiveData or value, is passed to the
                // adapter with no resource id.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.controlsPlayPause, mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue, (Integer) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With no model the seek bar receives a null listener.
                this.controlsProgressBar.setProgressListener(mobilePlayerViewModelProgressListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobilePlayerViewModel.playPauseControlsAccessibilityText
        flag 1 (0x2L): mobilePlayerViewModel.currentTimeTranslationX
        flag 2 (0x4L): mobilePlayerViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
