/*
 * Parcelable holder that carries an EnterKidsProfilePinMode between components and exposes it
 * through EnterKidsProfilePinModeHolder.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter

import android.os.Parcel
import android.os.Parcelable

import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinMode
import com.ralleria.android.neutron.commons.profiles.EnterKidsProfilePinModeHolder

internal data class EnterKidsProfilePinArgument(private val mode: EnterKidsProfilePinMode) : EnterKidsProfilePinModeHolder, Parcelable {
    override fun getEnterKidsProfilePinMode(): EnterKidsProfilePinMode = mode

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The mode is written by enum name, so renaming or removing a constant breaks reading
        // parcels written earlier.
        parcel.writeString(mode.name)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<EnterKidsProfilePinArgument> {
                // Reading back throws NullPointerException on a missing string and
                // IllegalArgumentException on a name that matches no constant.
                override fun createFromParcel(parcel: Parcel): EnterKidsProfilePinArgument = EnterKidsProfilePinArgument(EnterKidsProfilePinMode.valueOf(parcel.readString()!!))

                override fun newArray(size: Int): Array<EnterKidsProfilePinArgument?> = arrayOfNulls(size)
            }
    }
}
