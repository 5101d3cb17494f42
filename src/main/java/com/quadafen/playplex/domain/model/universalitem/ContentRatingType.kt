/*
 * Defines two singleton rating types that can travel through a Parcel. Each writes a single int 1,
 * and its Creator consumes that int and returns the same object, so identity comparisons still
 * hold after unparceling.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

interface ContentRatingType : Parcelable {

    object GRating : ContentRatingType {

        @JvmField
        val CREATOR: Parcelable.Creator<GRating> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<GRating> {
            override fun createFromParcel(parcel: Parcel): GRating {
                // This only consumes the marker int to keep the parcel position aligned; the
                // singleton was already picked by the class name that writeParcelable stored.
                parcel.readInt()
                return GRating
            }

            override fun newArray(size: Int): Array<GRating?> {
                return arrayOfNulls(size)
            }
        }
    }

    object GPlusRating : ContentRatingType {

        @JvmField
        val CREATOR: Parcelable.Creator<GPlusRating> = Creator()

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<GPlusRating> {
            override fun createFromParcel(parcel: Parcel): GPlusRating {
                parcel.readInt()
                return GPlusRating
            }

            override fun newArray(size: Int): Array<GPlusRating?> {
                return arrayOfNulls(size)
            }
        }
    }
}
