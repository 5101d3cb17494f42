/*
 * Builds an EventType.PLAYER_CAST_TOGGLED event. Callers pass flat values to the public
 * constructor, which groups them into one ChromeCastData held as the event's data.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class ChromeCastToggledEvent private constructor(val data: ChromeCastData) :
    EdenEvent(EventType.PLAYER_CAST_TOGGLED) {

    /**
     * This is the only constructor callers can use, because the primary constructor is private.
     * Every field is required and none is nullable.
     */
    constructor(
        playhead: Int,
        playerSessionId: String,
        streamRef: String,
        castActivated: Boolean,
        castApi: String
    ) : this(
        ChromeCastData(
            playhead = playhead,
            playerSessionId = playerSessionId,
            streamRef = streamRef,
            castActivated = castActivated,
            castApi = castApi
        )
    )

    data class ChromeCastData(
        val playhead: Int,
        val playerSessionId: String,
        val streamRef: String,
        val castActivated: Boolean,
        val castApi: String
    )
}
