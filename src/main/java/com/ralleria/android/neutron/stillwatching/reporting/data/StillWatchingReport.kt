/*
 * Models the four still-watching events: shown, yes, yes-don't-ask-again and no-go-back. Each
 * carries the video title, the mgid and a video type. The sealed hierarchy lets the reporters
 * switch over events exhaustively.
 */
package com.ralleria.android.neutron.stillwatching.reporting.data

/**
 * videoType is private here and in every subclass, so only title and mgid are readable from
 * outside.
 */
sealed class StillWatchingReport(private val videoType: StillWatchingVideoType) {
    abstract val videoTitle: String
    abstract val mgid: String

    class Show(
        override val videoTitle: String,
        private val videoType: StillWatchingVideoType,
        override val mgid: String
    ) : StillWatchingReport(videoType)

    class Yes(
        override val videoTitle: String,
        private val videoType: StillWatchingVideoType,
        override val mgid: String
    ) : StillWatchingReport(videoType)

    class YesDoNotAskAgain(
        override val videoTitle: String,
        private val videoType: StillWatchingVideoType,
        override val mgid: String
    ) : StillWatchingReport(videoType)

    class NoGoBack(
        override val videoTitle: String,
        private val videoType: StillWatchingVideoType,
        override val mgid: String
    ) : StillWatchingReport(videoType)
}
