/*
 * Binds the live variant of the lower video controls to a player model and a multi-channel
 * selector model. It shows the captions selector from a player LiveData, sets the play/pause
 * button's content description from another, and shows the track-selection button only while the
 * channel tray is not expanded. Setters and LiveData callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits and re-reads only the affected values,
 * keeping the three LiveData registered in observer slots 0–2.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LowerVideoControlsLiveBindingImpl extends LowerVideoControlsLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every mapped view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits: 0x1 isTrayExpanded, 0x2 playPauseControlsAccessibilityText, 0x4 captionsIndicatorVisible,
    // 0x8 lowerVideoControlsViewModel, 0x10 mobilePlayerViewModel, 0x20 multiChannelSelectorViewModel, 0x40 everything
    private long mDirtyFlags = -1L;

    public LowerVideoControlsLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds the root at 0 and the three bound image views at 1–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LowerVideoControlsLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData observer slots are reserved, matching the three cases in onFieldChange;
        // slot 3 is the play/pause button and slot 2 the track-selection button.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags used for mapping are cleared so these views carry no binding markers afterwards.
        this.controlsClosedCaptionsSelector.setTag(null);
        this.controlsPlayPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackSelectionMenuButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first pass evaluates every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask checked in executeBindings, so setting it alone
                // re-reads all values.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 59 and 61 route to the three setters; any other id returns false so the caller
        // knows this layout lacks that variable.
        if (57 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else if (61 == variableId) {
            setMultiChannelSelectorViewModel((com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
    }
    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read both the accessibility text and the captions
            // flag from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setMultiChannelSelectorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel MultiChannelSelectorViewModel) {
        this.mMultiChannelSelectorViewModel = MultiChannelSelectorViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read the tray-expanded LiveData from the new
            // selector model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tray-expanded flag, slot 1 the play/pause text and slot 2 the captions
        // flag; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMultiChannelSelectorViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeMobilePlayerViewModelCaptionsIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMultiChannelSelectorViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> MultiChannelSelectorViewModelIsTrayExpanded, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelPlayPauseControlsAccessibilityText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> MobilePlayerViewModelPlayPauseControlsAccessibilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelCaptionsIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> MobilePlayerViewModelCaptionsIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means changes arriving during the pass set new bits
        // for a later pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> multiChannelSelectorViewModelIsTrayExpanded = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> mobilePlayerViewModelPlayPauseControlsAccessibilityText = null;
        java.lang.Boolean multiChannelSelectorViewModelIsTrayExpandedGetValue = null;
        boolean trayCollapsed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobilePlayerViewModelCaptionsIndicatorVisible = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        java.lang.Boolean mobilePlayerViewModelCaptionsIndicatorVisibleGetValue = null;
        com.ralleria.android.neutron.modulesapi.player.multichannel.MultiChannelSelectorViewModel multiChannelSelectorViewModel = mMultiChannelSelectorViewModel;

        // 0x56 groups the two player-model values: everything, the player model, the captions flag
        // and the accessibility text.
        if ((dirtyFlags & 0x56L) != 0) {
                // 0x52 covers everything, the player model and the accessibility text. For
                // example, a text change alone gives flags 0x2, so only this branch and the
                // content-description update run.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (mobilePlayerViewModel != null) {
                            // read mobilePlayerViewModel.playPauseControlsAccessibilityText
                            mobilePlayerViewModelPlayPauseControlsAccessibilityText = mobilePlayerViewModel.getPlayPauseControlsAccessibilityText();
                        }
                        // Re-registering slot 1 on each pass moves the observer to the current
                        // model's LiveData.
                        updateLiveDataRegistration(1, mobilePlayerViewModelPlayPauseControlsAccessibilityText);


                        if (mobilePlayerViewModelPlayPauseControlsAccessibilityText != null) {
                            // read mobilePlayerViewModel.playPauseControlsAccessibilityText.getValue()
                            mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue = mobilePlayerViewModelPlayPauseControlsAccessibilityText.getValue();
                        }
                }
                // 0x54 covers everything, the player model and the captions flag.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (mobilePlayerViewModel != null) {
                            // read mobilePlayerViewModel.captionsIndicatorVisible
                            mobilePlayerViewModelCaptionsIndicatorVisible = mobilePlayerViewModel.getCaptionsIndicatorVisible();
                        }
                        updateLiveDataRegistration(2, mobilePlayerViewModelCaptionsIndicatorVisible);


                        if (mobilePlayerViewModelCaptionsIndicatorVisible != null) {
                            // read mobilePlayerViewModel.captionsIndicatorVisible.getValue()
                            mobilePlayerViewModelCaptionsIndicatorVisibleGetValue = mobilePlayerViewModelCaptionsIndicatorVisible.getValue();
                        }
                }
        }
        // 0x61 covers everything, the selector model and the tray-expanded flag.
        if ((dirtyFlags & 0x61L) != 0) {

                if (multiChannelSelectorViewModel != null) {
                    // read multiChannelSelectorViewModel.isTrayExpanded
                    multiChannelSelectorViewModelIsTrayExpanded = multiChannelSelectorViewModel.isTrayExpanded();
                }
                updateLiveDataRegistration(0, multiChannelSelectorViewModelIsTrayExpanded);


                if (multiChannelSelectorViewModelIsTrayExpanded != null) {
                    // read multiChannelSelectorViewModel.isTrayExpanded.getValue()
                    multiChannelSelectorViewModelIsTrayExpandedGetValue = multiChannelSelectorViewModelIsTrayExpanded.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModel.isTrayExpanded.getValue())
                trayCollapsed = !androidx.databinding.ViewDataBinding.safeUnbox(multiChannelSelectorViewModelIsTrayExpandedGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // A null captions value is passed through to the adapter unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsClosedCaptionsSelector, mobilePlayerViewModelCaptionsIndicatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The text is handed over as an IText and the resource-id argument is left null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription((View) this.controlsPlayPause, mobilePlayerViewModelPlayPauseControlsAccessibilityTextGetValue, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Worked case: the tray expands, bit 0x1 is set, the value true gives trayCollapsed
            // false, and the button is hidden; when the tray collapses again, the button returns.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.trackSelectionMenuButton, java.lang.Boolean.valueOf(trayCollapsed), false);
        }
    }
}
