/*
 * Describes a parcelable birthday date as display, input and ISO strings, any of which may be
 * null, plus its format and zone.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcelable
import org.threeten.bp.ZoneId

interface BirthdayInputDate : Parcelable {
    val asDisplayString: String?
    val asInputString: String?
    val asUnqualifiedIsoDateString: String?
    val format: BirthdayInputFormat
    val zoneId: ZoneId
}
