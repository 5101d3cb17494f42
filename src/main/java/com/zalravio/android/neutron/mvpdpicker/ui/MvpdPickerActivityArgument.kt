/*
 * Parcelable launch argument for the picker activity that carries optional deeplink data. It
 * writes and reads that single value by hand, so the two sides must stay in the same order.
 */
package com.zalravio.android.neutron.mvpdpicker.ui

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDataHolder

data class MvpdPickerActivityArgument(
    override val deeplinkData: DeeplinkData?
) : Parcelable, DeeplinkDataHolder {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(deeplinkData, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MvpdPickerActivityArgument> {
        override fun createFromParcel(parcel: Parcel): MvpdPickerActivityArgument {
            // Reads back the one value that writeToParcel wrote, using this class's loader; a null
            // written there comes back as null.
            return MvpdPickerActivityArgument(parcel.readParcelable(MvpdPickerActivityArgument::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<MvpdPickerActivityArgument?> {
            return arrayOfNulls(size)
        }
    }
}
