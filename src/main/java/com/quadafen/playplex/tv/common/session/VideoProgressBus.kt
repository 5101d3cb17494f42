/*
 * Narrows the session saver bus to progress for a single episode, using the episode id as the
 * content id.
 */
package com.quadafen.playplex.tv.common.session

import com.quadafen.playplex.session.event.SessionSaverBus

class VideoProgressBus(
    private val sessionSaverBus: SessionSaverBus
) {

    fun observe(episodeId: String) = sessionSaverBus.observeForContentId(episodeId)
}
