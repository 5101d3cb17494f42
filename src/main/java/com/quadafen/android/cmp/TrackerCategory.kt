package com.quadafen.android.cmp

/**
 * Consent categories trackers fall into.
 */
enum class TrackerCategory {
    None,
    Necessary,
    Functional,
    AnalyticAndPerformance,
    Marketing,
    SocialMedia
}
