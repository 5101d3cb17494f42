package com.ralleria.android.neutron.modulesapi.related.video

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem

/** An item of the related tray: the video it offers. */
interface RelatedAdapterItem : BindableAdapterItem {
    val video: VideoItem
}
