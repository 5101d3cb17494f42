/*
 * The overlay kinds that an Eden report can name.
 */
package com.quadafen.playplex.reporting.eden

enum class OverlayType {
    AreYouStillWatching, Recommendations, Upsell, WatchNext, Error
}
