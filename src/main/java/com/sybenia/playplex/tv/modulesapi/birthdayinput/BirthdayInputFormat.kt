/*
 * Describes a parcelable birthday entry format by layout, separator and zone, and turns typed
 * input into an Instant or into an ISO string that may be null.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcelable
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

interface BirthdayInputFormat : Parcelable {
    val entryFormat: BirthdayInputEntryFormat
    val separator: String
    val zoneId: ZoneId

    fun toInstantFromInputString(
        inputString: String,
        zoneId: ZoneId,
    ): Instant
    fun toIsoStringFromInputString(
        inputString: String,
        zoneId: ZoneId,
    ): String?
}
