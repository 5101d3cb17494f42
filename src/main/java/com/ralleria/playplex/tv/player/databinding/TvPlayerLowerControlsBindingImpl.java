/*
 * Binds the TV player's lower media-control strip to a LowerControlsViewModel. Seven tagged views
 * and ten views found by id are cast into the base binding, then redrawn from the model's values.
 * Each change source sets one bit in mDirtyFlags under the object's lock and schedules a rebind.
 * The sources are a new model through setLowerControlsViewModel and six observed LiveData fields
 * through onFieldChange. executeBindings takes and clears the bits, rereads only the values whose
 * masks overlap them, re-registers the LiveData it reads, and writes only to views under touched
 * masks.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;

import com.ralleria.playplex.tv.player.BR;
import com.quadafen.android.player.controls.R;

/**
 * Fills the view fields and mLowerControlsViewModel inherited from TvPlayerLowerControlsBinding
 * and keeps the dirty-bit state that decides what each binding pass refreshes.
 */
public class TvPlayerLowerControlsBindingImpl extends TvPlayerLowerControlsBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings nests no child bindings
     * through include tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: slots 7–16 are views reached only by
     * id, while slots 0–6 are the tagged, data-bound views. The ids come from two R classes, the
     * controls library's and the player module's.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controls_buttons_container, 7);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.tv_rewind_background, 8);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.controls_play_pause_background, 9);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.tv_forward_background, 10);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.track_selection_menu_button_stub, 11);
        sViewsWithIds.put(R.id.controls_thumbnail_container, 12);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.progress_container, 13);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.controls_current_time_accessibility_wrapper, 14);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.controls_remaining_time_accessibility_wrapper, 15);
        sViewsWithIds.put(R.id.controls_remaining_time, 16);
    }

    /**
     * mapBindings walks the root view once and returns a 17-slot array (indices 0–16), which the
     * private constructor hands to the base type slot by slot.
     */
    public TvPlayerLowerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in its parameter order. The 6
     * is the count of observable local fields, matching ids 0–5 used by onFieldChange and
     * updateLiveDataRegistration. Slot 11 is a ViewStub, so it is wrapped in a ViewStubProxy that
     * can later hand out the inflated child binding.
     */
    private TvPlayerLowerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (com.ralleria.playplex.tv.player.internal.mediacontrols.MediaControlsButton) bindings[3]
            , (com.ralleria.playplex.tv.player.internal.mediacontrols.PlayPauseButton) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ralleria.playplex.tv.player.internal.mediacontrols.VideoSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.ralleria.playplex.tv.player.internal.mediacontrols.MediaControlsButton) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views, now that the views are held
        // in fields.
        this.ccContainer.setTag(null);
        this.controlsContainer.setTag(null);
        this.controlsCurrentTime.setTag(null);
        this.controlsForward.setTag(null);
        this.controlsPlayPause.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.controlsRewind.setTag(null);
        // Ties the stub proxy to this binding so a child binding created on inflation is reachable
        // through getBinding in executeBindings.
        this.trackSelectionMenuButtonStub.setContainingBinding(this);
        // Marks the root view so this binding can later be looked up from it.
        setRootTag(root);
        // Starts with the invalidate bit so the first pass writes every view even if no model is
        // set yet; adapters then receive null, false or zero values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) lies inside every mask tested in executeBindings, so the next pass
                // rereads and rewrites everything; any earlier partial bits are simply replaced.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set on another thread is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.lowerControlsViewModel is accepted; any other id leaves state untouched and
        // returns false so the caller knows the variable is not in this layout. A value of the
        // wrong type fails at the cast.
        if (BR.lowerControlsViewModel == variableId) {
            setLowerControlsViewModel((com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLowerControlsViewModel(com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel LowerControlsViewModel) {
        // The model is stored before its bit is set, so the pass triggered below reads the new
        // instance.
        this.mLowerControlsViewModel = LowerControlsViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is also in every mask, so swapping the model rereads all values and
            // moves every LiveData observation to the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lowerControlsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; localFieldId is the id it was registered under,
        // and each case sets the matching bit 0–5. Returning true asks the base for a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLowerControlsViewModelProgressViewModelUpdating((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLowerControlsViewModelProgressViewModelCurrentProgress((com.sybenia.shared.livedata.NonNullMutableLiveData) object, fieldId);
            case 2 :
                return onChangeLowerControlsViewModelPlayPauseViewModelPerformClick((com.sybenia.shared.livedata.SingleLiveEvent) object, fieldId);
            case 3 :
                return onChangeLowerControlsViewModelCaptionsIndicatorVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeLowerControlsViewModelProgressViewModelProgressTimecode((com.sybenia.shared.livedata.NonNullMutableLiveData) object, fieldId);
            case 5 :
                return onChangeLowerControlsViewModelIsInAd((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerControlsViewModelProgressViewModelUpdating(androidx.lifecycle.MutableLiveData LowerControlsViewModelProgressViewModelUpdating, int fieldId) {
        // Only a change reported as BR._all marks the bit; any other fieldId returns false and
        // schedules nothing. The five handlers below follow the same pattern with bits 0x2 to
        // 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsViewModelProgressViewModelCurrentProgress(com.sybenia.shared.livedata.NonNullMutableLiveData LowerControlsViewModelProgressViewModelCurrentProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsViewModelPlayPauseViewModelPerformClick(com.sybenia.shared.livedata.SingleLiveEvent LowerControlsViewModelPlayPauseViewModelPerformClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsViewModelCaptionsIndicatorVisible(androidx.lifecycle.LiveData LowerControlsViewModelCaptionsIndicatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsViewModelProgressViewModelProgressTimecode(com.sybenia.shared.livedata.NonNullMutableLiveData LowerControlsViewModelProgressViewModelProgressTimecode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsViewModelIsInAd(androidx.lifecycle.LiveData LowerControlsViewModelIsInAd, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.playplex.tv.player.internal.mediacontrols.LowerControlsViewModel lowerControlsViewModel = mLowerControlsViewModel;
        com.ralleria.playplex.tv.player.internal.mediacontrols.ModelEvent lowerControlsViewModelProgressViewModelUpdatingGetValue = null;
        java.lang.String lowerControlsViewModelProgressViewModelProgressTimecodeGetValue = null;
        android.view.View.OnKeyListener lowerControlsViewModelProgressViewModelOnKeyListener = null;
        android.view.View.OnKeyListener lowerControlsViewModelFastForwardViewModelOnKeyListener = null;
        android.view.View.OnKeyListener lowerControlsViewModelRewindViewModelOnKeyListener = null;
        boolean lowerControlsViewModelPlayPauseViewModelPerformClickGetValue = false;
        int controlsPlayPauseNextFocusDownId = 0;
        int controlsPlayPauseNextFocusRightId = 0;
        int controlsPlayPauseNextFocusLeftId = 0;
        java.lang.Boolean lowerControlsViewModelCaptionsIndicatorVisibleGetValue = null;
        long lowerControlsViewModelProgressViewModelCurrentProgressGetValue = 0L;

        // 0xff spans bits 0–7, every source plus invalidation, so any pending change enters the
        // read phase.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xd3 joins bits 0, 1, 4, 6 and 7, the three progress values plus model and
            // invalidate, so progressViewModel is fetched only when one of them is needed.
            if ((dirtyFlags & 0xd3L) != 0) {
                com.ralleria.playplex.tv.player.internal.mediacontrols.ProgressViewModel lowerControlsViewModelProgressViewModel = null;
                if (lowerControlsViewModel != null) {
                    // read LowerControlsViewModel.progressViewModel
                    lowerControlsViewModelProgressViewModel = lowerControlsViewModel.getProgressViewModel();
                }
                // 0xc1 means the updating value changed, the model was replaced or everything was
                // invalidated.
                if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.LiveData lowerControlsViewModelProgressViewModelUpdating = null;
                    if (lowerControlsViewModelProgressViewModel != null) {
                        // read LowerControlsViewModel.progressViewModel.updating
                        lowerControlsViewModelProgressViewModelUpdating = lowerControlsViewModelProgressViewModel.getUpdating();
                    }
                    // Observes the current updating LiveData as local field 0; passing null when
                    // there is no model or progress model drops the old observation, so a replaced
                    // model stops driving this view.
                    updateLiveDataRegistration(0, lowerControlsViewModelProgressViewModelUpdating);
                    if (lowerControlsViewModelProgressViewModelUpdating != null) {
                        // read LowerControlsViewModel.progressViewModel.updating.getValue()
                        lowerControlsViewModelProgressViewModelUpdatingGetValue = (com.ralleria.playplex.tv.player.internal.mediacontrols.ModelEvent) lowerControlsViewModelProgressViewModelUpdating.getValue();
                    }
                }
                // 0xc2 refreshes currentProgress; safeUnbox turns a missing LiveData or a null
                // value into 0L, so bindProgress always gets a number.
                if ((dirtyFlags & 0xc2L) != 0) {
                    com.sybenia.shared.livedata.NonNullMutableLiveData lowerControlsViewModelProgressViewModelCurrentProgress = null;
                    if (lowerControlsViewModelProgressViewModel != null) {
                        // read LowerControlsViewModel.progressViewModel.currentProgress
                        lowerControlsViewModelProgressViewModelCurrentProgress = lowerControlsViewModelProgressViewModel.getCurrentProgress();
                    }
                    updateLiveDataRegistration(1, lowerControlsViewModelProgressViewModelCurrentProgress);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(LowerControlsViewModel.progressViewModel.currentProgress.getValue())
                    lowerControlsViewModelProgressViewModelCurrentProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lowerControlsViewModelProgressViewModelCurrentProgress != null ? (java.lang.Long) lowerControlsViewModelProgressViewModelCurrentProgress.getValue() : null);
                }
                // 0xd0 refreshes progressTimecode; with no LiveData the text stays null and the
                // current-time view is given null.
                if ((dirtyFlags & 0xd0L) != 0) {
                    com.sybenia.shared.livedata.NonNullMutableLiveData lowerControlsViewModelProgressViewModelProgressTimecode = null;
                    if (lowerControlsViewModelProgressViewModel != null) {
                        // read LowerControlsViewModel.progressViewModel.progressTimecode
                        lowerControlsViewModelProgressViewModelProgressTimecode = lowerControlsViewModelProgressViewModel.getProgressTimecode();
                    }
                    // Registered under id 4 so its emissions land in case 4 of onFieldChange and
                    // set bit 0x10.
                    updateLiveDataRegistration(4, lowerControlsViewModelProgressViewModelProgressTimecode);
                    if (lowerControlsViewModelProgressViewModelProgressTimecode != null) {
                        // read LowerControlsViewModel.progressViewModel.progressTimecode.getValue()
                        lowerControlsViewModelProgressViewModelProgressTimecodeGetValue = (java.lang.String) lowerControlsViewModelProgressViewModelProgressTimecode.getValue();
                    }
                }
                // The key listener is a plain getter, not a LiveData, so it is reread only on a
                // new model or full invalidation (0xc0), never on a value emission.
                if ((dirtyFlags & 0xc0L) != 0 && lowerControlsViewModelProgressViewModel != null) {
                    // read LowerControlsViewModel.progressViewModel.onKeyListener
                    lowerControlsViewModelProgressViewModelOnKeyListener = lowerControlsViewModelProgressViewModel.getOnKeyListener();
                }
            }
            // Fast-forward and rewind listeners are also plain getters under 0xc0; each falls back
            // to null when its sub-model or the model is missing.
            if ((dirtyFlags & 0xc0L) != 0) {
                com.ralleria.playplex.tv.player.internal.mediacontrols.MediaButtonViewModel lowerControlsViewModelFastForwardViewModel = null;
                com.ralleria.playplex.tv.player.internal.mediacontrols.MediaButtonViewModel lowerControlsViewModelRewindViewModel = null;
                if (lowerControlsViewModel != null) {
                    // read LowerControlsViewModel.fastForwardViewModel
                    lowerControlsViewModelFastForwardViewModel = lowerControlsViewModel.getFastForwardViewModel();
                    // read LowerControlsViewModel.rewindViewModel
                    lowerControlsViewModelRewindViewModel = lowerControlsViewModel.getRewindViewModel();
                }


                // read LowerControlsViewModel.fastForwardViewModel.onKeyListener
                lowerControlsViewModelFastForwardViewModelOnKeyListener = (lowerControlsViewModelFastForwardViewModel != null) ? lowerControlsViewModelFastForwardViewModel.getOnKeyListener() : null;
                // read LowerControlsViewModel.rewindViewModel.onKeyListener
                lowerControlsViewModelRewindViewModelOnKeyListener = (lowerControlsViewModelRewindViewModel != null) ? lowerControlsViewModelRewindViewModel.getOnKeyListener() : null;
            }
            // 0xc8 refreshes the captions flag as local field 3; its Boolean is kept boxed and may
            // be null when the LiveData or its value is absent.
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData captionsIndicatorVisible = null;
                if (lowerControlsViewModel != null) {
                    // read LowerControlsViewModel.captionsIndicatorVisible
                    captionsIndicatorVisible = lowerControlsViewModel.getCaptionsIndicatorVisible();
                }
                updateLiveDataRegistration(3, captionsIndicatorVisible);
                if (captionsIndicatorVisible != null) {
                    // read LowerControlsViewModel.captionsIndicatorVisible.getValue()
                    lowerControlsViewModelCaptionsIndicatorVisibleGetValue = (java.lang.Boolean) captionsIndicatorVisible.getValue();
                }
            }
            // 0xc4 refreshes performClick as local field 2; safeUnbox makes a null value false
            // before it reaches PlayPauseButtonKt.bindEvent.
            if ((dirtyFlags & 0xc4L) != 0) {
                com.ralleria.playplex.tv.player.internal.mediacontrols.MediaButtonViewModel lowerControlsViewModelPlayPauseViewModel = null;
                if (lowerControlsViewModel != null) {
                    // read LowerControlsViewModel.playPauseViewModel
                    lowerControlsViewModelPlayPauseViewModel = lowerControlsViewModel.getPlayPauseViewModel();
                }


                // read LowerControlsViewModel.playPauseViewModel.performClick
                com.sybenia.shared.livedata.SingleLiveEvent lowerControlsViewModelPlayPauseViewModelPerformClick = (lowerControlsViewModelPlayPauseViewModel != null) ? lowerControlsViewModelPlayPauseViewModel.getPerformClick() : null;
                updateLiveDataRegistration(2, lowerControlsViewModelPlayPauseViewModelPerformClick);
                // read androidx.databinding.ViewDataBinding.safeUnbox(LowerControlsViewModel.playPauseViewModel.performClick.getValue())
                lowerControlsViewModelPlayPauseViewModelPerformClickGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lowerControlsViewModelPlayPauseViewModelPerformClick != null ? (java.lang.Boolean) lowerControlsViewModelPlayPauseViewModelPerformClick.getValue() : null);
            }
            // 0xe0 rereads isInAd (field 5), which picks the play/pause focus targets; a missing
            // LiveData or null value counts as false. Example: only isInAd emits true, so the
            // flags are 0x20. Then 0x20 & 0xd3 is 0 and the progress reads are skipped. The three
            // focus ids all become controls_play_pause.
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.LiveData lowerControlsViewModelIsInAd = null;
                if (lowerControlsViewModel != null) {
                    // read LowerControlsViewModel.isInAd
                    lowerControlsViewModelIsInAd = lowerControlsViewModel.isInAd();
                }
                updateLiveDataRegistration(5, lowerControlsViewModelIsInAd);


                // read LowerControlsViewModel.isInAd.getValue()
                boolean lowerControlsViewModelIsInAdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(lowerControlsViewModelIsInAd != null ? (java.lang.Boolean) lowerControlsViewModelIsInAd.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(lowerControlsViewModelIsInAdGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // while an ad plays, focus stays on the play/pause button
                controlsPlayPauseNextFocusDownId = lowerControlsViewModelIsInAdGetValue ? com.ralleria.playplex.tv.player.R.id.controls_play_pause : com.ralleria.playplex.tv.player.R.id.controls_progress_bar;
                controlsPlayPauseNextFocusRightId = lowerControlsViewModelIsInAdGetValue ? com.ralleria.playplex.tv.player.R.id.controls_play_pause : com.ralleria.playplex.tv.player.R.id.controls_forward;
                controlsPlayPauseNextFocusLeftId = lowerControlsViewModelIsInAdGetValue ? com.ralleria.playplex.tv.player.R.id.controls_play_pause : com.ralleria.playplex.tv.player.R.id.controls_rewind;
            }
        }
        // The write phase reuses the read masks, so a view is written only when one of its inputs
        // was just reread; locals not reread keep their defaults and are never pushed to views.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.ccContainer, lowerControlsViewModelCaptionsIndicatorVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Null text from a missing timecode is passed on as-is to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.controlsCurrentTime, lowerControlsViewModelProgressViewModelProgressTimecodeGetValue);
        }
        // The three key listeners share the 0xc0 condition, so a model swap rebinds all of them at
        // once, including setting null where a sub-model is absent.
        if ((dirtyFlags & 0xc0L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindOnKeyListener(this.controlsForward, lowerControlsViewModelFastForwardViewModelOnKeyListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindOnKeyListener(this.controlsProgressBar, lowerControlsViewModelProgressViewModelOnKeyListener);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindOnKeyListener(this.controlsRewind, lowerControlsViewModelRewindViewModelOnKeyListener);
        }
        // Left, right and down targets are always written together from the same isInAd value, so
        // focus movement never mixes ad and non-ad targets.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.controlsPlayPause.setNextFocusLeftId(controlsPlayPauseNextFocusLeftId);
            this.controlsPlayPause.setNextFocusRightId(controlsPlayPauseNextFocusRightId);
            this.controlsPlayPause.setNextFocusDownId(controlsPlayPauseNextFocusDownId);
        }
        // Bit 0x4 alone, from a performClick emission, reaches this write without touching other
        // views.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.ralleria.playplex.tv.player.internal.mediacontrols.PlayPauseButtonKt.bindEvent(this.controlsPlayPause, lowerControlsViewModelPlayPauseViewModelPerformClickGetValue);
        }
        // Seek bar position follows currentProgress (bit 0x2), receiving 0 when no value exists.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.ralleria.playplex.tv.player.internal.mediacontrols.VideoSeekBarKt.bindProgress(this.controlsProgressBar, lowerControlsViewModelProgressViewModelCurrentProgressGetValue);
        }
        // The seek bar receives the updating event, which is null when there is no progress model
        // or no value.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.ralleria.playplex.tv.player.internal.mediacontrols.VideoSeekBarKt.bindEvent(this.controlsProgressBar, lowerControlsViewModelProgressViewModelUpdatingGetValue);
        }
        // The track-selection stub has a child binding only after inflation; once it exists, its
        // pending bindings run in this same pass.
        if (this.trackSelectionMenuButtonStub.getBinding() != null) {
            executeBindingsOn(trackSelectionMenuButtonStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowerControlsViewModel.progressViewModel.updating
        flag 1 (0x2L): lowerControlsViewModel.progressViewModel.currentProgress
        flag 2 (0x4L): lowerControlsViewModel.playPauseViewModel.performClick
        flag 3 (0x8L): lowerControlsViewModel.captionsIndicatorVisible
        flag 4 (0x10L): lowerControlsViewModel.progressViewModel.progressTimecode
        flag 5 (0x20L): lowerControlsViewModel.isInAd
        flag 6 (0x40L): lowerControlsViewModel
        flag 7 (0x80L): invalidate all
        flags 8-13 (0x100L-0x2000L): branches of lowerControlsViewModel.isInAd.getValue()
    flag mapping end*/
}
