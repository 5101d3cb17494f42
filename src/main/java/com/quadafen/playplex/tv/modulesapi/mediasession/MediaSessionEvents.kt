/*
 * Closed set of media-session commands; only SeekTo carries data, so the rest are singleton
 * objects.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession

sealed class MediaSessionEvents {

    object Play : MediaSessionEvents()

    object Pause : MediaSessionEvents()

    object Stop : MediaSessionEvents()

    object SkipToNext : MediaSessionEvents()

    object SkipToPrevious : MediaSessionEvents()

    data class SeekTo(val position: Long) : MediaSessionEvents()
}
