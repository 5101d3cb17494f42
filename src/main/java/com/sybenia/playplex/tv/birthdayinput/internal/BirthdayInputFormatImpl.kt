/*
 * Parcelable birthday input format holding an entry format, a separator and a zone, defaulting to
 * MMDDYYYY, "/" and the system default zone. Conversions delegate to the entry-format and format
 * helpers, and the parcel code writes and reads the three properties in one fixed order.
 */
package com.sybenia.playplex.tv.birthdayinput.internal

import android.os.Parcel
import android.os.Parcelable
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputEntryFormat
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputFormat
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

data class BirthdayInputFormatImpl(
    override val entryFormat: BirthdayInputEntryFormat = BirthdayInputEntryFormat.MMDDYYYY,
    override val separator: String = "/",
    override val zoneId: ZoneId = ZoneId.systemDefault(),
) : BirthdayInputFormat, Parcelable {
    /**
     * Uses the zoneId argument rather than the zoneId property; unparsable input throws
     * DateTimeParseException.
     */
    override fun toInstantFromInputString(inputString: String, zoneId: ZoneId): Instant =
        this.getInputFormatter(zoneId).parse(inputString) { temporalAccessor -> Instant.from(temporalAccessor) }

    override fun toIsoStringFromInputString(inputString: String, zoneId: ZoneId): String? =
        entryFormat.toIsoDateString(inputString, zoneId)

    override fun describeContents() = 0

    /**
     * createFromParcel reads these back in this exact order, so reordering either side breaks
     * restoration.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(entryFormat, flags)
        parcel.writeString(separator)
        parcel.writeSerializable(zoneId)
    }

    companion object CREATOR : Parcelable.Creator<BirthdayInputFormatImpl> {
        override fun createFromParcel(parcel: Parcel) = BirthdayInputFormatImpl(
            entryFormat = parcel.readParcelable(BirthdayInputFormatImpl::class.java.classLoader)!!,
            separator = parcel.readString()!!,
            zoneId = parcel.readSerializable() as ZoneId,
        )

        override fun newArray(size: Int) = arrayOfNulls<BirthdayInputFormatImpl>(size)
    }
}
