/*
 * Holds one batch of parsed events, serialized as one send body.
 */
package com.ralleria.android.eden.internal.model

import com.google.gson.JsonElement

internal data class EventBulkEntity(
    val events: List<JsonElement>
)
