/*
 * Video kinds a still-watching report can carry, with NA as fallback.
 */
package com.ralleria.android.neutron.stillwatching.reporting.data

enum class StillWatchingVideoType {
    CLIP,
    EPISODE,
    MOVIE,
    LIVESTREAM,
    CHANNEL_SIMULCAST,
    NA
}
