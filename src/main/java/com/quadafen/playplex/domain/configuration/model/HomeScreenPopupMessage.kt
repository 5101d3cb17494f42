/*
 * Carries an optional popup type, title and message and copies them into an Android Parcel and
 * back. writeToParcel and Creator.createFromParcel must handle the same fields in the same order.
 * The type goes first as a 0/1 marker, then its enum name if present, then title and message.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class HomeScreenPopupMessage(
    val type: HomeScreenPopupMessageType?,
    val title: String?,
    val message: String?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether a type name follows
        type?.also {
            out.writeInt(1)
            out.writeString(it.name)
        } ?: out.writeInt(0)

        out.writeString(title)
        out.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenPopupMessage> = Creator()

        val DEFAULT = HomeScreenPopupMessage(
            HomeScreenPopupMessageType.DEFAULT,
            null,
            null
        )
    }

    class Creator : Parcelable.Creator<HomeScreenPopupMessage> {
        override fun createFromParcel(parcel: Parcel): HomeScreenPopupMessage =
            HomeScreenPopupMessage(
                type = parcel.readInt().let {
                    // Zero means no name follows. Any other marker reads the name, and valueOf
                    // throws if no constant matches it.
                    if (it == 0) null
                    else HomeScreenPopupMessageType.valueOf(parcel.readString()!!)
                },
                title = parcel.readString(),
                message = parcel.readString()
            )

        override fun newArray(size: Int): Array<HomeScreenPopupMessage?> = arrayOfNulls(size)
    }

}
