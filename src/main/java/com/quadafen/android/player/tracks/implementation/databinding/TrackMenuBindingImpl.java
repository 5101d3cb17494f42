/*
 * Binds the track_menu layout to a TrackSelectionViewModel. The view model's overlay model exposes
 * two StateFlows of overlay items, and their current lists are passed to bindAudioItems and
 * bindSubtitleItems for the two RecyclerViews. setViewModel, flow emissions and the initial
 * invalidateAll each set a bit in mDirtyFlags. executeBindings takes and clears the bits, re-reads
 * and re-registers only the affected flows, and pushes only the affected list. The captions
 * container is looked up by id and gets no bound value.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.implementation.R;

public class TrackMenuBindingImpl extends TrackMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.captions_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TrackMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the audio list, 2 the subtitle list, 3 the
        // captions container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrackMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds the subtitle flow and slot 1 the audio flow.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.audioTracksList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTracksList.setTag(null);
        setRootTag(root);
        // Sets only the init bit, which lies in both list masks, so the first pass binds both
        // lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks 0xd and 0xe tested in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new view model causes both flows to be fetched,
            // registered and read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indexes passed to updateStateFlowRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackSelectionOverlayModelAudioTrackOverlayItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem(kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>> ViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem, int fieldId) {
        // Only a whole-value change (BR._all) marks the subtitle flow dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelAudioTrackOverlayItem(kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>> ViewModelTrackSelectionOverlayModelAudioTrackOverlayItem, int fieldId) {
        // Same rule for the audio flow, which uses bit 0x2.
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
            // Bits are taken and cleared under the lock, so emissions during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem> viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue = null;
        com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>> viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem = null;
        com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>> viewModelTrackSelectionOverlayModelAudioTrackOverlayItem = null;
        java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem> viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the overlay model and both flows stay null, and both
                // adapters receive a null list.
                if (viewModel != null) {
                    // read viewModel.trackSelectionOverlayModel
                    viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();
                }


                // 0xd is the subtitle flow (0x1), the view model (0x4) and init (0x8). Example: an
                // audio emission alone gives 0x2 & 0xd = 0, so the subtitle block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {




                        if (viewModelTrackSelectionOverlayModel != null) {
                            // read viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem
                            viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem = viewModelTrackSelectionOverlayModel.getSubtitleTrackOverlayItem();
                        }

                    // Points slot 0 at the subtitle flow the current view model exposes, which is
                    // null when it has none.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem);




                    if (viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem != null) {
                        // read viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem.getValue()
                        viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue = viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem.getValue();
                    }
                }
                // 0xe is the audio flow (0x2), the view model (0x4) and init (0x8).
                if ((dirtyFlags & 0xeL) != 0) {




                        if (viewModelTrackSelectionOverlayModel != null) {
                            // read viewModel.trackSelectionOverlayModel.audioTrackOverlayItem
                            viewModelTrackSelectionOverlayModelAudioTrackOverlayItem = viewModelTrackSelectionOverlayModel.getAudioTrackOverlayItem();
                        }

                    // Points slot 1 at the current audio flow, or at null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTrackSelectionOverlayModelAudioTrackOverlayItem);




                    if (viewModelTrackSelectionOverlayModelAudioTrackOverlayItem != null) {
                        // read viewModel.trackSelectionOverlayModel.audioTrackOverlayItem.getValue()
                        viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue = viewModelTrackSelectionOverlayModelAudioTrackOverlayItem.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The audio list gets the flow's current value, which may be null.
            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindAudioItems(this.audioTracksList, viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The subtitle list gets its current value only when a bit in 0xd was set.
            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindSubtitleItems(this.textTracksList, viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem
        flag 1 (0x2L): viewModel.trackSelectionOverlayModel.audioTrackOverlayItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
