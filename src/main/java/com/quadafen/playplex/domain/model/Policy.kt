/*
 * Carries a policy's text and title plus an optional mgid through a Parcel. The three strings are
 * written and read positionally in the same order. mgid is the only var, so it can be set after
 * construction and then affects equals and hashCode.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Policy(
    val content: String = "",
    val title: String = "",
    var mgid: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(mgid)
    }

    class Creator : Parcelable.Creator<Policy> {
        /**
         * content and title are asserted non-null because they are non-null when written.
         */
        override fun createFromParcel(parcel: Parcel) = Policy(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Policy>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Policy> = Creator()

        val NONE = Policy()
    }
}
