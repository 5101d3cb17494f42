/*
 * Turns a live programme's start and end times into a percentage of the slot that has elapsed,
 * recomputed on each tick of the injected timer.
 */
package com.sybenia.android.neutron.home.grownups.commons.update

import com.sybenia.shared.core.MathUtilsKt.getPercentageRoundingUp
import com.quadafen.playplex.main.utils.PlaybackInfo
import io.reactivex.Observable
import io.reactivex.functions.Function3
import javax.inject.Inject

class LiveTVProgressUpdate @Inject constructor(
    private val liveTVProgressUpdateTimer: LiveTVProgressUpdateTimer
) {

    /**
     * Emits at once using the current clock, then again on every timer value. Start and end are
     * fixed sources, so only the timer value changes the result.
     */
    fun register(start: Long, end: Long): Observable<PlaybackInfo> =
        Observable
            .combineLatest(
                Observable.just(start),
                Observable.just(end),
                liveTVProgressUpdateTimer.getTimer(),
                Function3 { start: Long, end: Long, time: Long -> getPlaybackInfo(start, end, time) }
            )
            .startWith(getPlaybackInfo(start, end, System.currentTimeMillis()))

    private fun getPlaybackInfo(start: Long, end: Long, time: Long) =
        PlaybackInfo(true, createPercent(start, end, time))

    /**
     * With start 1000, end 2000 and time 1500, the helper gets 500 and 1000, which is 50. A time
     * before the start counts as 0 elapsed. A time past the end is capped at 100.
     */
    private fun createPercent(start: Long, end: Long, time: Long): Int {
        val numerator = (time - start).takeIf { it > 0 } ?: 0L
        val denominator = end - start

        val percent = getPercentageRoundingUp(numerator, denominator)
        return if (percent > 100) 100 else percent
    }

}
