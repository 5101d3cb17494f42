/*
 * Shared base that maps a ContentType and a duration in seconds to a break pattern id from the
 * injected AmazonA9BreakPatterns. It also supplies default rating and genre values to the
 * subclasses.
 */
package com.quadafen.android.amazonads.content

import com.quadafen.android.amazonads.AmazonA9BreakPatterns
import java.util.concurrent.TimeUnit

abstract class ContentNodeBuilder(private val breakPatters: AmazonA9BreakPatterns) {

    protected val defaultRating: String = "TV-14"
    protected val defaultGenre: String = "Entertainment"

    enum class ContentType {
        LIVE,
        VIDEO,
        EPISODE,
        MOVIE
    }

    protected fun breakPattern(contentType: ContentType, totalDurationInSeconds: Double): String {
        return when (contentType) {
            ContentType.VIDEO -> breakPatters.shortForm()
            ContentType.MOVIE -> breakPatters.movie()
            ContentType.LIVE -> breakPatters.live()
            else -> {
                // Only EPISODE reaches this branch. Up to 1800 s gives the short episode pattern
                // and over 3600 s gives movie. Anything else, including zero or negative
                // durations, gives long episode; for example, 2700 s gives long episode.
                when {
                    totalDurationInSeconds > 0 && totalDurationInSeconds <= secondsFrom(30L) -> breakPatters.shortEpisode()
                    contentType == ContentType.EPISODE && totalDurationInSeconds > secondsFrom(60L) -> breakPatters.movie()
                    else -> breakPatters.longEpisode()
                }
            }
        }
    }

    private fun secondsFrom(minutes: Long): Long = TimeUnit.MINUTES.toSeconds(minutes)
}
