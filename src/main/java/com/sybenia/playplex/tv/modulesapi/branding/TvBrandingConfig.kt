/*
 * Holds one branding flag, whether privacy is shown, and writes it to Android parcels by hand,
 * with equality and hashing based on that flag alone.
 */
package com.sybenia.playplex.tv.modulesapi.branding

import android.os.Parcel
import android.os.Parcelable

class TvBrandingConfig(val privacyVisible: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The flag is written as an int, 1 for true and 0 for false, and createFromParcel must
        // read it back the same way.
        dest.writeInt(if (privacyVisible) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TvBrandingConfig) return false

        if (privacyVisible != other.privacyVisible) return false

        return true
    }

    override fun hashCode(): Int {
        return if (privacyVisible) 1 else 0
    }

    override fun toString(): String = "TvBrandingConfig(privacyVisible=$privacyVisible)"

    companion object CREATOR : Parcelable.Creator<TvBrandingConfig> {
        /**
         * Any nonzero int reads as true, so a written 1 gives privacyVisible = true.
         */
        override fun createFromParcel(parcel: Parcel): TvBrandingConfig = TvBrandingConfig(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<TvBrandingConfig?> = arrayOfNulls(size)
    }
}
