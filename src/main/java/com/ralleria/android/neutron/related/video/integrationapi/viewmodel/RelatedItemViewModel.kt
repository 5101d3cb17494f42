/*
 * Adapts one RelatedItem for a tray cell. It exposes its video's title, background and duration,
 * derives a selected flag from the shared Publisher's state, and reports a tap back to that
 * Publisher.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.ralleria.android.neutron.commons.ui.DurationFormatter
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem

class RelatedItemViewModel(item: RelatedItem, private val sharedStatePublisher: RelatedSharedState.Publisher) {

    val title = item.videoItem.title
    val background = item.background
    /**
     * Matches by mgid. videoItem is declared below, but map runs this lambda only once the
     * LiveData is observed, which is after construction.
     */
    val selected: LiveData<Boolean> = sharedStatePublisher.state.map { it.selectedItem.mgid == videoItem.mgid }
    val durationVisible = getDuration(item) > 0L
    val formattedDurationProvider = { DurationFormatter.formatToTimeLabelWithColon(getDuration(item)) }
    internal val videoItem: VideoItem = item.videoItem

    fun onSelected() {
        sharedStatePublisher.onItemSelected(videoItem, fromUser = true)
    }

    private fun getDuration(relatedItem: RelatedItem): Long {
        return relatedItem.videoItem.durationInMillis
    }
}
