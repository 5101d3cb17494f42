/*
 * Builds an EventType.PLAYER_PICTURE_IN_PICTURE_TOGGLED event. The public constructor takes flat
 * values and wraps them in a private data class, so callers never build or read the payload
 * directly. View, player session id and the pictureInPicture flag are required, while the
 * playhead, the stream and every ad field are nullable.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class PlayerPictureInPictureToggledEvent private constructor(
    private val data: PictureInPictureToggledData,
) : EdenEvent(EventType.PLAYER_PICTURE_IN_PICTURE_TOGGLED) {

    /**
     * Each nullable argument is passed through as given, so an absent ad value stays null in the
     * payload.
     */
    constructor(
        view: String,
        playerSessionId: String,
        playhead: Int?,
        streamRef: String?,
        adPlayhead: Int?,
        adRef: String?,
        adCreativeRef: String?,
        adDestinationUrl: String?,
        pictureInPicture: Boolean,
    ) : this(
        data = PictureInPictureToggledData(
            view = view,
            playerSessionId = playerSessionId,
            playhead = playhead,
            streamRef = streamRef,
            adPlayhead = adPlayhead,
            adRef = adRef,
            adCreativeRef = adCreativeRef,
            adDestinationUrl = adDestinationUrl,
            pictureInPicture = pictureInPicture,
        ),
    )

    private data class PictureInPictureToggledData(
        private val view: String,
        private val playerSessionId: String,
        private val playhead: Int?,
        private val streamRef: String?,
        private val adPlayhead: Int?,
        private val adRef: String?,
        private val adCreativeRef: String?,
        private val adDestinationUrl: String?,
        private val pictureInPicture: Boolean,
    )
}
