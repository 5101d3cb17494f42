/*
 * Lets legacy callers load video content into the player events handling and later tear it down.
 */
package com.quadafen.android.player.events.legacy

import androidx.lifecycle.ViewModelProvider
import com.quadafen.android.player.events.data.video.VideoMetadata

interface LegacyPlayerLifecycleEvents {
    /**
     * The factory defaults to null, so callers can leave it out.
     */
    fun loadContent(videoMetadata: VideoMetadata, viewModelFactory: ViewModelProvider.Factory? = null)
    fun destroy(viewModelFactory: ViewModelProvider.Factory? = null)
}
