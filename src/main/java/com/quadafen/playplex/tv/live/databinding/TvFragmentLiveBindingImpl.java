/*
 * Concrete binding for the live TV fragment layout that pushes values from a LiveTvViewModel and a
 * SignInActionFrameViewModel into its views and two included layouts. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits, re-reads just the values they cover, re-registers the four LiveData observers and
 * updates the affected views before running the included bindings. Bits 0x1 to 0x8 stand for the
 * four observed LiveData fields, 0x10 for the sign-in frame model, 0x20 for the live model and
 * 0x40 for a full invalidation.
 */
package com.quadafen.playplex.tv.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quadafen.playplex.tv.live.BR;

public class TvFragmentLiveBindingImpl extends TvFragmentLiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in total: slot 0 (the root) includes the auth layout and slot 1 (the
        // video container) includes the player layout, and their bindings land at indices 5 and 4
        // of the array mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tv_view_live_tv_auth"},
            new int[] {5},
            new int[] {com.quadafen.playplex.tv.live.R.layout.tv_view_live_tv_auth});
        sIncludes.setIncludes(1, 
            new String[] {"tv_live_view_video_player"},
            new int[] {4},
            new int[] {com.quadafen.playplex.tv.live.R.layout.tv_live_view_video_player});
        // No view is looked up by id; every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.quadafen.playplex.tv.live.databinding.TvViewLiveTvAuthBinding mboundView0;
    @NonNull
    private final com.quadafen.playplex.tv.live.databinding.TvLiveViewVideoPlayerBinding mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public TvFragmentLiveBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TvFragmentLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots watched, matching the cases in onFieldChange;
        // bindings[0] and bindings[1] become the root and videoContainer fields.
        super(bindingComponent, root, 4
            , (com.ralleria.playplex.tv.player.internal.TvPlayerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (com.quadafen.playplex.tv.live.databinding.TvViewLiveTvAuthBinding) bindings[5];
        // Marks this binding as the container of the included one, so the included binding's
        // rebind requests are routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.quadafen.playplex.tv.live.databinding.TvLiveViewVideoPlayerBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // once binding is set up.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.videoContainer.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass re-read every value and refresh every view.
                mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own dirty flags, so they are invalidated separately to
        // refresh in the same pass.
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has changes it has not
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.signInActionFrameViewModel == variableId) {
            setSignInActionFrameViewModel((com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel) variable);
        }
        else if (BR.liveViewModel == variableId) {
            setLiveViewModel((com.quadafen.playplex.tv.live.internal.LiveTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInActionFrameViewModel(@Nullable com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel SignInActionFrameViewModel) {
        this.mSignInActionFrameViewModel = SignInActionFrameViewModel;
        synchronized(this) {
            // 0x10 passes only the sign-in frame test in executeBindings, so a new frame model is
            // pushed into the auth layout without re-reading the live model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.signInActionFrameViewModel);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable com.quadafen.playplex.tv.live.internal.LiveTvViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // 0x20 is in every live-model mask, so a new live model re-reads all four LiveData
            // fields and moves their observers to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so their LiveData bindings observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // stream cards, 1 overlay visibility, 2 streams row visibility, 3 content list loading.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelStreamCards((androidx.lifecycle.LiveData<java.util.List<com.sybenia.playplex.databinding.recycler.BindableItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeLiveViewModelOverlayVisibility((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLiveViewModelStreamsRowVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLiveViewModelContentListLoading((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelStreamCards(androidx.lifecycle.LiveData<java.util.List<com.sybenia.playplex.databinding.recycler.BindableItemViewModel>> LiveViewModelStreamCards, int fieldId) {
        // Only a whole-object change (BR._all), which is how LiveData updates are reported, marks
        // the field dirty; returning true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelOverlayVisibility(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> LiveViewModelOverlayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelStreamsRowVisibility(androidx.lifecycle.LiveData<java.lang.Integer> LiveViewModelStreamsRowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveViewModelContentListLoading(androidx.lifecycle.LiveData<java.lang.Integer> LiveViewModelContentListLoading, int fieldId) {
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
        // Snapshot and clear the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.playplex.databinding.recycler.BindableItemViewModel>> liveViewModelStreamCards = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOverlayVisibilityInt0 = 0;
        android.view.View.OnKeyListener liveViewModelOnKeyListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> liveViewModelStreamsRowVisibility = null;
        com.quadafen.playplex.tv.live.internal.SignInActionFrameViewModel signInActionFrameViewModel = mSignInActionFrameViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> liveViewModelContentListLoading = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> liveViewModelOverlayVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveViewModelStreamsRowVisibilityInt0 = 0;
        java.util.List<com.sybenia.playplex.databinding.recycler.BindableItemViewModel> liveViewModelStreamCardsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxLiveViewModelContentListLoadingInt0 = 0;
        com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider liveViewModelLayoutManagerProvider = null;
        com.quadafen.playplex.tv.live.internal.LiveTvAuthViewModel liveViewModelAuthUiViewModel = null;
        com.quadafen.playplex.tv.live.internal.LiveTvViewModel liveViewModel = mLiveViewModel;
        java.lang.Integer liveViewModelOverlayVisibilityGetValue = null;
        java.lang.Integer liveViewModelContentListLoadingGetValue = null;
        java.lang.Integer liveViewModelStreamsRowVisibilityGetValue = null;

        // 0x6f covers every bit but 0x10, so a change to the sign-in frame model alone needs no
        // view-model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs for a stream-card emission, a new live model or a full invalidation; a null
            // live model leaves the list null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.streamCards
                        liveViewModelStreamCards = liveViewModel.getStreamCards();
                    }
                    // Moves slot 0's observer to the current LiveData, or removes it when the view
                    // model or its field is null.
                    updateLiveDataRegistration(0, liveViewModelStreamCards);


                    if (liveViewModelStreamCards != null) {
                        // read liveViewModel.streamCards.getValue()
                        liveViewModelStreamCardsGetValue = liveViewModelStreamCards.getValue();
                    }
            }
            // These three values come from plain getters, not LiveData, so they are re-read only
            // when the live model itself changes (0x20) or on full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.onKeyListener
                        liveViewModelOnKeyListener = liveViewModel.getOnKeyListener();
                        // read liveViewModel.authUiViewModel
                        liveViewModelAuthUiViewModel = liveViewModel.getAuthUiViewModel();
                        // read liveViewModel.layoutManagerProvider
                        liveViewModelLayoutManagerProvider = liveViewModel.getLayoutManagerProvider();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.overlayVisibility
                        liveViewModelOverlayVisibility = liveViewModel.getOverlayVisibility();
                    }
                    updateLiveDataRegistration(1, liveViewModelOverlayVisibility);


                    // safeUnbox below turns a missing value into 0, which is View.VISIBLE, so with
                    // no live model or no value yet the overlay is shown.
                    if (liveViewModelOverlayVisibility != null) {
                        // read liveViewModel.overlayVisibility.getValue()
                        liveViewModelOverlayVisibilityGetValue = liveViewModelOverlayVisibility.getValue();
                    }


                    // read safeUnbox(liveViewModel.overlayVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOverlayVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelOverlayVisibilityGetValue);
            }
            // Example: an emission from streamsRowVisibility sets only 0x4; 0x4 & 0x64 is non-zero
            // while 0x4 & 0x61, 0x62 and 0x68 are all zero, so only the row's visibility is
            // re-read.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.streamsRowVisibility
                        liveViewModelStreamsRowVisibility = liveViewModel.getStreamsRowVisibility();
                    }
                    updateLiveDataRegistration(2, liveViewModelStreamsRowVisibility);


                    if (liveViewModelStreamsRowVisibility != null) {
                        // read liveViewModel.streamsRowVisibility.getValue()
                        liveViewModelStreamsRowVisibilityGetValue = liveViewModelStreamsRowVisibility.getValue();
                    }


                    // read safeUnbox(liveViewModel.streamsRowVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLiveViewModelStreamsRowVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelStreamsRowVisibilityGetValue);
            }
            // A null loading value also unboxes to 0, leaving the progress bar visible.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (liveViewModel != null) {
                        // read liveViewModel.contentListLoading
                        liveViewModelContentListLoading = liveViewModel.getContentListLoading();
                    }
                    updateLiveDataRegistration(3, liveViewModelContentListLoading);


                    if (liveViewModelContentListLoading != null) {
                        // read liveViewModel.contentListLoading.getValue()
                        liveViewModelContentListLoadingGetValue = liveViewModelContentListLoading.getValue();
                    }


                    // read safeUnbox(liveViewModel.contentListLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLiveViewModelContentListLoadingInt0 = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelContentListLoadingGetValue);
            }
        }
        // The overlay value sets the visibility of the whole included auth layout, not of a view
        // inside it.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView0.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOverlayVisibilityInt0);
        }
        // 0x50: a new sign-in frame model or a full invalidation passes the model, possibly null,
        // into the auth layout.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setSignInActionFrameViewModel(signInActionFrameViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setViewModel(liveViewModelAuthUiViewModel);
            // The live model itself is passed to the list's item-event adapter, and it may be null
            // here.
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemEventListener(this.mboundView2, liveViewModel);
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindLayoutManagerProvider(this.mboundView2, liveViewModelLayoutManagerProvider);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.bindOnKeyListener(this.videoContainer, liveViewModelOnKeyListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelStreamsRowVisibilityInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the card list read in the 0x61 block above; the two masks match, so the list is
            // never pushed without first being re-read.
            com.sybenia.playplex.databinding.recycler.integrationapi.DatabindingRecyclerBindingAdaptersKt.bindItemViewModels(this.mboundView2, liveViewModelStreamCardsGetValue, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelContentListLoadingInt0);
        }
        // Included bindings run last, so they apply the view models and values this pass has just
        // set on them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView0);
    }
}
