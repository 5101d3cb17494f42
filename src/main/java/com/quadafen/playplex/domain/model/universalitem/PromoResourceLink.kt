/*
 * Holds a promo link's kind, url, copy text, popup flag and image, all optional, and packs them
 * into a Parcel. The Creator reads the values in the same sequence, so adding or reordering a
 * field means changing both methods together.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class PromoResourceLink(
    val type: PromoResourceLinkType? = null,
    val url: String? = null,
    val copy: String? = null,
    val popup: Boolean? = null,
    val image: Image? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the type's class name before its data. That lets readParcelable
        // find the matching singleton's CREATOR through this class's loader.
        parcel.writeParcelable(type, flags)
        parcel.writeString(url)
        parcel.writeString(copy)
        // A nullable Boolean takes two ints, a presence marker and then 1 or 0, so null, false and
        // true stay distinct. Null writes 0, false writes 1 then 0, and true writes 1 then 1.
        if (popup == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (popup) 1 else 0)
        }
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<PromoResourceLink> {
        override fun createFromParcel(parcel: Parcel): PromoResourceLink {
            return PromoResourceLink(
                type = parcel.readParcelable(
                    PromoResourceLink::class.java.classLoader
                ),
                url = parcel.readString(),
                copy = parcel.readString(),
                popup = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                image = if (parcel.readInt() != 0) Image.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PromoResourceLink?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PromoResourceLink> = Creator()
    }
}
