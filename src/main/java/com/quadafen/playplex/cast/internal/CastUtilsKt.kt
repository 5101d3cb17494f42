@file:JvmName("CastUtilsKt")

package com.quadafen.playplex.cast.internal

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Checks if chromecast error occurred.
 * A failed result with status code 2103 is not treated as an error.
 */
fun hasErrorOccurred(result: RemoteMediaClient.MediaChannelResult) =
    !result.status.isSuccess && result.status.statusCode != 2103

/**
 * Reads "reason" from the result's custom data and gives an empty string when data or key is
 * missing.
 */
val RemoteMediaClient.MediaChannelResult.reason: String
    get() = customData?.optString("reason").orEmpty()
