/*
 * Derives playback facts for a content session. A live stream starts at position 0 whatever the
 * session holds, other content starts at the session's stored position, the stream type decides
 * live-ness, and the duration comes from the media response's stitched stream.
 */
package com.quadafen.android.player.resource.factory.impl

import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.resource.factory.api.ContentItemSessionMapper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tech.priralin.videogateway.common.mica.MicaResponse

/**
 * A live stream always starts at its live edge; other content where the session says.
 */
internal class ContentItemSessionMapperImpl @Inject constructor() : ContentItemSessionMapper {
    /**
     * Example: a non-live session stored at 90 s gives 90000, and a live one gives 0.
     */
    override fun getContentPositionInMillis(contentSession: VMNContentSession, micaResponse: MicaResponse): Long =
        if (isLive(contentSession)) 0L else contentSession.position.getPosition(TimeUnit.MILLISECONDS)

    override fun getDurationInSeconds(micaResponse: MicaResponse) = micaResponse.stitchedStream.durationInSeconds

    override fun isLive(contentSession: VMNContentSession) = contentSession.videoItem.streamType == VMNStreamType.LIVE
}
