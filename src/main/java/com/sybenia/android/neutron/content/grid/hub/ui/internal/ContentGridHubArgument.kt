/*
 * Screen argument carrying a grid hub's screen type. It exposes the type through ScreenTypeHolder
 * and is parceled by writing only the enum constant's name.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.os.Parcel
import android.os.Parcelable

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType
import com.ralleria.android.neutron.modulesapi.common.ScreenTypeHolder

class ContentGridHubArgument(private val type: ScreenType) : ScreenTypeHolder, Parcelable {
    override fun getScreenType(): ScreenType = type

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<ContentGridHubArgument> {
        /**
         * Reads back the name written by writeToParcel and resolves it with valueOf, which throws
         * if no ScreenType has that name. A null string fails the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) =
            ContentGridHubArgument(ScreenType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<ContentGridHubArgument?> = arrayOfNulls(size)
    }
}
