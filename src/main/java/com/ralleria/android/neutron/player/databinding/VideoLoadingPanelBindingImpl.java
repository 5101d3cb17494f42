/*
 * Shows or hides the loading panel's root according to the player view model's current state
 * LiveData. Setting the view model, or an emission from the observed LiveData, marks the binding
 * dirty and requests a rebind. executeBindings then re-registers the LiveData and recomputes
 * visibility.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.modulesapi.videoplayer.DidStall;
import com.ralleria.android.neutron.modulesapi.videoplayer.Loading;
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.MobilePlayerViewModel;

/**
 * Binding of the layout video_loading_panel (the tree has none; written from the screen, which binds the player's
 * view model to it as viewModel): the panel shows until the player reports its first state and while it loads or
 * stalls.
 */
public class VideoLoadingPanelBindingImpl extends ViewDataBinding {

    @Nullable
    private MobilePlayerViewModel viewModel;

    private boolean dirty = true;

    public VideoLoadingPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot, index 0, holds the observed player state LiveData.
        super(bindingComponent, root, 1);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false, so the caller knows this layout lacks it.
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (MobilePlayerViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when the registered LiveData emits; returning true makes the base class request a
        // rebind, so visibility follows the new state.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so an emission arriving during the pass schedules another rebind.
            dirty = false;
        }
        LiveData<VideoPlayerEvent> state = viewModel != null ? viewModel.getCurrentVideoPlayerState() : null;
        // Re-registering slot 0 swaps the observed LiveData when the view model changes; a null
        // state drops the observation.
        updateLiveDataRegistration(0, state);
        VideoPlayerEvent event = state != null ? state.getValue() : null;
        // With no view model, or no value yet, the event is null and the panel shows. A Loading or
        // DidStall event also shows it, and any other event hides it.
        boolean loading = event == null || event instanceof Loading || event instanceof DidStall;
        getRoot().setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
