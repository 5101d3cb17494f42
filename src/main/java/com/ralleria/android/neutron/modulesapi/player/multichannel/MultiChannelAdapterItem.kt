/*
 * Extends a bindable adapter item with two callbacks that each receive the currently selected
 * VideoItem: one for selection state and one for the live-now label.
 */
package com.ralleria.android.neutron.modulesapi.player.multichannel

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultiChannelAdapterItem : BindableAdapterItem {
    fun updateSelectedItem(selectedItem: VideoItem)

    fun updateLiveNowLabel(selectedItem: VideoItem)
}
