/*
 * Binds the mobile video player screen: a toast view, an included video_player layout inside a
 * container, a touch panel and three view stubs, fed from five variables. Each setter and each
 * observed LiveData sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and reruns only the blocks whose mask they hit. Three LiveData values are
 * watched through local field slots 0 to 2, which onFieldChange turns back into dirty bits.
 * Invalidation, pending-binding checks and the lifecycle owner are passed on to the included
 * player binding, and inflated stubs are rebound at the end of each pass.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewStubProxy;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.ui.ToastView;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;
import com.ralleria.android.neutron.player.R;

/**
 * Bits of mDirtyFlags as the code below sets them: 0x01 toast signal, 0x02 shrunk-player
 * description, 0x04 upsell visibility, 0x08 player view model, 0x10 toast binding id, 0x20 toast
 * view model, 0x40 upsell view model, 0x80 invalidate all.
 */
public class MobileActivityVideoPlayerBindingImpl extends MobileActivityVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 9 slots; the layout in slot 2 includes video_player, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[] {"video_player"}, new int[] {4}, new int[] {R.layout.video_player});
        // Views that carry an id but no binding expression are mapped to slots 5 to 8 so
        // mapBindings can still find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paladin_toast, 5);
        sViewsWithIds.put(R.id.video_upsell_endcard_frame, 6);
        sViewsWithIds.put(R.id.up_next_stub, 7);
        sViewsWithIds.put(R.id.recommendations_root_stub, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ToastView mboundView1;
    @NonNull
    private final VideoPlayerBinding mboundView2;
    /**
     * Cached click action, created on first need and re-pointed at the current upsell view model
     * on each pass that rebinds it.
     */
    private BindingActionImpl mUpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public MobileActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MobileActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching the ids 0 to 2
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (FragmentContainerView) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[7])
            , (ConstraintLayout) bindings[2]
            , (View) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags that mapBindings used to locate bound views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ToastView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (VideoPlayerBinding) bindings[4];
        // Registers the included player binding as a child of this one.
        setContainedBinding(this.mboundView2);
        // Each stub learns its containing binding, so a binding created when the stub is inflated
        // is tied to this one.
        this.recommendationsRootStub.setContainingBinding(this);
        this.upNextStub.setContainingBinding(this);
        this.videoPlayerContainer.setTag(null);
        this.videoPlayerTouchPanel.setTag(null);
        this.videoUpsellEndcardFrame.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the next pass runs every
                // block; overwriting the flags loses nothing because all bits are covered.
                mDirtyFlags = 0x80L;
        }
        // The included layout keeps its own dirty flags, so it is invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since it runs from this binding's pass.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException, and a null for toastViewModelBindingId throws NullPointerException
        // when unboxed for the int setter.
        boolean variableSet = true;
        if (BR.mobilePlayerViewModel == variableId) {
            setMobilePlayerViewModel((MobilePlayerViewModel) variable);
        }
        else if (BR.toastViewModelBindingId == variableId) {
            setToastViewModelBindingId((Integer) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.upsellEndcardViewModel == variableId) {
            setUpsellEndcardViewModel((com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobilePlayerViewModel(@Nullable MobilePlayerViewModel MobilePlayerViewModel) {
        // Each plain setter stores the value, sets its own dirty bit (here 0x08), notifies
        // property observers and schedules a rebind; the view work waits for executeBindings.
        this.mMobilePlayerViewModel = MobilePlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x08L;
        }
        notifyPropertyChanged(BR.mobilePlayerViewModel);
        super.requestRebind();
    }
    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    @Override
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    @Override
    public void setUpsellEndcardViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel UpsellEndcardViewModel) {
        this.mUpsellEndcardViewModel = UpsellEndcardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.upsellEndcardViewModel);
        super.requestRebind();
    }
    @Override
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // Unlike the other setters, this value is itself a LiveData: registering it in slot 0
        // moves observation from the old instance to the new one, so later emissions reach
        // onFieldChange.
        updateLiveDataRegistration(0, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes its own LiveData, which needs the same owner to receive
        // updates.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 toast signal, 1
        // shrunk-player description, 2 upsell visibility; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 1 :
                return onChangeUpsellEndcardViewModelShrunkPlayerAccessibilityDescription((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeUpsellEndcardViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        // Only a whole-value change (BR._all) dirties the bit; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelShrunkPlayerAccessibilityDescription(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ShrunkPlayerAccessibilityDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpsellEndcardViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        MobilePlayerViewModel mobilePlayerViewModel = mMobilePlayerViewModel;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel upsellEndcardViewModel = mUpsellEndcardViewModel;
        int toastViewModelBindingId = mToastViewModelBindingId;

        // variables
        int upsellEndcardViewModelDisplayHeightInPx = 0;
        int upsellEndcardViewModelDisplayWidthInPx = 0;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> upsellEndcardViewModelShrunkPlayerAccessibilityDescription = null;
        java.lang.Boolean upsellEndcardViewModelVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> upsellEndcardViewModelVisible = null;
        com.sybenia.shared.android.util.text.IText upsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue = null;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalGetValue = null;
        com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBindingImpl.BindingActionImpl upsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0xc6 covers invalidate-all, the upsell view model and its two LiveData. Example: if only
        // visible emits, dirtyFlags is 0x04, so the 0xc4 block reruns while the 0xc0 click block
        // and the 0xc2 description block are skipped.
        if ((dirtyFlags & 0xc6L) != 0) {
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.displayHeightInPx
                        upsellEndcardViewModelDisplayHeightInPx = upsellEndcardViewModel.getDisplayHeightInPx();
                        // read upsellEndcardViewModel.displayWidthInPx
                        upsellEndcardViewModelDisplayWidthInPx = upsellEndcardViewModel.getDisplayWidthInPx();
                        // read upsellEndcardViewModel.visible
                        upsellEndcardViewModelVisible = upsellEndcardViewModel.getVisible();
                    }
                    // Registering even a null LiveData drops the old observer when the view model
                    // is cleared, so its emissions stop dirtying bit 0x04.
                    updateLiveDataRegistration(2, upsellEndcardViewModelVisible);

                    if (upsellEndcardViewModelVisible != null) {
                        // read upsellEndcardViewModel.visible.getValue()
                        upsellEndcardViewModelVisibleGetValue = upsellEndcardViewModelVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                    // With no view model the action stays null, so the touch panel is bound with
                    // no click action.
                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.onVideoThumbnailClicked()
                        upsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mUpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mUpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBindingImpl.BindingActionImpl()) : mUpsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(upsellEndcardViewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
        
                    if (upsellEndcardViewModel != null) {
                        // read upsellEndcardViewModel.shrunkPlayerAccessibilityDescription
                        upsellEndcardViewModelShrunkPlayerAccessibilityDescription = upsellEndcardViewModel.getShrunkPlayerAccessibilityDescription();
                    }
                    // Slot 1 follows whichever description LiveData the current view model
                    // supplies, or none.
                    updateLiveDataRegistration(1, upsellEndcardViewModelShrunkPlayerAccessibilityDescription);


                    if (upsellEndcardViewModelShrunkPlayerAccessibilityDescription != null) {
                        // read upsellEndcardViewModel.shrunkPlayerAccessibilityDescription.getValue()
                        upsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue = upsellEndcardViewModelShrunkPlayerAccessibilityDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {
                    // read toastDisplaySignal.getValue()
                        toastDisplaySignalGetValue = (toastDisplaySignal != null) ? toastDisplaySignal.getValue() : null;
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // Runs on invalidate-all or when the signal or its value changes, passing the
                // signal's current value.
                com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView1, toastDisplaySignalGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                // 0xb0 reruns this when either the binding id or the toast view model changes;
                // both are always passed together.
                com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, toastViewModel);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.mboundView2.setMobilePlayerViewModel(mobilePlayerViewModel);
        }
        // Both the included player's upsell model and the touch panel's click sound are rebound
        // only on invalidate-all or a new upsell model.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView2.setUpsellEndcardViewModel(upsellEndcardViewModel);

                com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.videoPlayerTouchPanel, null, upsellEndcardViewModelOnVideoThumbnailClickedComSybeniaSharedAndroidDatabindingBindingAction, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // The visibility value, display size and three fraction resources drive the
                // container's picture-in-picture layout; getFraction with base and pbase of 1
                // returns each fraction unscaled. The touch panel's clickability, frame background
                // and visibility follow the same value.
                com.sybenia.android.neutron.player.commons.ui.adapters.PictureInPictureBindingAdaptersKt._pictureInPicture(this.videoPlayerContainer, upsellEndcardViewModelVisibleGetValue, upsellEndcardViewModelDisplayHeightInPx, upsellEndcardViewModelDisplayWidthInPx, videoPlayerContainer.getResources().getFraction(R.fraction.shrunk_video_player_start_edge_ratio, 1, 1), videoPlayerContainer.getResources().getFraction(R.fraction.shrunk_video_player_end_edge_ratio, 1, 1), videoPlayerContainer.getResources().getFraction(R.fraction.shrunk_video_player_bottom_edge_ratio, 1, 1), 400L);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.videoPlayerTouchPanel, upsellEndcardViewModelVisibleGetValue);
                com.sybenia.android.neutron.player.commons.ui.adapters.PlayerConditionalActionsBindingAdaptersKt._setBackgroundDrawableWhenAllowed(this.videoPlayerTouchPanel, upsellEndcardViewModelVisibleGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(videoPlayerTouchPanel.getContext(), R.drawable.shrunk_video_player_frame), null);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.videoPlayerTouchPanel, upsellEndcardViewModelVisibleGetValue, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The description comes from the LiveData's current value, or null when there is
                // no model or LiveData, with no fallback resource id.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.videoPlayerTouchPanel, upsellEndcardViewModelShrunkPlayerAccessibilityDescriptionGetValue, (Integer) null);
        }

        // Child bindings run after this one so they see the variables just passed to them; a stub
        // is skipped until inflated, when getBinding stops returning null.
        executeBindingsOn(mboundView2);
        if (recommendationsRootStub.getBinding() != null) {
            executeBindingsOn(recommendationsRootStub.getBinding());
        }
        if (upNextStub.getBinding() != null) {
            executeBindingsOn(upNextStub.getBinding());
        }
        if (videoUpsellEndcardFrame.getBinding() != null) {
            executeBindingsOn(videoUpsellEndcardFrame.getBinding());
        }
    }

    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction   {
        /**
         * Holds the upsell view model that invoke calls onVideoThumbnailClicked on.
         */
        private com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel value;
        public com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller use the result directly as no
            // action.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Relies on setValue having been given a non-null model, which executeBindings ensures
            // before handing this action out.
            this.value.onVideoThumbnailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
