/*
 * Data binding adapters that push audio or subtitle overlay item lists into a RecyclerView. They
 * reuse its TrackRecyclerViewAdapter or create and attach one on first use. A null list is passed
 * to updateItems as is.
 */
package com.quadafen.android.player.tracks.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quadafen.android.player.tracks.viewmodel.overlay.AudioTrackOverlayItem
import com.quadafen.android.player.tracks.viewmodel.overlay.OverlayItem
import com.quadafen.android.player.tracks.viewmodel.overlay.SubtitleTrackOverlayItem

@BindingAdapter("audioItems")
fun bindAudioItems(recyclerView: RecyclerView, items: List<AudioTrackOverlayItem>?) {
    recyclerView.getOrCreateAdapter<AudioTrackOverlayItem>().updateItems(items)
}

@BindingAdapter("subtitleItems")
fun bindSubtitleItems(recyclerView: RecyclerView, items: List<SubtitleTrackOverlayItem>?) {
    recyclerView.getOrCreateAdapter<SubtitleTrackOverlayItem>().updateItems(items)
}

private fun <overlayItemType : OverlayItem> RecyclerView.getOrCreateAdapter():
        TrackRecyclerViewAdapter<overlayItemType> {
    // Generics are erased, so this cast checks only the adapter class: any existing
    // TrackRecyclerViewAdapter is reused whatever its item type, and any other adapter, or none,
    // is replaced.
    return adapter as? TrackRecyclerViewAdapter<overlayItemType>
        ?: TrackRecyclerViewAdapter<overlayItemType>().also {
            adapter = it
        }
}
