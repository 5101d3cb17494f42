package com.zalravio.android.neutron.common.domain.api.date

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Immutable date representation for Neutron
 */
@Suppress("unused")
data class DateModel private constructor(
    private val timeMs: Long,
) : Parcelable {

    /**
     * Reads the single Long in the same order writeToParcel writes it. Both sides must change
     * together.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong())

    /**
     * Date represented in milliseconds.
     */
    fun toMilliSeconds() = timeMs

    /**
     * Returns a new mutable Date each call, so changes to it never reach this model.
     */
    fun toDate() = Date(timeMs)

    /**
     * The parcel holds only timeMs. Any new field must also be read in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timeMs)
    }

    /**
     * No file descriptors are written, so the flags are zero.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR lets it act as the Parcelable creator that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<DateModel> {

        /**
         * Creates date model with current time.
         */
        fun now() = DateModel(System.currentTimeMillis())

        /**
         * Converts time in milliseconds to a date model.
         */
        fun fromMilliSecondsTimestamp(timestamp: Long?) = timestamp?.let {
            // Inside let, timestamp is smart-cast to Long, so this calls the non-null overload
            // rather than recursing.
            fromMilliSecondsTimestamp(timestamp)
        }

        /**
         * Converts time in milliseconds to a date model.
         */
        fun fromMilliSecondsTimestamp(timestamp: Long) = DateModel(timestamp)

        /**
         * Converts date string in to a date model based on the pattern used for
         * [OffsetDateTime.parse].
         */
        fun fromDateString(dateString: String?): DateModel? = dateString?.let {
            // A null string gives null. A string not matching the pattern throws
            // DateTimeParseException instead of returning null.
            parseStringToDateModel(dateString)
        }

        /**
         * Creates a [DateModel] from parcelable object.
         */
        override fun createFromParcel(parcel: Parcel) = DateModel(parcel)

        /**
         * Constructs a typed array of [DateModel] in case needed from a Parcelable object.
         */
        override fun newArray(size: Int) = arrayOfNulls<DateModel>(size)
    }
}
