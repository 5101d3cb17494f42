/*
 * Holds one configured screen and parcels it by hand. It writes a presence flag for the optional
 * screen type, then four strings in the fixed order that createFromParcel reads back. List
 * extensions look screens up by type.
 */
package com.quadafen.playplex.domain.configuration.model.screen

import android.os.Parcel
import android.os.Parcelable

data class ScreenPreamble(val screenType: ScreenType?, val id: String, val url: String, val name: String, val type: String) :
    Parcelable {

    // handle null values
    companion object CREATOR : Parcelable.Creator<ScreenPreamble> {
        override fun createFromParcel(parcel: Parcel) = ScreenPreamble(
            if (parcel.readInt() == 0) null else ScreenType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ScreenPreamble?>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (screenType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(screenType.name)
        }
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

}

/**
 * Returns the first entry with that type, or null when none matches.
 */
fun List<ScreenPreamble>.getScreen(screenType: ScreenType) = find { it.screenType == screenType }

fun List<ScreenPreamble>.containScreen(screenType: ScreenType) = getScreen(screenType) != null
