package com.quadafen.android.cmp

/** The consent categories trackers belong to. */
enum class TrackerCategory { Necessary, Functional, AnalyticAndPerformance, Marketing, SocialMedia }
