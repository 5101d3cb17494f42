/*
 * Binds the TV video player activity layout to three view models. The error slate and player view
 * models go to the included player layout, and the single-recommendation view model drives the
 * resizable video container and its full-screen icon. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and applies only the updates whose masks match. Bit 0x80 means a full refresh and
 * is in every mask, so invalidateAll, which the constructor calls, makes the first pass update
 * everything.
 */
package com.ralleria.playplex.tv.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.playplex.tv.player.BR;

public class TvActivityVideoPlayerBindingImpl extends TvActivityVideoPlayerBinding  {

    /**
     * Describes the included player layout. It is shared by all instances and read only by
     * mapBindings during construction.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 6, for views that are found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the binding array that the constructor asks mapBindings to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The tv_video_player layout is included inside the view in slot 1, the resizable
        // container, and its binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"tv_video_player"},
            new int[] {3},
            new int[] {com.ralleria.playplex.tv.player.R.layout.tv_video_player});
        // Slots 4 and 5 are view stubs and slot 6 is the fragment container. Slots 0 to 2 are the
        // root, the resizable container and the full-screen icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.single_recommendation_container_stub, 4);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.up_next_stub, 5);
        sViewsWithIds.put(com.ralleria.playplex.tv.player.R.id.paladin_toast, 6);
    }
    // views
    @NonNull
    private final com.ralleria.playplex.tv.player.databinding.TvVideoPlayerBinding tvVideoPlayer;
    // variables
    private com.ralleria.playplex.tv.player.databinding.TvActivityVideoPlayerBindingImpl.BindingActionImpl restoreFullScreenPlayerBindingAction;

    /**
     * Public entry point. It walks the inflated root once, collects the seven views and included
     * bindings into an array, and hands that array to the private constructor.
     */
    public TvActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 here must agree with the IncludedLayouts size and with the highest slot index, 6,
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of LiveData fields this binding observes, ids 0 to 3 in
        // onFieldChange. The views are passed in the parameter order of the superclass
        // constructor, and the two stubs are wrapped in ViewStubProxy so their later inflation can
        // be tracked.
        super(bindingComponent, root, 4
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.ralleria.playplex.tv.player.internal.TvPlayerLayout) bindings[0]
            );
        // Slot 3 holds a binding, not a view, because the include was registered for that slot.
        this.tvVideoPlayer = (com.ralleria.playplex.tv.player.databinding.TvVideoPlayerBinding) bindings[3];
        // Registers the included binding as a child, so it is tied to this binding instead of
        // rebinding on its own.
        setContainedBinding(this.tvVideoPlayer);
        // Makes this binding the parent of whatever binding the stub produces when it is inflated.
        // The same applies to the up-next stub below.
        this.singleRecommendationContainerStub.setContainingBinding(this);
        // Clears the tags used to locate these views, so they no longer carry binding markers once
        // mapped.
        this.singleRecommendationFullScreenIcon.setTag(null);
        this.singleRecommendationResizableContainer.setTag(null);
        this.upNextStub.setContainingBinding(this);
        this.videoContainer.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Must come last, after every field it relies on, such as tvVideoPlayer, has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The lone 0x80 bit already matches every mask in
                // executeBindings, so the finer bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, because this binding only forwards variables to it and
        // does not refresh its views.
        tvVideoPlayer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included player binding
     * still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvVideoPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel) variable);
        }
        else if (BR.tvPlayerViewModel == variableId) {
            setTvPlayerViewModel((com.ralleria.playplex.tv.player.internal.TvPlayerViewModel) variable);
        }
        else if (BR.singleRecommendationViewModel == variableId) {
            setSingleRecommendationViewModel((com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel ErrorViewModel) {
        // The field is stored before the bit is set, so a pass that sees 0x10 also sees the new
        // value. The other two setters follow the same order.
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself, separately from the view rebind that
        // requestRebind schedules.
        notifyPropertyChanged(BR.errorViewModel);
        // Calls the superclass version directly, so the rebind is only scheduled here, not run at
        // once.
        super.requestRebind();
    }
    public void setTvPlayerViewModel(@Nullable com.ralleria.playplex.tv.player.internal.TvPlayerViewModel TvPlayerViewModel) {
        this.mTvPlayerViewModel = TvPlayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tvPlayerViewModel);
        super.requestRebind();
    }
    public void setSingleRecommendationViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel SingleRecommendationViewModel) {
        this.mSingleRecommendationViewModel = SingleRecommendationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.singleRecommendationViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included player's LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tvVideoPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleRecommendationViewModelVideoThumbnailFocused((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSingleRecommendationViewModelVideoThumbnailScale((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeSingleRecommendationViewModelVideoThumbnailFocusChangeListener((androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeSingleRecommendationViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleRecommendationViewModelVideoThumbnailFocused(androidx.lifecycle.LiveData<java.lang.Boolean> SingleRecommendationViewModelVideoThumbnailFocused, int fieldId) {
        // Only a whole-object change sets the bit. Any other field id returns false, so no rebind
        // is queued for it. The three handlers below behave the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleRecommendationViewModelVideoThumbnailScale(androidx.lifecycle.LiveData<java.lang.Float> SingleRecommendationViewModelVideoThumbnailScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleRecommendationViewModelVideoThumbnailFocusChangeListener(androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>> SingleRecommendationViewModelVideoThumbnailFocusChangeListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleRecommendationViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> SingleRecommendationViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits, which the next pass then handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model fields are read into locals once, so a setter running mid-pass cannot mix
        // old and new objects.
        com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel errorViewModel = mErrorViewModel;
        com.ralleria.playplex.tv.player.internal.TvPlayerViewModel tvPlayerViewModel = mTvPlayerViewModel;
        com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel singleRecommendationViewModel = mSingleRecommendationViewModel;
        java.lang.Boolean singleRecommendationViewModelVideoThumbnailFocusedGetValue = null;
        com.ralleria.playplex.tv.player.databinding.TvActivityVideoPlayerBindingImpl.BindingActionImpl singleRecommendationViewModelRestoreFullScreenPlayerBindingAction = null;
        kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit> singleRecommendationViewModelVideoThumbnailFocusChangeListenerGetValue = null;
        java.lang.Boolean singleRecommendationViewModelVisibleGetValue = null;
        int singleRecommendationViewModelDisplayWidthInPx = 0;
        int singleRecommendationViewModelDisplayHeightInPx = 0;
        java.lang.Float singleRecommendationViewModelVideoThumbnailScaleGetValue = null;
        androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<java.lang.Boolean, kotlin.Unit>> singleRecommendationViewModelVideoThumbnailFocusChangeListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> singleRecommendationViewModelVideoThumbnailFocused = null;
        androidx.lifecycle.LiveData<java.lang.Float> singleRecommendationViewModelVideoThumbnailScale = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> singleRecommendationViewModelVisible = null;

        // 0xcf combines the four LiveData bits with the view-model bit 0x40 and the full-refresh
        // bit 0x80. If only 0x10 or 0x20 is set, no single-recommendation data is read at all.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Runs when the focused LiveData changed (0x1), when the view model was replaced
            // (0x40), or on a full refresh (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (singleRecommendationViewModel != null) {
                        // read singleRecommendationViewModel.videoThumbnailFocused
                        singleRecommendationViewModelVideoThumbnailFocused = singleRecommendationViewModel.getVideoThumbnailFocused();
                    }
                    // Runs even when the value is null, which drops any observer left on a
                    // previous LiveData, and moves observation to the new one under local field id
                    // 0.
                    updateLiveDataRegistration(0, singleRecommendationViewModelVideoThumbnailFocused);


                    if (singleRecommendationViewModelVideoThumbnailFocused != null) {
                        // read singleRecommendationViewModel.videoThumbnailFocused.getValue()
                        singleRecommendationViewModelVideoThumbnailFocusedGetValue = singleRecommendationViewModelVideoThumbnailFocused.getValue();
                    }
            }
            // Only a new view model or a full refresh can change the click action, so no LiveData
            // bit is in this mask.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (singleRecommendationViewModel != null) {
                        // read singleRecommendationViewModel::restoreFullScreenPlayer
                        if (restoreFullScreenPlayerBindingAction == null) {
                            // The action object is created once and reused on later passes. Only
                            // the view model it points to is replaced.
                            restoreFullScreenPlayerBindingAction = new BindingActionImpl();
                        }
                        // Becomes null when the view model is null, so no click action is bound.
                        singleRecommendationViewModelRestoreFullScreenPlayerBindingAction = restoreFullScreenPlayerBindingAction.setValue(singleRecommendationViewModel);
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (singleRecommendationViewModel != null) {
                        // read singleRecommendationViewModel.videoThumbnailScale
                        singleRecommendationViewModelVideoThumbnailScale = singleRecommendationViewModel.getVideoThumbnailScale();
                    }
                    // Switches the observer to the current scale LiveData as field id 1, or
                    // removes it when the view model gave none.
                    updateLiveDataRegistration(1, singleRecommendationViewModelVideoThumbnailScale);


                    if (singleRecommendationViewModelVideoThumbnailScale != null) {
                        // read singleRecommendationViewModel.videoThumbnailScale.getValue()
                        singleRecommendationViewModelVideoThumbnailScaleGetValue = singleRecommendationViewModelVideoThumbnailScale.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (singleRecommendationViewModel != null) {
                        // read singleRecommendationViewModel.videoThumbnailFocusChangeListener
                        singleRecommendationViewModelVideoThumbnailFocusChangeListener = singleRecommendationViewModel.getVideoThumbnailFocusChangeListener();
                    }
                    // Moves observation of the focus-listener LiveData to field id 2.
                    updateLiveDataRegistration(2, singleRecommendationViewModelVideoThumbnailFocusChangeListener);


                    if (singleRecommendationViewModelVideoThumbnailFocusChangeListener != null) {
                        // read singleRecommendationViewModel.videoThumbnailFocusChangeListener.getValue()
                        singleRecommendationViewModelVideoThumbnailFocusChangeListenerGetValue = singleRecommendationViewModelVideoThumbnailFocusChangeListener.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // The display width and height are plain ints rather than LiveData, so they
                    // are refreshed only together with the visible flag or a view-model change.
                    // They stay 0 when there is no view model.
                    if (singleRecommendationViewModel != null) {
                        // read singleRecommendationViewModel.visible
                        singleRecommendationViewModelVisible = singleRecommendationViewModel.getVisible();
                        // read singleRecommendationViewModel.displayWidthInPx
                        singleRecommendationViewModelDisplayWidthInPx = singleRecommendationViewModel.getDisplayWidthInPx();
                        // read singleRecommendationViewModel.displayHeightInPx
                        singleRecommendationViewModelDisplayHeightInPx = singleRecommendationViewModel.getDisplayHeightInPx();
                    }
                    // Registers the visible LiveData as field id 3. A change to it therefore
                    // re-applies all three adapters that depend on visibility.
                    updateLiveDataRegistration(3, singleRecommendationViewModelVisible);


                    if (singleRecommendationViewModelVisible != null) {
                        // read singleRecommendationViewModel.visible.getValue()
                        singleRecommendationViewModelVisibleGetValue = singleRecommendationViewModelVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

                // Forwards the error slate view model to the included player only when it was set
                // (0x10) or on a full refresh.
                tvVideoPlayer.setErrorViewModel(errorViewModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                tvVideoPlayer.setTvPlayerViewModel(tvPlayerViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The full-screen icon is shown or hidden according to the focused value. A null value
            // comes through unchanged when there is no view model.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.singleRecommendationFullScreenIcon, singleRecommendationViewModelVideoThumbnailFocusedGetValue, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: if visible changes, onFieldChange sets 0x8, and 0x8 & 0xc8 is non-zero, so
            // all three calls below run again with the fresh value.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.singleRecommendationResizableContainer, singleRecommendationViewModelVisibleGetValue);
            // Each getFraction(id, 1, 1) call, with base and parent-base 1, returns the stored
            // ratio unscaled. The three edge ratios, the display size, the visible flag and 400L
            // all go to the picture-in-picture adapter.
            com.sybenia.android.neutron.player.commons.ui.adapters.PictureInPictureBindingAdaptersKt._pictureInPicture(this.singleRecommendationResizableContainer, singleRecommendationViewModelVisibleGetValue, singleRecommendationViewModelDisplayHeightInPx, singleRecommendationViewModelDisplayWidthInPx, this.singleRecommendationResizableContainer.getResources().getFraction(com.ralleria.playplex.tv.player.R.fraction.single_recommendation_shrunk_video_player_start_edge_ratio, 1, 1), this.singleRecommendationResizableContainer.getResources().getFraction(com.ralleria.playplex.tv.player.R.fraction.single_recommendation_shrunk_video_player_end_edge_ratio, 1, 1), this.singleRecommendationResizableContainer.getResources().getFraction(com.ralleria.playplex.tv.player.R.fraction.single_recommendation_shrunk_video_player_bottom_edge_ratio, 1, 1), 400L);
            // The background drawable is loaded from resources on every pass that matches 0xc8.
            com.sybenia.android.neutron.player.commons.ui.adapters.PlayerConditionalActionsBindingAdaptersKt._setBackgroundDrawableWhenAllowed(this.singleRecommendationResizableContainer, singleRecommendationViewModelVisibleGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.singleRecommendationResizableContainer.getContext(), com.sybenia.android.neutron.tv.recommended.ui.R.drawable.single_recommended_video_player_background), null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindOnLambdaFocusChangeListener(this.singleRecommendationResizableContainer, singleRecommendationViewModelVideoThumbnailFocusChangeListenerGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The scale value is the only non-null animation argument, so only scaling is driven
            // from here.
            com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt.bindViewPropertyAnimations(this.singleRecommendationResizableContainer, null, null, null, null, null, null, singleRecommendationViewModelVideoThumbnailScaleGetValue, null, null, null, null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the view model is null the action is null, and the adapter receives no click
            // handler.
            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.singleRecommendationResizableContainer, null, singleRecommendationViewModelRestoreFullScreenPlayerBindingAction, null);
        }
        // The included player runs its own pending bindings right after the values forwarded
        // above.
        executeBindingsOn(tvVideoPlayer);
        // A stub has a binding only after it has been inflated, so a stub that was never inflated
        // is skipped.
        if (this.singleRecommendationContainerStub.getBinding() != null) {
            executeBindingsOn(this.singleRecommendationContainerStub.getBinding());
        }
        if (this.upNextStub.getBinding() != null) {
            executeBindingsOn(this.upNextStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model captured at the latest bind. invoke relies on setValue having
         * stored a non-null value.
         */
        private com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel value;
        /**
         * Returns this only when value is non-null, and that result is what executeBindings binds
         * as the click action.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.recommendations.tv.TvSingleRecommendationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.restoreFullScreenPlayer();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleRecommendationViewModel.videoThumbnailFocused
        flag 1 (0x2L): singleRecommendationViewModel.videoThumbnailScale
        flag 2 (0x4L): singleRecommendationViewModel.videoThumbnailFocusChangeListener
        flag 3 (0x8L): singleRecommendationViewModel.visible
        flag 4 (0x10L): errorViewModel
        flag 5 (0x20L): tvPlayerViewModel
        flag 6 (0x40L): singleRecommendationViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
