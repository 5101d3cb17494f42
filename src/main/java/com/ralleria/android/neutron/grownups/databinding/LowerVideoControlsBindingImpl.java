/*
 * Binds the lower video-controls layout to a LowerVideoControlsViewModel and a
 * MobilePlayerViewModel. It shifts the current-time wrapper horizontally, gives the seek bar its
 * progress listener, and feeds the related tray's RecyclerView its binder, items and item-bound
 * callback. It also shows or hides that tray. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and re-reads only the values whose bits are set, re-registering the three observed
 * LiveData in local slots 0–2 so that onFieldChange can route their changes back to the right bit.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class LowerVideoControlsBindingImpl extends LowerVideoControlsBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at fixed slots 6–10 of the
        // bindings array; the constructor reads those slots back when it hands the views to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_playback_controls, 6);
        sViewsWithIds.put(com.bet.shows.R.id.controls_current_time, 7);
        sViewsWithIds.put(com.bet.shows.R.id.controls_thumbnail_container, 8);
        sViewsWithIds.put(R.id.controls_remaining_time_accessibility_wrapper, 9);
        sViewsWithIds.put(com.bet.shows.R.id.controls_remaining_time, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private IntBindingConsumerImpl mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    // bits: 0x1 visible, 0x2 currentTimeTranslationX, 0x4 items,
    // 0x8 lowerVideoControlsViewModel, 0x10 mobilePlayerViewModel, 0x20 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array, indices 0–10, which the
     * private constructor then casts view by view.
     */
    public LowerVideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LowerVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching cases 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ralleria.android.neutron.player.ui.NeutronSeekBar) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Space) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags used while mapping leaves these views with no tag of their own, so
        // code that reads view tags later does not see binding markers.
        this.controlsCurrentTimeAccessibilityWrapper.setTag(null);
        this.controlsLiveStatus.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.lowerEndMargin.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept privately because no expression in this
        // binding targets it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedTray.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies every binding, including the static margins gated on
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 rather than OR-ing it is enough because 0x20 is part of every mask tested
        // in executeBindings, so all values are re-read anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; ids 57
        // and 59 map to the two view-model setters.
        if (57 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (59 == variableId) {
            setMobilePlayerViewModel((com.ralleria.android.neutron.player.MobilePlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            // Marking 0x8 makes the next pass re-read the visible flag, the binder, the items and
            // the item-bound listener from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Notifying 57 lets anything observing this binding's own properties hear about the swap
        // before the views are rebound.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMobilePlayerViewModel(@Nullable com.ralleria.android.neutron.player.MobilePlayerViewModel MobilePlayerViewModel) {
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            // Bit 0x10 re-reads the translation LiveData and the progress listener from the new
            // player model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; any other localFieldId returns
        // false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLowerVideoControlsViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobilePlayerViewModelCurrentTimeTranslationX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLowerVideoControlsViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLowerVideoControlsViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LowerVideoControlsViewModelVisible, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobilePlayerViewModelCurrentTimeTranslationX(androidx.lifecycle.LiveData<java.lang.Integer> MobilePlayerViewModelCurrentTimeTranslationX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerVideoControlsViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>> LowerVideoControlsViewModelItems, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean lowerVideoControlsViewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mobilePlayerViewModelCurrentTimeTranslationX = null;
        java.lang.Integer mobilePlayerViewModelCurrentTimeTranslationXGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelCurrentTimeTranslationXGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> lowerVideoControlsViewModelVisible = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem> lowerVideoControlsViewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>> lowerVideoControlsViewModelItems = null;
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.ui.SeekBarProgress mobilePlayerViewModelProgressListener = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder lowerVideoControlsViewModelBinder = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer lowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.ralleria.android.neutron.player.MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;

        // 0x2d covers everything, the lower-controls model, items and visible. For example, if
        // only visible emits, the flags are 0x1: this block runs, the 0x29 branch runs, the 0x2c
        // branch is skipped, and only the tray's visibility is updated further down.
        if ((dirtyFlags & 0x2d) != 0) {

                if ((dirtyFlags & 0x29) != 0) {

                        if (lowerVideoControlsViewModel != null) {
                            // read lowerVideoControlsViewModel.visible
                            lowerVideoControlsViewModelVisible = lowerVideoControlsViewModel.getVisible();
                        }
                        // Re-registering slot 0 on each pass points the observer at the LiveData
                        // of the current model, so changes from a previous model no longer reach
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, lowerVideoControlsViewModelVisible);


                        if (lowerVideoControlsViewModelVisible != null) {
                            // read lowerVideoControlsViewModel.visible.getValue()
                            lowerVideoControlsViewModelVisibleGetValue = lowerVideoControlsViewModelVisible.getValue();
                        }
                }
                // 0x2c covers everything, the lower-controls model and items; the binder and
                // listener are taken from the same model as the items so the three arguments to
                // the tray stay consistent.
                if ((dirtyFlags & 0x2c) != 0) {

                        if (lowerVideoControlsViewModel != null) {
                            // read lowerVideoControlsViewModel::onItemBoundAt
                            lowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(lowerVideoControlsViewModel));
                        // read lowerVideoControlsViewModel.binder
                        lowerVideoControlsViewModelBinder = lowerVideoControlsViewModel.getBinder();
                        // read lowerVideoControlsViewModel.items
                        lowerVideoControlsViewModelItems = lowerVideoControlsViewModel.getItems();
                    }
                    // Slot 2 follows the items LiveData so that a new list sets bit 0x4 and
                    // rebinds only the tray.
                    updateLiveDataRegistration(2, lowerVideoControlsViewModelItems);


                        if (lowerVideoControlsViewModelItems != null) {
                            // read lowerVideoControlsViewModel.items.getValue()
                            lowerVideoControlsViewModelItemsGetValue = lowerVideoControlsViewModelItems.getValue();
                        }
                }
        }
        // 0x32 covers everything, the player model and the translation LiveData.
        if ((dirtyFlags & 0x32) != 0) {

                if (mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.currentTimeTranslationX
                    mobilePlayerViewModelCurrentTimeTranslationX = mobilePlayerViewModel.getCurrentTimeTranslationX();
                }
                updateLiveDataRegistration(1, mobilePlayerViewModelCurrentTimeTranslationX);


                // A null LiveData or a null value is unboxed to 0, so the wrapper returns to no
                // offset rather than failing.
                if (mobilePlayerViewModelCurrentTimeTranslationX != null) {
                    // read mobilePlayerViewModel.currentTimeTranslationX.getValue()
                    mobilePlayerViewModelCurrentTimeTranslationXGetValue = mobilePlayerViewModelCurrentTimeTranslationX.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mobilePlayerViewModel.currentTimeTranslationX.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelCurrentTimeTranslationXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobilePlayerViewModelCurrentTimeTranslationXGetValue);
                // The progress listener has no LiveData of its own, so it is re-read only on a
                // full pass or a new player model (0x30), not when only the translation changes.
                if ((dirtyFlags & 0x30) != 0 && mobilePlayerViewModel != null) {
                    // read mobilePlayerViewModel.progressListener
                    mobilePlayerViewModelProgressListener = mobilePlayerViewModel.getProgressListener();
                }
        }
        if ((dirtyFlags & 0x32) != 0) {

            // setTranslationX exists only from API 11, hence the runtime guard.
            if (getBuildSdkInt() >= 11) {
                this.controlsCurrentTimeAccessibilityWrapper.setTranslationX(androidxDatabindingViewDataBindingSafeUnboxMobilePlayerViewModelCurrentTimeTranslationXGetValue);
            }
        }
        // These paddings and margins depend on resources alone, so they are applied only when bit
        // 0x20 (a full invalidation) is set.
        if ((dirtyFlags & 0x20) != 0) {

            // getFraction with base and pbase both 1 returns the raw fraction value declared in
            // resources, which the adapters treat as a share of the screen.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(com.ralleria.android.neutron.R.fraction.live_status_end_padding, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_seek_bar_vertical_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.controlsProgressBar, this.controlsProgressBar.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_seek_bar_vertical_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.controlsProgressBar, this.controlsProgressBar.getResources().getFraction(R.fraction.player_seek_bar_start_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.lowerEndMargin, this.lowerEndMargin.getResources().getFraction(com.ralleria.android.neutron.R.fraction.player_lower_panel_margin_right, 1, 1));
        }
        // Passing a null listener, when there is no player model, clears whatever listener the
        // seek bar held before.
        if ((dirtyFlags & 0x30) != 0) {

            this.controlsProgressBar.setProgressListener(mobilePlayerViewModelProgressListener);
        }
        // The tray gets the binder, the current list and the item-bound callback together; any of
        // them may be null when the model or its LiveData is absent.
        if ((dirtyFlags & 0x2c) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.relatedTray, lowerVideoControlsViewModelBinder, lowerVideoControlsViewModelItemsGetValue, lowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer, null);
        }
        // A null visible value is passed through as is; the last argument is a fixed false.
        if ((dirtyFlags & 0x29) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.relatedTray, lowerVideoControlsViewModelVisibleGetValue, false);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * Target model captured by setValue; invoke dereferences it, so invoke must only follow a
         * setValue with a non-null model.
         */
        private com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the tray no listener at all
            // instead of one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int _internal_callback_p0) {
            // Forwards the position reported by the tray to the model.
            this.value.onItemBoundAt(_internal_callback_p0);
        }
    }
}
