/*
 * Splits milliseconds into whole hours, minutes within the hour and seconds within the minute,
 * cutting off the remainders rather than rounding them. Each format picks its parts from that
 * split. Hours are never wrapped at 24.
 */
package com.ralleria.android.neutron.commons.ui

import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Writes durations given in milliseconds for labels.
 */
object DurationFormatter {

    /** "1h 5m", "45m" or "30s". */
    fun formatToLabel(timeInMs: Long, withSeconds: Boolean = true): IText = Text.of(label(timeInMs, withSeconds))

    /**
     * Once there are hours, seconds are dropped. For example, 3,900,000 ms gives "1h 5m". 45,000
     * ms gives "45s" with seconds and "0m" without them.
     */
    private fun label(timeInMs: Long, withSeconds: Boolean): String {
        val hours = TimeUnit.MILLISECONDS.toHours(timeInMs)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMs) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMs) % 60
        return when {
            hours > 0 -> "${hours}h ${minutes}m"
            // The !withSeconds case makes any time under a minute show as "0m", so the result is
            // never empty.
            minutes > 0 || !withSeconds -> "${minutes}m"
            else -> "${seconds}s"
        }
    }

    /** "1 hr 5 min" or "45 min". */
    fun formatToReadableLabel(timeInMs: Long, withSeconds: Boolean = false): IText = Text.of(readableLabel(timeInMs, withSeconds))

    /**
     * Each part is kept or dropped on its own. 3,909,000 ms gives "1 hr 5 min", and 3,600,000 ms
     * gives "1 hr" because minutes are 0. With seconds, 65,000 ms gives "1 min 5 sec" and 45,000
     * ms gives "45 sec".
     */
    private fun readableLabel(timeInMs: Long, withSeconds: Boolean): String {
        val hours = TimeUnit.MILLISECONDS.toHours(timeInMs)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMs) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMs) % 60
        // "0 min" is the fallback when nothing else shows, for example 0 ms, so the joined string
        // is never empty.
        return listOfNotNull(
            "$hours hr".takeIf { hours > 0 },
            "$minutes min".takeIf { minutes > 0 || hours == 0L && (!withSeconds || seconds == 0L) },
            "$seconds sec".takeIf { withSeconds && hours == 0L && seconds > 0 }
        ).joinToString(" ")
    }

    /** "1:05:09" or "5:09". */
    fun formatToTimeLabelWithColon(timeInMs: Long): String {
        // For example, 3,909,000 ms gives hours 1, minutes 5 and seconds 9.
        val hours = TimeUnit.MILLISECONDS.toHours(timeInMs)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMs) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMs) % 60
        return if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale. The minutes and seconds are
            // zero-padded to two digits, as in "1:05:09".
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            // Without hours, the minutes are not padded: 309,000 ms gives "5:09".
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }

    /** "1h 5m" or "45m", without seconds. */
    fun formatToHoursAndMinutesLabel(timeInMs: Long): IText = formatToLabel(timeInMs, withSeconds = false)

    /** Hours and minutes, the minutes rounded to the nearest one. */
    fun formatToHoursWithRoundedMinutes(timeInMs: Long): IText =
        formatToHoursAndMinutesLabel(((timeInMs + 30_000) / 60_000) * 60_000)
}
