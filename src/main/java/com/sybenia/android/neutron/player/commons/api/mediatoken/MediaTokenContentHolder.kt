package com.sybenia.android.neutron.player.commons.api.mediatoken

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import javax.inject.Inject
import javax.inject.Singleton

/** The content the next media token is asked for. */
@Singleton
class MediaTokenContentHolder @Inject constructor() {
    @Volatile
    var contentId: String? = null

    /** The player is about to load this item: its media token is asked for its mgid. */
    fun setContent(videoItem: VideoItem) {
        contentId = videoItem.mgid
    }
}
