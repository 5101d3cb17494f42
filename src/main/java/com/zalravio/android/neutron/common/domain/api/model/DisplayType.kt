/*
 * Maps a raw display-type string onto a fixed set of carousel styles, falling back to UNDEFINED.
 */
package com.zalravio.android.neutron.common.domain.api.model

enum class DisplayType {
    BASIC_CAROUSEL,
    FEATURE_CAROUSEL,
    ENHANCED,
    UNDEFINED;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Enhanced", an empty string or null all yield
         * UNDEFINED.
         */
        fun from(displayType: String?): DisplayType {
            return when (displayType) {
                "basic_carousel" -> BASIC_CAROUSEL
                "feature_carousel" -> FEATURE_CAROUSEL
                "enhanced" -> ENHANCED
                else -> UNDEFINED
            }
        }
    }
}
