package com.quadafen.playplex.cast.internal.player

import com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult
import com.google.android.gms.common.api.PendingResult
import com.quadafen.playplex.cast.integrationapi.CastSubjectHolder
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.hasErrorOccurred
import com.quadafen.playplex.cast.internal.reason
import javax.inject.Inject

/** Follows a request sent to the receiver: a failed one is published as a video error (written from its callers). */
internal class PlaybackHandler @Inject constructor(private val castSubjectHolder: CastSubjectHolder) {
    fun handle(result: PendingResult<MediaChannelResult>) {
        result.setResultCallback { channelResult ->
            if (hasErrorOccurred(channelResult)) {
                castSubjectHolder.getVideoSubject().onNext(
                    VideoEvent.VideoError(IllegalStateException("Cast request failed: ${channelResult.reason}"))
                )
            }
        }
    }
}
