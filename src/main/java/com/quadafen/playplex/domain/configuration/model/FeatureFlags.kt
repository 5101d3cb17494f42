/*
 * Carries three feature toggles as a Parcelable value so they can be passed through Android
 * parcels. writeToParcel and Creator.createFromParcel must mirror each other, reading ints in the
 * same order they are written. The first flag is a plain boolean stored as one int. Each nullable
 * flag takes a presence int, followed by a value int only when present.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class FeatureFlags(
    val kidsProfilesEnabled: Boolean,
    val playstoreUpdatesEnabled: Boolean?,
    val amazonQuickSubscribeEnabled: Boolean?
) : Parcelable {
    companion object {
        val DEFAULT = FeatureFlags(false, false, false)

        @JvmField
        val CREATOR: Parcelable.Creator<FeatureFlags> = Creator()
    }

    class Creator : Parcelable.Creator<FeatureFlags> {
        override fun createFromParcel(parcel: Parcel): FeatureFlags {
            // Example: kids true, playstore null, quick-subscribe false is read back from the ints
            // 1, 0, 1, 0.
            return FeatureFlags(
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<FeatureFlags?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (kidsProfilesEnabled) 1 else 0)
        if (playstoreUpdatesEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(if (playstoreUpdatesEnabled) 1 else 0)
        }

        if (amazonQuickSubscribeEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(if (amazonQuickSubscribeEnabled) 1 else 0)
        }
    }
}
