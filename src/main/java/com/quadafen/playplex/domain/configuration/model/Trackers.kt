/*
 * Carries one tracker switch, whether comScore is enabled, and parcels it as a single int of 1 or
 * 0.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class Trackers(
    val comscoreEnabled: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (comscoreEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Shared instance with comScore disabled, equal to Trackers() because the default is
         * already false.
         */
        val NONE: Trackers = Trackers(false)

        @JvmField
        val CREATOR: Parcelable.Creator<Trackers> = Creator()
    }

    class Creator : Parcelable.Creator<Trackers> {
        override fun createFromParcel(parcel: Parcel): Trackers {
            return Trackers(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Trackers?> {
            return arrayOfNulls(size)
        }
    }
}
