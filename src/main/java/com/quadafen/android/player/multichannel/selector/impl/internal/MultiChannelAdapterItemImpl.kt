/*
 * Adapter item that forwards live-now and selection updates to its item view model, and clears
 * that view model when the adapter unbinds the row.
 */
package com.quadafen.android.player.multichannel.selector.impl.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.android.player.multichannel.selector.api.MultiChannelAdapterItem

data class MultiChannelAdapterItemImpl(
    override val bindableItem: MultiChannelItemViewModel,
    override val layoutId: Int,
    override val bindingId: Int
) : MultiChannelAdapterItem {

    override fun updateLiveNowLabel(item: VideoItem) {
        bindableItem.updateLiveNowLabel(item)
    }

    override fun updateSelectedItem(item: VideoItem) {
        bindableItem.updateSelectedItem(item)
    }

    /**
     * The position is ignored, so the view model is cleared on every unbind.
     */
    override fun onUnBound(position: Int) {
        bindableItem.onCleared()
    }
}
