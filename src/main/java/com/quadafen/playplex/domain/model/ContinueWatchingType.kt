/*
 * Lists the continue-watching kinds and parses them from exact uppercase strings.
 */
package com.quadafen.playplex.domain.model

enum class ContinueWatchingType {
    FIRST_EPISODE, RESUME, NEXT_EPISODE, REWATCH, START_WATCHING;

    companion object {
        /**
         * Matching is case-sensitive, so null, lowercase or unknown strings all map to RESUME,
         * which is therefore also the default.
         */
        fun fromItemType(itemType: String?): ContinueWatchingType {
            return when (itemType) {
                "RESUME" -> RESUME
                "START_WATCHING" -> START_WATCHING
                "FIRST_EPISODE" -> FIRST_EPISODE
                "REWATCH" -> REWATCH
                "NEXT_EPISODE" -> NEXT_EPISODE
                else -> RESUME
            }
        }
    }
}
