/*
 * Builds an EventType.LEARNING_DATA_RECEIVED event from a format string and a payload string.
 */
package com.ralleria.android.neutron.eden.events

import com.ralleria.android.eden.api.model.EventType

data class LearningEvent private constructor(
    val data: LearningData,
) : EdenEvent(EventType.LEARNING_DATA_RECEIVED) {

    /**
     * Nests the two strings as LearningData, which holds one Statement.
     */
    constructor(
        format : String,
        payload : String,
    ) : this(
        data = LearningData(
            statement = Statement(
                format = format,
                payload = payload
            )
        )
    )
}
