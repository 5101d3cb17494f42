/*
 * Parses a lowercase display-type string into a DisplayType constant.
 */
package com.quadafen.playplex.domain.model

enum class DisplayType {
    ENHANCED, FEATURE_CAROUSEL, UNDEFINED;

    companion object {
        /**
         * Matching is case-sensitive, so null, "ENHANCED" or any unlisted value all yield
         * UNDEFINED.
         */
        fun from(displayType: String?): DisplayType {
            return displayType?.let {
                when (it) {
                    "enhanced" -> ENHANCED
                    "feature_carousel" -> FEATURE_CAROUSEL
                    else -> UNDEFINED
                }
            } ?: UNDEFINED
        }
    }
}
