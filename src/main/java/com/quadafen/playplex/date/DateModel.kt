/*
 * Wraps an epoch timestamp in milliseconds as an immutable value that can be sent through a
 * Parcel. The arithmetic methods return new instances, and the companion's constants give unit
 * sizes in milliseconds.
 */
package com.quadafen.playplex.date

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class DateModel private constructor(private val timeMs: Long) : Parcelable {

    /**
     * Must be named CREATOR so the Parcelable machinery finds it. SECONDS is one second in
     * milliseconds, so DAYS works out to 86,400,000.
     */
    companion object CREATOR : Parcelable.Creator<DateModel> {
        fun now(): DateModel = DateModel(System.currentTimeMillis())
        /**
         * A null timestamp gives null; any other value goes to the non-null overload below.
         */
        fun fromMilliSecondsTimestamp(timestamp: Long?) = timestamp?.let { CREATOR.fromMilliSecondsTimestamp(it) }
        fun fromMilliSecondsTimestamp(timestamp: Long) = DateModel(timestamp)
        override fun createFromParcel(parcel: Parcel) = DateModel(parcel)
        override fun newArray(size: Int): Array<DateModel?> = arrayOfNulls(size)
        const val SECONDS = 1000L
        const val MINUTES = 60 * SECONDS
        const val HOURS = 60 * MINUTES
        const val DAYS = 24 * HOURS
    }

    private constructor(parcel: Parcel) : this(
        timeMs = parcel.readLong()
    )

    fun toMilliSeconds(): Long = timeMs

    fun toDate(): Date = Date(timeMs)

    /**
     * howMany is an Int times a Long, so the product is a Long: plus(2, DAYS) adds 172,800,000
     * with no Int overflow. A negative howMany moves the date backwards.
     */
    fun plus(howMany: Int, timeFactor: Long): DateModel =
        DateModel(timeMs + (howMany * timeFactor))

    fun minus(howMany: Int, timeFactor: Long): DateModel =
        DateModel(timeMs - (howMany * timeFactor))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes exactly one long, in the same order that the parcel constructor reads it back.
        parcel.writeLong(timeMs)
    }

    override fun describeContents(): Int = 0

}
