/*
 * Parcelable arguments for the age gate screen: an optional intent for the success case and the
 * source component.
 */
package com.ralleria.playplex.tv.agegate.internal

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.common.SourceHolder

data class AgeGateArguments(
    val successIntent: Intent?,
    override val source: SourceComponent
) : SourceHolder, Parcelable {

    class Creator : Parcelable.Creator<AgeGateArguments> {
        /**
         * Fields are read in the same order writeToParcel writes them, intent first and then
         * source. The source is asserted non-null, so a missing source throws.
         */
        override fun createFromParcel(parcel: Parcel) =
            AgeGateArguments(
                parcel.readParcelable(AgeGateArguments::class.java.classLoader),
                parcel.readParcelable(AgeGateArguments::class.java.classLoader)!!
            )

        override fun newArray(size: Int) = arrayOfNulls<AgeGateArguments?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(successIntent, flags)
        parcel.writeParcelable(source, flags)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's parcel machinery looks up by
         * reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AgeGateArguments> = Creator()
    }
}
