/*
 * Contract for a bindable adapter item that refreshes its live-now label and selection state from
 * a video item.
 */
package com.quadafen.android.player.multichannel.selector.api

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

interface MultiChannelAdapterItem : BindableAdapterItem {

    fun updateLiveNowLabel(item: VideoItem)
    fun updateSelectedItem(item: VideoItem)
}
