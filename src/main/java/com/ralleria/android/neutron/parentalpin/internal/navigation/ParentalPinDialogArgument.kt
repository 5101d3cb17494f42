/*
 * Carries a parental PIN flow type through a Parcel as a dialog argument: writeToParcel stores the
 * single flowType field, and CREATOR rebuilds the object from it.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType

data class ParentalPinDialogArgument(val flowType: ParentalPinFlowType) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(flowType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentalPinDialogArgument> {
        override fun createFromParcel(parcel: Parcel): ParentalPinDialogArgument {
            // The !! throws if the parcel holds null, which writeToParcel does not write because
            // flowType is non-null.
            return ParentalPinDialogArgument(parcel.readParcelable<ParentalPinFlowType>(ParentalPinDialogArgument::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<ParentalPinDialogArgument?> {
            return arrayOfNulls(size)
        }
    }
}
