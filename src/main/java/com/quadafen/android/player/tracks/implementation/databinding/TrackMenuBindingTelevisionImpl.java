/*
 * Binds the track_menu layout to a TrackSelectionViewModel for a view tree of only three mapped
 * views: the root RelativeLayout and the audio and subtitle RecyclerViews. captionsList is passed
 * to the base constructor as null, so that field is null for bindings of this class. The view
 * model's two StateFlows of overlay items are observed in slots 0 and 1. Their lists are pushed
 * through the shared adapters under the same masks: 0xd for subtitles and 0xe for audio.
 */
package com.quadafen.android.player.tracks.implementation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.quadafen.android.player.tracks.implementation.BR;
import com.quadafen.android.player.tracks.viewmodel.TrackSelectionViewModel;
import com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem;
import com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class TrackMenuBindingTelevisionImpl extends TrackMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every mapped view carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TrackMenuBindingTelevisionImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the audio list, 2 the subtitle list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TrackMenuBindingTelevisionImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields (subtitle flow and audio flow); the captions container argument is
        // null here.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[1]
            , null
            , (RecyclerView) bindings[2]
            );
        this.audioTracksList.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTracksList.setTag(null);
        setRootTag(root);
        // Starts with only the init bit set, so the first pass fills both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is shared by both list masks, so the whole layout is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stored bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for other ids.
        if (BR.viewModel == variableId) {
            setViewModel((TrackSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x4, notifies observers and schedules a rebind. Bit 0x4
     * is in both masks, so both lists are refreshed.
     */
    public void setViewModel(@Nullable TrackSelectionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the subtitle flow and slot 1 the audio flow, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelTrackSelectionOverlayModelAudioTrackOverlayItem((kotlinx.coroutines.flow.StateFlow<java.util.List<com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem(StateFlow<List<SubtitleTrackOverlayItem>> ViewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem, int fieldId) {
        // Only a BR._all change sets bit 0x1; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackSelectionOverlayModelAudioTrackOverlayItem(StateFlow<List<AudioTrackOverlayItem>> ViewModelTrackSelectionOverlayModelAudioTrackOverlayItem, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<SubtitleTrackOverlayItem> viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue = null;
        TrackSelectionViewModel viewModel = mViewModel;
        StateFlow<List<SubtitleTrackOverlayItem>> viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem = null;
        com.quadafen.android.player.tracks.viewmodel.overlay.TrackSelectionOverlayModel viewModelTrackSelectionOverlayModel = null;
        StateFlow<List<AudioTrackOverlayItem>> viewModelTrackSelectionOverlayModelAudioTrackOverlayItem = null;
        List<AudioTrackOverlayItem> viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null view model leaves the overlay model null, so both flows and lists stay
                // null.
                if (viewModel != null) {
                    // read viewModel.trackSelectionOverlayModel
                    viewModelTrackSelectionOverlayModel = viewModel.getTrackSelectionOverlayModel();
                }


                // Example: a subtitle emission gives 0x1, which matches 0xd but not 0xe, so only
                // the subtitle list is rebound.
                if ((dirtyFlags & 0xdL) != 0) {




                        if (viewModelTrackSelectionOverlayModel != null) {
                            // read viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem
                            viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem = viewModelTrackSelectionOverlayModel.getSubtitleTrackOverlayItem();
                        }

                    // Binds slot 0 to the current subtitle flow, which is null when the view model
                    // or overlay model is missing.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem);




                    if (viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem != null) {
                        // read viewModel.trackSelectionOverlayModel.subtitleTrackOverlayItem.getValue()
                        viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItemGetValue = viewModelTrackSelectionOverlayModelSubtitleTrackOverlayItem.getValue();
                    }
                }
                // Taken for the audio flow, a new view model, or the init bit.
                if ((dirtyFlags & 0xeL) != 0) {




                        if (viewModelTrackSelectionOverlayModel != null) {
                            // read viewModel.trackSelectionOverlayModel.audioTrackOverlayItem
                            viewModelTrackSelectionOverlayModelAudioTrackOverlayItem = viewModelTrackSelectionOverlayModel.getAudioTrackOverlayItem();
                        }

                    // Binds slot 1 to the current audio flow, or to null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTrackSelectionOverlayModelAudioTrackOverlayItem);




                    if (viewModelTrackSelectionOverlayModelAudioTrackOverlayItem != null) {
                        // read viewModel.trackSelectionOverlayModel.audioTrackOverlayItem.getValue()
                        viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue = viewModelTrackSelectionOverlayModelAudioTrackOverlayItem.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the audio list, possibly null, to the audio RecyclerView.
            com.quadafen.android.player.tracks.view.TrackItemsBindingAdapterKt.bindAudioItems(this.audioTracksList, viewModelTrackSelectionOverlayModelAudioTrackOverlayItemGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the subtitle list, possibly null, to the subtitle RecyclerView.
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
