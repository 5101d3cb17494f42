/*
 * Wraps the list of configured screens and parcels it as a count followed by each ScreenPreamble
 * in list order, reading them back the same way. Lookups by type or id search that list.
 */
package com.quadafen.playplex.domain.configuration.model.screen

import android.os.Parcel
import android.os.Parcelable

data class ScreensConfiguration(val screens: List<ScreenPreamble> = listOf()) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ScreensConfiguration> {
        override fun createFromParcel(parcel: Parcel): ScreensConfiguration {

            val screens = parcel.readInt()
            val screenArray = ArrayList<ScreenPreamble>(screens)

            for (i in 0 until screens)
                screenArray.add(ScreenPreamble.createFromParcel(parcel))

            return ScreensConfiguration(screenArray)
        }

        override fun newArray(size: Int): Array<ScreensConfiguration?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(screens.size)

        screens.forEach { screen ->
            screen.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Yields an empty string, not null, when no screen of that type exists.
     */
    fun getScreenUrl(screenType: ScreenType) = screens.getScreen(screenType)?.url ?: ""

    /**
     * Matches on id and returns null when absent.
     */
    fun getScreen(screenMgid: String) = screens.find { it.id == screenMgid }

}
